/* Stand-in for the not-served library CartLayout: a group header row of the cart (e.g. a shop); its children are the child rows that follow it, written from the project's calls. */
package com.ocnyang.cartlayout.bean;

public class GroupItemBean extends CartItemBean {

    public GroupItemBean() {
        setItemType(TYPE_GROUP);
    }
}
