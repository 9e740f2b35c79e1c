/*
 * Logs each JPush alias-operation result as a debug message, then passes it on to the
 * JPushMessageReceiver handler.
 */
package com.lm.sjy.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushMessage extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, cn.jpush.android.api.JPushMessage jPushMessage) {
        //别名操作结果回调
        Log.d("Jpush别名", jPushMessage.toString());
        super.onAliasOperatorResult(context, jPushMessage);
    }
}
