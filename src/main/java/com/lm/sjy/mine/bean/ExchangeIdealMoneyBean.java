/*
 * Holds one exchange response: an int status, the sugar amount, the minimum sugar allowed and two
 * text fields, all read through plain accessors.
 */
package com.lm.sjy.mine.bean;

public class ExchangeIdealMoneyBean {

    private int status;
    private String sugar;
    /**
     * min_sugar is a string, like sugar, so both must be parsed before they can be compared as
     * numbers.
     */
    private String min_sugar;
    private String str;
    private String note;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSugar(String sugar) {
        this.sugar = sugar;
    }

    public String getSugar() {
        return sugar;
    }

    public void setMin_sugar(String min_sugar) {
        this.min_sugar = min_sugar;
    }

    public String getMin_sugar() {
        return min_sugar;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }
}
