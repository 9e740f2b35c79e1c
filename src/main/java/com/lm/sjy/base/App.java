/*
 * Application entry point that holds the single shared AppModel. In onCreate it initializes the
 * utility library, ARouter, OkGo, KwaiOpenSdkAuth and DouYinOpenApiFactory.
 */
package com.lm.sjy.base;

import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.kwai.opensdk.auth.KwaiOpenSdkAuth;
import com.lm.sjy.component_base.base.BaseApplication;
import com.lm.sjy.component_base.util.utilcode.util.Utils;
import com.lzy.okgo.OkGo;

/**
 * 类描述：应用入口，初始化工具类、路由、网络和快手、抖音授权
 */
public class App extends BaseApplication {

    /**
     * 全局用户信息与配置
     */
    public static AppModel model = new AppModel();

    public static AppModel getModel() {
        return model;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // ARouter logging and debug mode are switched on only when the installed build is marked
        // debuggable. Both are set before ARouter.init runs.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        OkGo.getInstance().init(this);
        KwaiOpenSdkAuth.init(this);
        DouYinOpenApiFactory.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
    }
}
