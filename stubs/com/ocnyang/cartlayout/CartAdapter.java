/* Stand-in for the not-served library CartLayout: a grouped shopping-cart adapter (group rows followed by their child rows) whose check boxes keep groups and children in step, written from the project's calls. */
package com.ocnyang.cartlayout;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.CartOnCheckChangeListener;
import com.ocnyang.cartlayout.listener.OnDeletedListener;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class CartAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected List<ICartItem> mDatas;
    protected CartOnCheckChangeListener onCheckChangeListener;
    protected OnDeletedListener mOnDeletedListener;

    /**
     * datas is the flat list of rows: each group row is followed by its child rows.
     */
    @SuppressWarnings("unchecked")
    public CartAdapter(Context context, List datas) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<ICartItem>() : (List<ICartItem>) datas;
    }

    protected abstract VH getNormalViewHolder(View itemView);

    protected abstract VH getGroupViewHolder(View itemView);

    protected abstract VH getChildViewHolder(View itemView);

    @LayoutRes
    protected abstract int getChildItemLayout();

    @LayoutRes
    protected abstract int getGroupItemLayout();

    @LayoutRes
    protected abstract int getNormalItemLayout();

    public List<ICartItem> getData() {
        return mDatas;
    }

    public void setOnCheckChangeListener(CartOnCheckChangeListener listener) {
        onCheckChangeListener = listener;
    }

    public void setOnDeletedListener(OnDeletedListener listener) {
        mOnDeletedListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ICartItem.TYPE_GROUP:
                return getGroupViewHolder(inflater.inflate(getGroupItemLayout(), parent, false));
            case ICartItem.TYPE_CHILD:
                return getChildViewHolder(inflater.inflate(getChildItemLayout(), parent, false));
            default:
                return getNormalViewHolder(inflater.inflate(getNormalItemLayout(), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final ICartItem item = mDatas.get(position);
        holder.mICartItem = item;
        if (holder.mCheckBox != null) {
            holder.mCheckBox.setChecked(item.isChecked());
            holder.mCheckBox.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemChecked(current, holder.mCheckBox.isChecked());
                }
            });
        }
    }

    /**
     * Checks or unchecks every row, then asks for the totals again.
     */
    public void checkedAll(boolean checked) {
        for (ICartItem item : mDatas) {
            item.setChecked(checked);
        }
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }

    /**
     * Removes the child row at position; a group left without children goes too.
     */
    public void removeChild(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        int groupPosition = findGroupPosition(position);
        mDatas.remove(position);
        if (groupPosition >= 0) {
            if (countChildren(groupPosition) == 0) {
                mDatas.remove(groupPosition);
            } else {
                updateGroupChecked(groupPosition);
            }
        }
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }

    private void onItemChecked(int position, boolean checked) {
        ICartItem item = mDatas.get(position);
        item.setChecked(checked);
        if (item.getItemType() == ICartItem.TYPE_GROUP) {
            int count = countChildren(position);
            for (int i = position + 1; i <= position + count; i++) {
                mDatas.get(i).setChecked(checked);
            }
            notifyItemRangeChanged(position, count + 1);
        } else if (item.getItemType() == ICartItem.TYPE_CHILD) {
            int groupPosition = findGroupPosition(position);
            if (groupPosition >= 0 && updateGroupChecked(groupPosition)) {
                notifyItemChanged(groupPosition);
            }
        }
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(item);
        }
    }

    /**
     * The group row above the child at position, or -1 when the child has none.
     */
    private int findGroupPosition(int position) {
        for (int i = position - 1; i >= 0; i--) {
            int type = mDatas.get(i).getItemType();
            if (type == ICartItem.TYPE_GROUP) {
                return i;
            }
            if (type != ICartItem.TYPE_CHILD) {
                return -1;
            }
        }
        return -1;
    }

    private int countChildren(int groupPosition) {
        int count = 0;
        for (int i = groupPosition + 1; i < mDatas.size(); i++) {
            if (mDatas.get(i).getItemType() != ICartItem.TYPE_CHILD) {
                break;
            }
            count++;
        }
        return count;
    }

    /**
     * A group is checked exactly when all its children are; returns whether the group changed.
     */
    private boolean updateGroupChecked(int groupPosition) {
        int count = countChildren(groupPosition);
        boolean allChecked = count > 0;
        for (int i = groupPosition + 1; i <= groupPosition + count; i++) {
            if (!mDatas.get(i).isChecked()) {
                allChecked = false;
                break;
            }
        }
        ICartItem group = mDatas.get(groupPosition);
        if (group.isChecked() != allChecked) {
            group.setChecked(allChecked);
            return true;
        }
        return false;
    }
}
