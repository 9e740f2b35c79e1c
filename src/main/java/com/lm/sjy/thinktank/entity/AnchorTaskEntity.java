/*
 * Carries one page of income records and the overall total. All values are strings, so amounts and
 * times are shown as received.
 */
package com.lm.sjy.thinktank.entity;

import java.util.List;

/**
 * One page of the anchor task income records with the total income.
 */
public class AnchorTaskEntity {
    private String total;
    /**
     * Stays null when the response has no list.
     */
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String remarks;
        private String create_time;
        /**
         * The amount of a single record, as text.
         */
        private String num;

        public String getRemarks() {
            return remarks;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNum() {
            return num;
        }
    }
}
