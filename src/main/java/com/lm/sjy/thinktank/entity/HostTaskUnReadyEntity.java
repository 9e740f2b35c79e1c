/*
 * Describes the current host task next to two rule texts. Its status, end time and child hot items
 * sit in task_info.
 */
package com.lm.sjy.thinktank.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The current host task with its rules; task_info.status 0 means there is none.
 */
public class HostTaskUnReadyEntity {
    private String task_rule;
    private String upload_rule;
    /**
     * Null when the response lacks it, so check it before reading status.
     */
    private TaskInfoBean task_info;

    public String getTask_rule() {
        return task_rule;
    }

    public String getUpload_rule() {
        return upload_rule;
    }

    public TaskInfoBean getTask_info() {
        return task_info;
    }

    /**
     * end_time is in seconds.
     */
    public static class TaskInfoBean {
        private String task_id;
        private String title;
        /**
         * A missing status parses to 0, which the class comment reads as no current task.
         */
        private int status;
        /**
         * Seconds held as text, so it must be parsed before use. For example, "90" is one and a
         * half minutes.
         */
        private String end_time;
        private List<ChildrenBean> children;

        public String getTask_id() {
            return task_id;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private String hot_id;
            /**
             * The annotation maps the JSON key "title" to this field, so renaming the field does
             * not change which key is read.
             */
            @SerializedName("title")
            private String titleX;

            public String getHot_id() {
                return hot_id;
            }

            public String getTitleX() {
                return titleX;
            }
        }
    }
}
