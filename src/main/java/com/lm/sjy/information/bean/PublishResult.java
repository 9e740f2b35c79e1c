/*
 * The publish response: the sugar charged and a message string, both handed to the notice popup
 * after a successful publish.
 */
package com.lm.sjy.information.bean;

public class PublishResult {


    /**
     * cut_sugar : 使用糖果数
     */

    private String str;
    private String cut_sugar;

    public String getCut_sugar() {
        return cut_sugar;
    }

    public void setCut_sugar(String cut_sugar) {
        this.cut_sugar = cut_sugar;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
