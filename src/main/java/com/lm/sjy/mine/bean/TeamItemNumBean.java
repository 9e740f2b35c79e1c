package com.lm.sjy.mine.bean;

import java.io.Serializable;

/**
 * Team total shown at the top of TeamItemFragment; passed in its arguments.
 */
public class TeamItemNumBean implements Serializable {
    /**
     * Both fields are text and must stay Serializable, as fragment arguments require.
     */
    private String num;
    private String str;

    public String getNum() {
        return num;
    }

    public String getStr() {
        return str;
    }
}
