/*
 * Holds two counters as strings plus an extra str field that the doc comment sample does not list;
 * nothing here parses or validates them.
 */
package com.lm.sjy.thinktank.entity;

public class SportStepUpdateEntity {

    /**
     * kilometer_num : 0
     * sugar_num : 0
     */

    private String kilometer_num;
    private String sugar_num;
    /**
     * Not part of the documented sample, so it may stay null when only the two counters are filled
     * in.
     */
    private String str;

    public String getKilometer_num() {
        return kilometer_num;
    }

    public void setKilometer_num(String kilometer_num) {
        this.kilometer_num = kilometer_num;
    }

    public String getSugar_num() {
        return sugar_num;
    }

    public void setSugar_num(String sugar_num) {
        this.sugar_num = sugar_num;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
