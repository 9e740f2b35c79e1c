package com.lm.sjy.entrance.entity;

/**
 * Whole answer of the entrance requests: the server message plus the session data.
 */
public class EntranceResultEntity {
    private String result_info;
    /**
     * result_data stays null when the answer lacks it, so check it before reading the token or
     * user id.
     */
    private ResultDataBean result_data;

    public String getResult_info() {
        return result_info;
    }

    public ResultDataBean getResult_data() {
        return result_data;
    }

    public static class ResultDataBean {
        private String access_token;
        private String user_id;

        public String getAccess_token() {
            return access_token;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
