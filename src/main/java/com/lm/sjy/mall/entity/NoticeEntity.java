/*
 * Maps the notice list answer with Gson, reading the result_data key into dataList. Each
 * NoticeData holds one notice's id, title, time, description and status.
 */
package com.lm.sjy.mall.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole answer of the notice list request; the list sits under result_data.
 */
public class NoticeEntity {
    /**
     * Without this annotation, Gson would look for a key named dataList.
     */
    @SerializedName("result_data")
    private List<NoticeData> dataList;

    public List<NoticeData> getDataList() {
        return dataList;
    }

    /**
     * One notice; status "1" means read.
     */
    public static class NoticeData {
        private String notice_id;
        private String title;
        private String time;
        private String description;
        private String status;

        public String getNotice_id() {
            return notice_id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getDescription() {
            return description;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The only setter in this file, so a notice's status can be changed locally without
         * refetching.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
