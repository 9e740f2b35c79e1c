// Stand-in for the Kwai (Kuaishou) open SDK: log helper.
package com.kwai.opensdk.sdk.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
