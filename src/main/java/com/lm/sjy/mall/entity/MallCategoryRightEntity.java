/*
 * Holds one second-level category: its title and its third-level entries, each with an id, title,
 * image address and level, all strings. Only getters exist, so nothing here changes the values.
 */
package com.lm.sjy.mall.entity;

import java.util.List;

/**
 * Second-level category with the third-level categories shown as a grid.
 */
public class MallCategoryRightEntity {
    private String title;
    private List<Children> children;

    public String getTitle() {
        return title;
    }

    public List<Children> getChildren() {
        return children;
    }

    /**
     * One third-level entry; level is kept as a raw string.
     */
    public static class Children {
        private String _id;
        private String title;
        private String img_url;
        private String level;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLevel() {
            return level;
        }
    }
}
