package com.lm.sjy.mine.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Agent application page: title, HTML content and the agent levels to choose from.
 */
public class AgentInfoBean {
    private String title;
    private String content;
    /**
     * Declared as ArrayList, not List, so it can go into an Intent as a parcelable list extra
     * without copying.
     */
    private ArrayList<AgentListBean> data;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<AgentListBean> getData() {
        return data;
    }
}
