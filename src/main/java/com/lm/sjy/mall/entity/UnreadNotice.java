package com.lm.sjy.mall.entity;

/**
 * Whole answer of the unread notice count request.
 */
public class UnreadNotice {
    /**
     * Wraps result_data itself, unlike the other entities here. notice_num is a string.
     */
    private ResultDataBean result_data;

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public static class ResultDataBean {
        private String notice_num;

        public String getNotice_num() {
            return notice_num;
        }
    }
}
