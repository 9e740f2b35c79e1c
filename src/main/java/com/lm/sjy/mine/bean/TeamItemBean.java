package com.lm.sjy.mine.bean;

import java.util.ArrayList;

/**
 * Answer of the team request: the team total (money) and the member categories (data), as
 * TeamItemFragment.getInstance takes them.
 */
public class TeamItemBean {
    private TeamItemNumBean money;
    /**
     * This is an ArrayList, not a List, because getInstance takes it that way, so keep the
     * concrete type.
     */
    private ArrayList<TeamItemCategoryBean> data;

    public TeamItemNumBean getMoney() {
        return money;
    }

    public ArrayList<TeamItemCategoryBean> getData() {
        return data;
    }
}
