/*
 * Holds one page of finished host tasks as a list of rows read from a response, each with a title,
 * coins, a person count and a status.
 */
package com.lm.sjy.thinktank.entity;

import java.util.List;

/**
 * One page of finished host tasks.
 */
public class HostTaskReadyEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One task; status 0 waits for settlement.
     */
    public static class DataBean {
        private String title;
        /**
         * Coins as text, not a number.
         */
        private String coin;
        private String person_num;
        /**
         * An int, so a missing status reads as 0, the waiting case.
         */
        private int status;

        public String getTitle() {
            return title;
        }

        public String getCoin() {
            return coin;
        }

        public String getPerson_num() {
            return person_num;
        }

        public int getStatus() {
            return status;
        }
    }
}
