/*
 * Holds one page of live task records, each with extra text, a creation time and a coin amount,
 * all kept as strings.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * One page of live task records.
 */
public class LiveTaskBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * create_time and coin are kept as strings, so any formatting or arithmetic happens outside
     * this class.
     */
    public static class DataBean {
        private String extra;
        private String create_time;
        private String coin;

        public String getExtra() {
            return extra;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCoin() {
            return coin;
        }
    }
}
