/*
 * Wraps the notice detail answer; the single result_data object carries the title, creation time
 * and detail text, all as strings.
 */
package com.lm.sjy.mall.entity;

/**
 * Whole answer of the notice detail request.
 */
public class NoticeDetailEntity {
    private ResultDataBean result_data;

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public static class ResultDataBean {
        private String title;
        private String create_time;
        private String detail;

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDetail() {
            return detail;
        }
    }
}
