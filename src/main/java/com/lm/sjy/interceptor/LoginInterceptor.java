/*
 * Checks a login requirement before ARouter opens certain routes. ARouter calls init with a
 * context, which is kept for the redirect, and calls process for each navigation. Routes whose
 * extra flag is 1001 are stopped while login is needed and sent to the login screen with their
 * path and extras; all other routes continue untouched.
 */
package com.lm.sjy.interceptor;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.base.BaseSharedPreference;

@Interceptor(priority = 1)
public class LoginInterceptor implements IInterceptor {
    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getExtra() == 1001) {
            if (BaseSharedPreference.init().isNeed_login()) {
                Log.d("aaaaaa", "执行拦截器");
                // The original navigation is interrupted and the login screen opens instead. It
                // receives the target path and extras so it can resume the route afterwards.
                ARouter.getInstance()
                        .build("/entrance/OtherLoginActivity")
                        .withString("jumpPath", postcard.getPath())
                        .withBundle("jumpBundle", postcard.getExtras())
                        .navigation(mContext);
                // Interrupting after the redirect ends the original navigation, so the target
                // opens only if the login screen routes to it again.
                callback.onInterrupt(new RuntimeException("login needed for " + postcard.getPath()));
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        // Stores the context that process uses to open the login screen.
        mContext = context;
    }

}
