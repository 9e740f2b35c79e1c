package com.lm.sjy.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A team category with its members; passed to TeamItemFragment in its arguments.
 */
public class TeamItemCategoryBean implements Serializable {
    private String title;
    private String num;
    private String source;
    /**
     * The TeamItemPartBean elements must be Serializable too, or passing this bean in arguments
     * fails.
     */
    private List<TeamItemPartBean> list;

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public String getSource() {
        return source;
    }

    public List<TeamItemPartBean> getList() {
        return list;
    }
}
