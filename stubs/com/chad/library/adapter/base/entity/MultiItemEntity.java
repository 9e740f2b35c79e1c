/* Stand-in for the not-served library BaseRecyclerViewAdapterHelper 2.x: a list item that names its own view type, written from the project's calls. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    /**
     * View type of this item; BaseMultiItemQuickAdapter picks the layout registered for it.
     */
    int getItemType();
}
