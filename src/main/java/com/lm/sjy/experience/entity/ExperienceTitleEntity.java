package com.lm.sjy.experience.entity;

import java.util.List;

/**
 * Store categories for the tabs, or one page of stores, depending on the request.
 */
public class ExperienceTitleEntity {
    /**
     * Whichever list the request does not fill stays null.
     */
    private List<CategoryBean> category;
    private List<ExperienceEntity> list;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<ExperienceEntity> getList() {
        return list;
    }

    /**
     * One category; _id is numeric, empty for the all-stores tab.
     */
    public static class CategoryBean {
        /**
         * Text so the empty all-stores id fits; Integer.parseInt would throw on that tab.
         */
        private String _id;
        private String title;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }
    }
}
