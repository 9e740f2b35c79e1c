/*
 * Holds the whole think tank page as read from a response: one countdown card in top and a list of
 * titled groups, each with its entries.
 */
package com.lm.sjy.thinktank.entity;

import java.util.List;

/**
 * Think tank page: the countdown card and the groups of entries.
 */
public class ThinkTankResultEntity {
    /**
     * Has the same fields as ThinkTankEntityTop but is a separate nested type, so values must be
     * copied across to move between the two.
     */
    private RepoBean top;
    private List<WisdomBean> wisdom;

    public RepoBean getTop() {
        return top;
    }

    public List<WisdomBean> getWisdom() {
        return wisdom;
    }

    /**
     * time is the seconds left.
     */
    public static class RepoBean {
        private String title;
        private String img_url;
        private long time;
        private String link_title;
        private String link_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public long getTime() {
            return time;
        }

        public String getLink_title() {
            return link_title;
        }

        public String getLink_url() {
            return link_url;
        }
    }

    public static class WisdomBean {
        private String title;
        /**
         * The group's entries. Their itemType stays 0 until it is set, because parsing does not
         * fill it.
         */
        private List<ThinkTankEntityHow> data;

        public String getTitle() {
            return title;
        }

        public List<ThinkTankEntityHow> getData() {
            return data;
        }
    }
}
