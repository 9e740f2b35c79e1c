package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * One group buy with its members.
 */
public class ProductDetailGroupDetail {
    private String _id;
    private String name;
    /**
     * The count and the end time are strings. Parse them before comparing or counting down.
     */
    private String leave_num;
    private String end_time;
    /**
     * Members are kept as sent. A null list means the answer carried none.
     */
    private List<ListBean> list;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getLeave_num() {
        return leave_num;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A member; str is a label such as the group leader mark, empty for others.
     */
    public static class ListBean {
        private String avatar;
        private String str;

        public String getAvatar() {
            return avatar;
        }

        public String getStr() {
            return str;
        }
    }
}
