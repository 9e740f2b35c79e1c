/*
 * Gson model for a list of user reviews. The JSON "data" array is mapped into EvaluationData
 * items, each holding one reviewer's avatar, nickname, star rating, time, spec title and text. The
 * Java field names differ from the JSON keys, so the @SerializedName values, not the field names,
 * must match the payload. Every review value stays a string.
 */
package com.lm.sjy.mall.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluationEntity {

    @SerializedName("data")
    private List<EvaluationData> mEvaluationData;
    @Deprecated
    private int totalCount;

    public List<EvaluationData> getEvaluationData() {
        return mEvaluationData;
    }

    public void setEvaluationData(List<EvaluationData> evaluationData) {
        mEvaluationData = evaluationData;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * It is static, so Gson can build items without an outer EvaluationEntity; ProductDetailEntity
     * reuses it for its comment list.
     */
    public static class EvaluationData {

        @SerializedName("avatar")
        private String evaluation_head_img; //头像url
        /**
         * The field name does not match its key: it is filled from "nick_name".
         */
        @SerializedName("nick_name")
        private String evaluation_mobile; //用户名称
        /**
         * The rating arrives as a raw string; callers must parse it themselves, and a missing key
         * leaves it null.
         */
        @SerializedName("star")
        private String evaluation_rating; //评分
        @SerializedName("comment_time")
        private String evaluation_time; //评论时间
        @SerializedName("spec_title")
        private String evaluation_format; //评价规格
        @SerializedName("content")
        private String evaluation_content; //评论内容

        public String getEvaluation_head_img() {
            return evaluation_head_img;
        }

        public void setEvaluation_head_img(String evaluation_head_img) {
            this.evaluation_head_img = evaluation_head_img;
        }

        public String getEvaluation_mobile() {
            return evaluation_mobile;
        }

        public void setEvaluation_mobile(String evaluation_mobile) {
            this.evaluation_mobile = evaluation_mobile;
        }

        public String getEvaluation_rating() {
            return evaluation_rating;
        }

        public void setEvaluation_rating(String evaluation_rating) {
            this.evaluation_rating = evaluation_rating;
        }

        public String getEvaluation_time() {
            return evaluation_time;
        }

        public void setEvaluation_time(String evaluation_time) {
            this.evaluation_time = evaluation_time;
        }

        public String getEvaluation_format() {
            return evaluation_format;
        }

        public void setEvaluation_format(String evaluation_format) {
            this.evaluation_format = evaluation_format;
        }

        public String getEvaluation_content() {
            return evaluation_content;
        }

        public void setEvaluation_content(String evaluation_content) {
            this.evaluation_content = evaluation_content;
        }

    }
}
