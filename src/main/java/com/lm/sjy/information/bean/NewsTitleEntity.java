/*
 * Read-only category tab: an id and a display title, both strings.
 */
package com.lm.sjy.information.bean;

/**
 * One news category tab.
 */
public class NewsTitleEntity {
    private String _id;
    private String title;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }
}
