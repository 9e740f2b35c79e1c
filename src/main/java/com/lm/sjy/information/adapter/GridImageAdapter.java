/*
 * Drives a grid whose item count is one more than the picture list: positions 0 to size-1 show
 * pictures and the last position shows the add cell. Both row kinds share one layout and differ
 * only in which child is visible.
 */
package com.lm.sjy.information.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.sjy.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of the publish form: the picked pictures, then an add cell that asks the host to
 * open the picker; tapping a picture reports its position.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Only swaps the reference; the list must not be null, because getItemCount reads its size,
     * and the grid redraws only when the caller notifies the adapter.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three pictures, positions 0, 1 and 2 are pictures and position 3, equal to the
        // size, is the add cell.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setVisibility(View.GONE);
            holder.mAdd.setVisibility(View.VISIBLE);
            // Listeners are set on every bind because holders are recycled between the two row
            // kinds; the add callback is called without a null check, so the constructor argument
            // must be non-null.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            holder.mImg.setVisibility(View.VISIBLE);
            holder.mAdd.setVisibility(View.GONE);
            LocalMedia media = list.get(position);
            // Shows the compressed file when the media reports compression, otherwise the original
            // path.
            Glide.with(context).load(media.isCompressed() ? media.getCompressPath() : media.getPath()).into(holder.mImg);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // Reads the position at click time rather than the bound one, so it stays
                    // right after inserts or removals; it can be RecyclerView.NO_POSITION while
                    // the row is being removed.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mAdd;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mAdd = view.findViewById(R.id.tv_add);
        }
    }
}
