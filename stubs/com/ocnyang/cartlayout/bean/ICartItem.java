/* Stand-in for the not-served library CartLayout: one row of the shopping cart list (a shop group, one of its goods, or a plain row), written from the project's calls. */
package com.ocnyang.cartlayout.bean;

public interface ICartItem {

    /**
     * Row kinds: a plain row, a group header and a child row of the group above it.
     */
    int TYPE_NORMAL = 0;
    int TYPE_GROUP = 1;
    int TYPE_CHILD = 2;

    int getItemType();

    void setItemType(int itemType);

    boolean isChecked();

    void setChecked(boolean checked);
}
