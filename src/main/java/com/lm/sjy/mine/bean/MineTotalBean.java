/*
 * Holds the data of the mine page: the user's avatar, level image, nickname, identity and member
 * number, two further strings, a list of top entries and a list of content blocks. Every field is
 * exposed through a getter only, with no setters.
 */
package com.lm.sjy.mine.bean;

import java.util.List;

/**
 * Mine page data: the user header, the top entries and the content blocks.
 */
public class MineTotalBean {
    private String avatar;
    private String level_img;
    private String nick_name;
    private String identity;
    private String member_num;
    private String str;
    private String coin_price;
    private List<Top> top;
    /**
     * Content blocks of type MineContentMultiBean; null unless assigned from outside the class.
     */
    private List<MineContentMultiBean> data;

    public String getAvatar() {
        return avatar;
    }

    public String getLevel_img() {
        return level_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMember_num() {
        return member_num;
    }

    public String getStr() {
        return str;
    }

    public String getCoin_price() {
        return coin_price;
    }

    public List<Top> getTop() {
        return top;
    }

    public List<MineContentMultiBean> getData() {
        return data;
    }

    /**
     * Top entry; type 1 opens link_url, type 2 opens the redemption wallet.
     */
    public static class Top {
        /**
         * Picks what the entry opens: 1 uses link_url, 2 opens the redemption wallet, so link_url
         * only matters for type 1.
         */
        private int type;
        private String title;
        private String img_url;
        private String link_url;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
