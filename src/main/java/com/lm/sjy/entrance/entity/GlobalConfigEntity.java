/*
 * Holds the global settings as read-only data. Every field is private and exposed only through a
 * getter, with no setters, so values enter only by whatever fills the fields directly. Nested
 * beans group related values: the default city carries just an id, coin and sugar each pair a
 * display title with an icon URL, and the menu is a list of titled entries.
 */
package com.lm.sjy.entrance.entity;

import java.util.List;

/**
 * Global configuration read at start: coin and sugar names and icons, menu titles, links.
 */
public class GlobalConfigEntity {
    private DefCityBean def_city;
    private CoinBean coin;
    private SugarBean sugar;
    private String system_title;
    private String first_level_team;
    private String second_level_team;
    private String treaty_url;
    private String secret_url;
    /**
     * Kept as a string like every other scalar here, so a caller that needs a number must parse it
     * and handle text that is not numeric.
     */
    private String target_num;
    private String loading_title;
    private String circle_url;
    private List<MenuBean> menu;

    public DefCityBean getDef_city() {
        return def_city;
    }

    public CoinBean getCoin() {
        return coin;
    }

    public SugarBean getSugar() {
        return sugar;
    }

    public String getSystem_title() {
        return system_title;
    }

    public String getFirst_level_team() {
        return first_level_team;
    }

    public String getSecond_level_team() {
        return second_level_team;
    }

    public String getTreaty_url() {
        return treaty_url;
    }

    public String getSecret_url() {
        return secret_url;
    }

    public String getTarget_num() {
        return target_num;
    }

    public String getLoading_title() {
        return loading_title;
    }

    public String getCircle_url() {
        return circle_url;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    public static class DefCityBean {
        private String _id;

        public String get_id() {
            return _id;
        }
    }

    public static class CoinBean {
        private String title;
        private String img_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }
    }

    /**
     * Same shape as CoinBean but a separate type, so the two cannot be swapped by mistake where a
     * method expects one of them.
     */
    public static class SugarBean {
        private String title;
        private String img_url;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }
    }

    public static class MenuBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
