/*
 * Groups four period values (today, week, month, year) as Strings with a list of
 * PartnerItemCategoryBean entries. Each setter stores its argument as is, and getData returns the
 * same ArrayList that was set.
 */
package com.lm.sjy.mine.bean;

import java.util.ArrayList;

public class PartnerItemBean {
    private String today;
    private String week;
    private String month;
    private String year;
    /**
     * Declared as ArrayList rather than List, so setData accepts no other List type at compile
     * time.
     */
    private ArrayList<PartnerItemCategoryBean> data;

    public void setToday(String today) {
        this.today = today;
    }

    public String getToday() {
        return today;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    public void setData(ArrayList<PartnerItemCategoryBean> data) {
        this.data = data;
    }

    public ArrayList<PartnerItemCategoryBean> getData() {
        return data;
    }
}
