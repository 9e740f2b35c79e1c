/*
 * Holds today's sign-in state, its texts and the day-by-day calendar as text fields. Status is
 * compared as text.
 */
package com.lm.sjy.popup.sign;

import java.util.List;

/**
 * Sign-in state with the calendar; status "0" means not signed today.
 */
public class SignPopResultBean {
    private String status;
    private String tip;
    private String sugar;
    private String time;
    private String str;
    /**
     * Calendar days in the order received; null when the answer has no data field.
     */
    private List<SignPopBean> data;

    public String getStatus() {
        return status;
    }

    public String getTip() {
        return tip;
    }

    public String getSugar() {
        return sugar;
    }

    public String getTime() {
        return time;
    }

    public String getStr() {
        return str;
    }

    public List<SignPopBean> getData() {
        return data;
    }
}
