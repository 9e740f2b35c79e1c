/*
 * Shows picked images by url in a grid. A trailing add cell appears while the list is shorter than
 * selectMax. Delete and item taps report the adapter position to listeners set from outside. The
 * adapter works on the list handed to setList rather than a copy, so changes made by the caller
 * show after a refresh.
 */
package com.lm.sjy.mine.util;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images (by url) with a trailing "add" cell while fewer than selectMax are shown;
 * each image cell has a delete mark.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private List<String> list = new ArrayList<>();
    /**
     * Default cap of 9 images; setSelectMax changes it, but the grid redraws only when the adapter
     * is notified.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;
    private OnItemClickListener deleteListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<String> list) {
        // Stores the reference without notifying; the caller must trigger a refresh for the grid
        // to change.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setDeletekListener(OnItemClickListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 urls give 4 cells, the fourth being the add cell; 9 urls
        // give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the last cell can match, and only while the list is below selectMax, because
        // otherwise the count equals list.size().
        if (position == list.size()) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        ImageLoaderHelper.getInstance().load(context, list.get(position), holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // Reads the holder's current position at click time, since the bound position can be
            // stale after items move.
            int at = holder.getAdapterPosition();
            if (deleteListener != null) {
                deleteListener.onItemClick(at, v);
            }
            // Redraws every cell after the listener has run, so the add cell reappears and
            // positions shift.
            notifyDataSetChanged();
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View delete;

        ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.iv_image);
            delete = view.findViewById(R.id.tv_del);
        }
    }
}
