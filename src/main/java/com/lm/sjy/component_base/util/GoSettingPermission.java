package com.lm.sjy.component_base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 类描述：跳转到本应用的系统设置页（开启权限）
 */
public class GoSettingPermission {

    /**
     * @param newTask 是否在新的任务栈中打开（非Activity的Context总是新任务栈）
     */
    public static void start(Context context, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有应用详情页时打开系统设置首页
            Intent settings = new Intent(Settings.ACTION_SETTINGS);
            if (newTask || !(context instanceof Activity)) {
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(settings);
            } catch (ActivityNotFoundException ignored) {
                // 设备上没有设置页
            }
        }
    }
}
