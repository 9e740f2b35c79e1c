/*
 * Packs a record request into an intent's extras, adds the caller's client key, package and entry
 * details, and starts an activity in a remote package for a result.
 */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.utils.AppUtil;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

/**
 * 此类仅限SDK内部使用，请勿手动改动任何代码及method、参数等<br>
 */


public class OpenRecordImpl {

    private String mClientKey;
    private Activity mActivity;

    public OpenRecordImpl(Activity activity, String clientKey) {
        mActivity = activity;
        mClientKey = clientKey;
    }

    public void openRecord(String localEntry, String remotePackageName, String remoteRequestEntry, OpenRecord.Request request, String openSdkName, String openSdkVersion) {
        // If the remote package name is empty or the request or activity is null, nothing is sent
        // and no error is raised.
        if (!TextUtils.isEmpty(remotePackageName) && request != null && mActivity != null) {
            Bundle bundle = new Bundle();
            request.toBundle(bundle);
            bundle.putString("_aweme_open_sdk_params_client_key", mClientKey);
            // 一定会传进去
            bundle.putString("_aweme_open_sdk_params_caller_package", mActivity.getPackageName());
            // A caller entry already set on the request is kept. Otherwise one is built from this
            // app's package and localEntry, so package a.b with entry C gives a.b.C.
            if (TextUtils.isEmpty(request.callerLocalEntry)) {
                bundle.putString("_aweme_open_sdk_params_caller_local_entry", mActivity.getPackageName() + "." + localEntry);
            }
            if (request.extras != null) {
                bundle.putBundle("_bytedance_params_extra", request.extras);
            }
            bundle.putString("_aweme_params_caller_open_sdk_name", openSdkName);
            bundle.putString("_aweme_params_caller_open_sdk_version", openSdkVersion);
            Intent intent = new Intent();
            // This is an explicit component: the package is remotePackageName, and the class name
            // comes from AppUtil.buildComponentClassName applied to the package and
            // remoteRequestEntry.
            ComponentName componentName = new ComponentName(remotePackageName, AppUtil.buildComponentClassName(remotePackageName, remoteRequestEntry));
            intent.setComponent(componentName);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The result comes back to this activity's onActivityResult with request code 102, so
            // any result handling must match that code.
            mActivity.startActivityForResult(intent, 102);
        }
    }

}
