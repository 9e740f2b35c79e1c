/*
 * Read-only server form of one news entry; every value is a string and there are getters only.
 */
package com.lm.sjy.information.bean;

/**
 * One news item of the server list; add "1" starts a new date group, goods_id "0" means no linked product.
 */
public class NewsListEntity {
    private String _id;
    /**
     * Kept as a string, so a check against "1" must compare text, not numbers.
     */
    private String add;
    private String date;
    private String img_url;
    private String detail;
    private String create_time;
    private String end_time;
    /**
     * Strings even for counts and times, so arithmetic or countdowns need parsing first.
     */
    private String leave_sugar;
    private String goods_id;
    private String is_pass;

    public String get_id() {
        return _id;
    }

    public String getAdd() {
        return add;
    }

    public String getDate() {
        return date;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getDetail() {
        return detail;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getLeave_sugar() {
        return leave_sugar;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getIs_pass() {
        return is_pass;
    }
}
