/*
 * A plain data holder for a news response, with a getter and setter for each field: a time string,
 * a list of category title entries and a list of news entries.
 */
package com.lm.sjy.information.bean;

import java.util.List;

public class NewsResultEntity {
    private String time;
    /**
     * InformationFragment reads this list and makes one tab per entry, in list order.
     */
    private List<NewsTitleEntity> type;
    private List<NewsListEntity> data;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<NewsTitleEntity> getType() {
        return type;
    }

    public void setType(List<NewsTitleEntity> type) {
        this.type = type;
    }

    public List<NewsListEntity> getData() {
        return data;
    }

    public void setData(List<NewsListEntity> data) {
        this.data = data;
    }
}
