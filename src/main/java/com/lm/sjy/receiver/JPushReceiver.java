/*
 * Handles JPush broadcasts. Only a notification-opened action with a non-empty extra string is
 * acted on: the extra is parsed as JSON and the app routes to /mall/noticeActivity through
 * ARouter. Every other action is ignored.
 */
package com.lm.sjy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.android.api.JPushInterface;

public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        String extras = "";

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // An absent or null extra falls back to "", so parsing is skipped.
            extras = bundle.getString(JPushInterface.EXTRA_EXTRA, "");
        }



        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d("极光推送链接", "[MyReceiver] 用户点击打开了通知");
            if (!Objects.equals(extras, "")){
                try{
                    JSONObject jsonObject = new JSONObject(extras);
                    String type = null;
                    // getString throws JSONException when "type" is missing. A payload without it,
                    // or one that is not valid JSON, is therefore printed by the catch and no
                    // navigation happens.
                    if (jsonObject.getString("type") != null) {
                        type = jsonObject.getString("type");
                    }
                    ARouter.getInstance().build("/mall/noticeActivity").navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
