/*
 * Holds one process-wide configuration set by init and uses its client key to build an API object.
 * That object is wired with authorization, sharing, share-to-contact and record helpers, all bound
 * to the same activity. init must succeed before create, because create returns null while no
 * configuration is stored.
 */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.AuthImpl;
import com.bytedance.sdk.open.aweme.share.ShareImpl;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.impl.DouYinOpenApiImpl;

public class DouYinOpenApiFactory {

    /**
     * Static, so every create call shares it. A later successful init replaces it, while a failed
     * init leaves the previous value in place.
     */
    private static DouYinOpenConfig sConfig;

    /**
     * 初始化抖音OpenSDK
     *
     * @return {@code true} 初始化成功，配置已保存
     * <p/>
     * {@code false} 初始化失败，config 为空或 clientKey 为空
     */
    public static boolean init(DouYinOpenConfig config) {
        boolean isSuccess = false;
        if (config != null && !TextUtils.isEmpty(config.clientKey)) {
            isSuccess = true;
            sConfig = config;
        }
        return isSuccess;
    }

    /**
     * 创建{@link DouYinOpenApi}实例，未初始化时返回 null
     */
    public static DouYinOpenApi create(Activity activity) {
        OpenRecordImpl openRecord = null;
        DouYinOpenApiImpl douYinOpenApi = null;
        if (sConfig != null) {
            AuthImpl auth = new AuthImpl(activity, sConfig.clientKey);
            ShareImpl share = new ShareImpl(activity, sConfig.clientKey);
            ShareToContactImpl shareToContact = new ShareToContactImpl(activity, sConfig.clientKey);
            openRecord = new OpenRecordImpl(activity, sConfig.clientKey);
            douYinOpenApi = new DouYinOpenApiImpl(activity, auth, share, shareToContact, openRecord);
        }

        return douYinOpenApi;
    }
}
