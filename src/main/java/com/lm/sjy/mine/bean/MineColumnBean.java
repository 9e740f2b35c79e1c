/*
 * Describes one entry on the profile page and turns its type code into what the screen needs: an
 * icon resource, a route path, whether the entry is built in, and a header route. The same type
 * field feeds getIconImge, getArouter, IsLocal and getTopRouter, so setType must run before any of
 * them. Types 1 to 7 are the built-in entries: they get fixed icons and count as local, while
 * higher types keep the icon set from data. Most route paths come from Router, and two are written
 * out in getArouter.
 */
package com.lm.sjy.mine.bean;

import com.lm.sjy.R;
import com.lm.sjy.mine.arouter.Router;

public class MineColumnBean {

    private String title;
    private int icon;
    private String link_url;
    private String img_url;
    private int type;
    private String order_num;
    private String str;
    private String num;
    private int inter;
    /**
     * Entry type codes read by getIconImge, getArouter and IsLocal.
     */
    public static final int ADDRESS = 1;
    public static final int POST = 2;
    public static final int BUSINESS = 3;
    public static final int BUSINESS2 = 4;
    public static final int TEAM = 5;
    public static final int PARTNER = 6;
    public static final int ABOUTUS = 7;
    public static final int OFFLINE = 8;
    public static final int COLLECTION = 9;
    public static final int APPLYAGENT = 10;
    public static final int EXPERIENCE_SHOP = 11;
    public static final int CITY_PARTNER=12;
    public static final int MY_CIRCLE = 13;
    public static final int CREATE_CIRCLE = 14;
    public static final int APLY_CIRCLE=15;
    public static final int RIGHT_AWAY_CIRCLE=16;

    /**
     * Jump codes; there is no constant for 7, and none of the methods in this class reads these
     * codes.
     */
    public static final int JUMP_NOTICE = 1;
    public static final int JUMP_LINK = 2;
    public static final int JUMP_GOODS = 3;
    public static final int JUMP_AUCTION = 4;
    public static final int JUMP_PRE_SALE = 5;
    public static final int JUMP_CIRCLE = 6;
    public static final int JUMP_ANCHOR = 8;

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setInter(int inter) {
        this.inter = inter;
    }

    public int getInter() {
        return inter;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Returns a bundled icon for types 1 to 7. For any other type, such as COLLECTION (9), it
     * returns the icon field as set, which is 0 if it was never set.
     */
    public int getIconImge() {
        int icons = icon;
        switch (type) {
            case ADDRESS:
                icons = R.mipmap.profile_icon_05;
                break;
            case POST:
                icons = R.mipmap.profile_icon_06;
                break;
            case BUSINESS:
                icons = R.mipmap.profile_icon_07;
                break;
            case BUSINESS2:
                icons = R.mipmap.profile_icon_07_02;
                break;
            case TEAM:
                icons = R.mipmap.profile_icon_08;
                break;
            case PARTNER:
                icons = R.mipmap.profile_icon_09;
                break;
            case ABOUTUS:
                icons = R.mipmap.profile_icon_10;
                break;
        }
        return icons;
    }

    /**
     * Maps the type to a route path, or to "" when a type has no screen in this method, such as
     * APPLYAGENT (10), RIGHT_AWAY_CIRCLE (16) or 0.
     */
    public String getArouter() {
        String router = "";
        switch (type) {
            case ADDRESS:
                router = Router.AdrListActivity;
                break;
            case POST:
                // This path is written out here instead of coming from Router, so a change to that
                // screen's path has to be made here as well.
                router = "/news/publishNewsActivity";
                break;
            case BUSINESS:
                router = Router.MerchantEntryActivity;
                break;
            case BUSINESS2:
                router = Router.MerchantActivity;
                break;
            case TEAM:
                router = Router.TeamActivity;
                break;
            case PARTNER:
                router = Router.PartnerActivity;
                break;
            case ABOUTUS:
                router = "/webview/WebActivity";
                break;
            case OFFLINE:
                router = Router.OfflineOrderListActivity;
                break;
            case COLLECTION:
                router = Router.MyCollectionActivity;
                break;
            case EXPERIENCE_SHOP:
                router = Router.MyExperienceShopActivity;
                break;
            case CITY_PARTNER:
                router = Router.CityPartnerActivity2;
                break;
            case MY_CIRCLE:
                router = Router.MyCircleListActivity;
                break;
            case CREATE_CIRCLE:
                router = Router.CreateCircleActivity;
                break;
            // APLY_CIRCLE opens the same list screen as MY_CIRCLE.
            case APLY_CIRCLE:
                router = Router.MyCircleListActivity;
                break;
        }
        return router;
    }

    /**
     * True only for types 1 to 7, the same set that gets a bundled icon in getIconImge.
     */
    public boolean IsLocal() {
        boolean isLocal = false;
        switch (type) {
            case ADDRESS:
            case POST:
            case BUSINESS:
            case BUSINESS2:
            case TEAM:
            case PARTNER:
            case ABOUTUS:
                isLocal = true;
                break;
        }
        return isLocal;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    /**
     * Reads the raw numbers 1 to 3 as header routes, not as ADDRESS, POST and BUSINESS: 1 gives
     * DetailListActivity2, 2 gives DetailListActivity, 3 gives DealListActivity, and anything else
     * gives "". The same type value therefore picks a column route or a header route, depending on
     * which getter is called.
     */
    public String getTopRouter() {
        String router = "";
        switch (type) {
            case 1:
                router = Router.DetailListActivity2;
                break;
            case 2:
                router = Router.DetailListActivity;
                break;
            case 3:
                router = Router.DealListActivity;
                break;

        }
        return router;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
