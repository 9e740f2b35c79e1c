/*
 * Describes one payout option by name and a default flag, with isChecked turning the int flag into
 * a boolean.
 */
package com.lm.sjy.mine.bean;

public class PutWayBean {
    public String WayName;
    /** 1 默认 0 不默认 */
    private int is_def;

    public String getWayName() {
        return WayName;
    }

    public void setWayName(String wayName) {
        WayName = wayName;
    }

    public void setIs_def(int is_def) {
        this.is_def = is_def;
    }

    public int getIs_def() {
        return is_def;
    }

    /**
     * Only exactly 1 counts as checked: is_def 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean isChecked() {
        return is_def == 1;
    }
}
