// Stand-in for the DouYin open SDK: base of a request passed between this app and DouYin.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseReq {
    public static final String KEY_TYPE = "_bytedance_params_type";
    public static final String KEY_CALLER_LOCAL_ENTRY = "_aweme_open_sdk_params_caller_local_entry";
    public static final String KEY_EXTRA = "_bytedance_params_extra";

    public String callerLocalEntry;
    public Bundle extras;

    public BaseReq() {
    }

    public BaseReq(Bundle bundle) {
        fromBundle(bundle);
    }

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void fromBundle(Bundle bundle) {
        callerLocalEntry = bundle.getString(KEY_CALLER_LOCAL_ENTRY);
        extras = bundle.getBundle(KEY_EXTRA);
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putString(KEY_CALLER_LOCAL_ENTRY, callerLocalEntry);
        bundle.putBundle(KEY_EXTRA, extras);
    }
}
