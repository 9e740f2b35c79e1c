/*
 * Singleton giving typed access to two app-wide flags stored in the shared "base" preferences
 * file. The first records whether the privacy terms were accepted. The second, whether a login is
 * needed, is not stored under its own key but derived from the saved access token.
 */
package com.lm.sjy.base;

import com.lm.sjy.component_base.util.utilcode.util.SPUtils;

/**
 * 类描述：应用级的持久化开关（隐私政策是否已同意、是否需要登录）
 */
public class BaseSharedPreference {

    private static final String KEY_PRIVACY = "privacy";

    /**
     * volatile makes the double-checked lazy creation in init() publish a fully built instance to
     * other threads.
     */
    private static volatile BaseSharedPreference instance;

    private BaseSharedPreference() {
    }

    public static BaseSharedPreference init() {
        if (instance == null) {
            synchronized (BaseSharedPreference.class) {
                if (instance == null) {
                    instance = new BaseSharedPreference();
                }
            }
        }
        return instance;
    }

    private SPUtils sp() {
        return SPUtils.getInstance(AppModel.SP_NAME);
    }

    /**
     * 是否已同意隐私政策
     */
    public boolean getPrivacy() {
        return sp().getBoolean(KEY_PRIVACY, false);
    }

    public void setPrivacy(boolean privacy) {
        sp().put(KEY_PRIVACY, privacy);
    }

    /**
     * 没有保存的access_token时需要登录
     */
    public boolean isNeed_login() {
        String token = sp().getString(AppModel.KEY_ACCESS_TOKEN, "");
        return token == null || token.length() == 0;
    }
}
