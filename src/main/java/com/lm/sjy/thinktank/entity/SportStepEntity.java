/*
 * Holds a summary made of paired title and number fields, a running total, a compared value and a
 * list of DataBean records. Values are stored exactly as set, with no conversion, so each text
 * title and its matching number are independent and must be read separately. The field names match
 * the keys in the doc comment sample one for one.
 */
package com.lm.sjy.thinktank.entity;

import java.util.List;

public class SportStepEntity {

    /**
     * desc :
     * kilometer_title : 今天移动
     * kilometer_num : 0
     * sugar_title : 今日累计收益: 0 糖果
     * sugar_num : 0
     * total_sugar_title : 总累计糖果: xx
     * total_sugar_num : 0
     * compared : 0.00
     * data : [{"title":"...","time":"...","sugar":"0"}]
     */

    private String desc;
    private String kilometer_title;
    /**
     * Kept as a String while sugar_num and total_sugar_num are ints, so any arithmetic on it needs
     * an explicit parse by the caller.
     */
    private String kilometer_num;
    private String sugar_title;
    /**
     * An int here, while SportStepUpdateEntity holds sugar_num as a String, so moving a value
     * between the two needs a parse.
     */
    private int sugar_num;
    private String total_sugar_title;
    private int total_sugar_num;
    /**
     * A double, so a sample value written as 0.00 is held as 0.0 and loses its trailing zero if
     * shown directly.
     */
    private double compared;
    /**
     * Null until set; callers iterating it should check first.
     */
    private List<DataBean> data;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getKilometer_title() {
        return kilometer_title;
    }

    public void setKilometer_title(String kilometer_title) {
        this.kilometer_title = kilometer_title;
    }

    public String getKilometer_num() {
        return kilometer_num;
    }

    public void setKilometer_num(String kilometer_num) {
        this.kilometer_num = kilometer_num;
    }

    public String getSugar_title() {
        return sugar_title;
    }

    public void setSugar_title(String sugar_title) {
        this.sugar_title = sugar_title;
    }

    public int getSugar_num() {
        return sugar_num;
    }

    public void setSugar_num(int sugar_num) {
        this.sugar_num = sugar_num;
    }

    public String getTotal_sugar_title() {
        return total_sugar_title;
    }

    public void setTotal_sugar_title(String total_sugar_title) {
        this.total_sugar_title = total_sugar_title;
    }

    public int getTotal_sugar_num() {
        return total_sugar_num;
    }

    public void setTotal_sugar_num(int total_sugar_num) {
        this.total_sugar_num = total_sugar_num;
    }

    public double getCompared() {
        return compared;
    }

    public void setCompared(double compared) {
        this.compared = compared;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the list with title, time and sugar all held as strings, so the sugar amount
     * must be parsed before it can be summed.
     */
    public static class DataBean {
        /**
         * title :
         * time :
         * sugar : 0
         */

        private String title;
        private String time;
        private String sugar;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSugar() {
            return sugar;
        }

        public void setSugar(String sugar) {
            this.sugar = sugar;
        }
    }
}
