/* Stand-in for the not-served library CartLayout: the plain data of a cart row (kind, ids, check state), written from the project's calls. */
package com.ocnyang.cartlayout.bean;

public class CartItemBean implements ICartItem {

    private int itemType = TYPE_NORMAL;
    private long itemId;
    private long groupId;
    private boolean isChecked;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
