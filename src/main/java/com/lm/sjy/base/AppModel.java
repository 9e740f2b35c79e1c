/*
 * Keeps user, splash, configuration and location values behind getters and setters. The login
 * credentials are delegated to SharedPreferences, and every other value is held in plain fields.
 * The credential accessors read or write storage on every call instead of caching, so anything
 * written under the same keys elsewhere is seen at once. clear() resets the credentials and the
 * user fields but leaves configuration and location untouched.
 */
package com.lm.sjy.base;

import com.lm.sjy.component_base.util.utilcode.util.SPUtils;

/**
 * 类描述：全局用户信息与配置（App.model）
 * <p>
 * uid和access_token保存在SPUtils.getInstance("base")的"uid"、"access_token"下
 * （token失效时网络层直接清空这两个键），其余值只保存在内存里，
 * 全局配置每次启动由WelcomeActivity重新获取。
 */
public class AppModel {

    /**
     * These constants are package-visible so BaseSharedPreference reads the same file and token
     * key. Changing them here alone would make the two classes disagree about whether the user is
     * logged in.
     */
    static final String SP_NAME = "base";
    static final String KEY_UID = "uid";
    static final String KEY_ACCESS_TOKEN = "access_token";

    // 用户信息
    private String nick_name;
    private String douyin;
    /**
     * Starts as an empty string, and clear() restores the empty string rather than null.
     */
    private String bind = "";
    private int type;

    // 启动页
    private String boot_img = "";
    private String boot_link;

    // 全局配置
    private String menu_1;
    private String menu_2;
    private String menu_3;
    private String menu_4;
    private String menu_5;
    private String coin_name;
    private String coin_url;
    private String sugar_name;
    private String sugar_url;
    private String system_title;
    private String first_level_team;
    private String second_level_team;
    private String agreement_url;
    private String secret_url;
    private String circle_url;
    private String loading_title;
    private String target_num = "0";

    // 定位
    private String city;
    private String city_id;
    private String local;

    /**
     * Fetched on each call rather than stored in a field, so constructing AppModel touches no
     * storage. App creates it in a static field before its onCreate runs.
     */
    private SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    /**
     * 退出登录：清除登录凭证和用户信息，保留全局配置
     */
    public void clear() {
        // Logout is marked by empty strings, not by removing the keys.
        // BaseSharedPreference.isNeed_login treats an empty token as needing login.
        sp().put(KEY_UID, "");
        sp().put(KEY_ACCESS_TOKEN, "");
        nick_name = null;
        douyin = null;
        bind = "";
        // Configuration and location fields such as menu_1, target_num and city are not touched.
        type = 0;
    }

    public String getAccess_token() {
        // The empty-string default applies when no token has ever been stored.
        return sp().getString(KEY_ACCESS_TOKEN, "");
    }

    public void setAccess_token(String access_token) {
        // null is stored as an empty string, so a later read cannot tell a cleared token from one
        // that was never set.
        sp().put(KEY_ACCESS_TOKEN, access_token == null ? "" : access_token);
    }

    public void setUid(String uid) {
        sp().put(KEY_UID, uid == null ? "" : uid);
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getDouyin() {
        return douyin;
    }

    public void setDouyin(String douyin) {
        this.douyin = douyin;
    }

    /**
     * 非空时首页弹出绑定提示，默认""
     */
    public String getBind() {
        // Maps null from setBind(null) back to an empty string, so callers can test for emptiness
        // without a null check.
        return bind == null ? "" : bind;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    /**
     * 启动页图片，永不为null（调用处直接equals）
     */
    public String getBoot_img() {
        return boot_img == null ? "" : boot_img;
    }

    public void setBoot_img(String boot_img) {
        this.boot_img = boot_img;
    }

    public String getBoot_link() {
        return boot_link;
    }

    public void setBoot_link(String boot_link) {
        this.boot_link = boot_link;
    }

    public String getMenu_1() {
        return menu_1;
    }

    public void setMenu_1(String menu_1) {
        this.menu_1 = menu_1;
    }

    public String getMenu_2() {
        return menu_2;
    }

    public void setMenu_2(String menu_2) {
        this.menu_2 = menu_2;
    }

    public String getMenu_3() {
        return menu_3;
    }

    public void setMenu_3(String menu_3) {
        this.menu_3 = menu_3;
    }

    public String getMenu_4() {
        return menu_4;
    }

    public void setMenu_4(String menu_4) {
        this.menu_4 = menu_4;
    }

    public String getMenu_5() {
        return menu_5;
    }

    public void setMenu_5(String menu_5) {
        this.menu_5 = menu_5;
    }

    public String getCoin_name() {
        return coin_name;
    }

    public void setCoin_name(String coin_name) {
        this.coin_name = coin_name;
    }

    public String getCoin_url() {
        return coin_url;
    }

    public void setCoin_url(String coin_url) {
        this.coin_url = coin_url;
    }

    public void setSugar_name(String sugar_name) {
        this.sugar_name = sugar_name;
    }

    public String getSugar_url() {
        return sugar_url;
    }

    public void setSugar_url(String sugar_url) {
        this.sugar_url = sugar_url;
    }

    public void setSystem_title(String system_title) {
        this.system_title = system_title;
    }

    public void setFirst_level_team(String first_level_team) {
        this.first_level_team = first_level_team;
    }

    public void setSecond_level_team(String second_level_team) {
        this.second_level_team = second_level_team;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public void setAgreement_url(String agreement_url) {
        this.agreement_url = agreement_url;
    }

    public String getSecret_url() {
        return secret_url;
    }

    public void setSecret_url(String secret_url) {
        this.secret_url = secret_url;
    }

    public String getCircle_url() {
        return circle_url;
    }

    public void setCircle_url(String circle_url) {
        this.circle_url = circle_url;
    }

    public void setLoading_title(String loading_title) {
        this.loading_title = loading_title;
    }

    /**
     * 每日目标步数，调用处直接parseInt，默认"0"
     */
    public String getTarget_num() {
        // Only null is replaced by "0". Any other string passed to setTarget_num is returned
        // unchanged.
        return target_num == null ? "0" : target_num;
    }

    public void setTarget_num(String target_num) {
        this.target_num = target_num;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }
}
