/*
 * Static helpers that read and write small values in SharedPreferences files, grouped three ways.
 * Per-channel token data goes in a file named channel plus "_open_sdk". Per-user flags and times
 * go in appId plus "_open_sdk_store", with openId or day appended to each key. Device id and
 * server time go in fixed file names. Every write uses commit, so it is finished synchronously
 * before the method returns. Getters fall back to null, "", 0 or false when nothing is stored.
 */
package com.kwai.auth.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

public final class PreferenceUtil {

    public static void save(Context context, String channel, String openServiceToken, String openSecret) {
        // Mode 0 is Context.MODE_PRIVATE. The file name depends on channel, so channel "a" uses
        // "a_open_sdk", the same file that clear, getOpenSToken and the refresh-token methods use.
        SharedPreferences sharedPreferences = context.getSharedPreferences(channel + "_open_sdk", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("other_token", openServiceToken);
        editor.putString("other_s", openSecret);
        // commit blocks until the write is stored, and its boolean result is not checked here.
        editor.commit();
    }

    /**
     * Removes every key in the channel's file, including any refresh token kept there, not only
     * the two keys that save writes.
     */
    public static void clear(Context context, String channel) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(channel + "_open_sdk", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    @Nullable
    public static String getOpenSToken(Context context, String channel) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(channel + "_open_sdk", 0);
        return sharedPreferences.getString("other_token", null);
    }

    /**
     * Stored in "all_in_sdk", so the device id does not depend on any channel or app id.
     */
    public static void saveDeviceId(Context context, String deviceId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("all_in_sdk", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("DeviceId", deviceId);
        editor.commit();
    }

    public static String getDeviceId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("all_in_sdk", 0);
        return sharedPreferences.getString("DeviceId", null);
    }

    public static void saveRefreshToken(Context context, String refreshToken, String channel) {
        // A null context or an empty token makes this a no-op, so an existing refresh token is
        // never replaced by an empty one.
        if (context != null && !TextUtils.isEmpty(refreshToken)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(channel + "_open_sdk", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("refreshToken", refreshToken);
            editor.commit();
        }
    }

    public static String getRefreshToken(Context context, String channel) {
        if (context == null) {
            return null;
        } else {
            String refreshToken = context.getSharedPreferences(channel + "_open_sdk", 0).getString("refreshToken", null);
            // An empty stored string is returned as null, so callers need only a null check.
            return !TextUtils.isEmpty(refreshToken) ? refreshToken : null;
        }
    }

    /**
     * The key is "userGameTime" plus openId, so openId u1 gives "userGameTimeu1". A null context
     * or a missing or empty value yields "".
     */
    public static String getUserPlayGameTime(Context context, String openId, String appId) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            String guestPlayDay = sharedPreferences.getString("userGameTime" + openId, (String) null);
            if (!TextUtils.isEmpty(guestPlayDay)) {
                return guestPlayDay;
            }
        }

        return "";
    }

    public static void saveUserPlayGameTime(Context context, String openId, String day, String appId) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("userGameTime" + openId, day);
            editor.commit();
        }

    }

    /**
     * Reads the long stored under "relaxTime" plus the day argument in the appId store file. It
     * returns 0 when the key is absent or the context is null.
     */
    public static long getUserDissmissRelaxDialogTime(Context context, String day, String appId) {
        long relaxTime = 0L;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            relaxTime = sharedPreferences.getLong("relaxTime" + day, 0L);
            return relaxTime;
        }

        return relaxTime;
    }

    /**
     * Stores time as a long under "relaxTime" plus openId. A null context skips the write.
     */
    public static void saveUserDissmissRexlaxDialogTime(Context context, String openId, long time, String appId) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("relaxTime" + openId, time);
            editor.commit();
        }

    }

    /**
     * Returns false for a null context or an unset key. This class only ever writes true under
     * this key.
     */
    public static boolean isRealNameRegister(Context context, String openId, String appId) {
        boolean registered = false;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            registered = sharedPreferences.getBoolean("realNameRegister" + openId, false);
            return registered;
        }

        return registered;
    }

    public static void saveRealNameRegisterAsTrue(Context context, String openId, String appId) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("realNameRegister" + openId, true);
            editor.commit();
        }

    }

    /**
     * Returns false both when the user is stored as not adult and when nothing is stored. Use
     * hasAdultKey to tell these cases apart.
     */
    public static boolean isAdults(Context context, String openId, String appId) {
        boolean adults = false;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            adults = sharedPreferences.getBoolean("isAdults" + openId, false);
            return adults;
        }

        return adults;
    }

    public static void saveIsAdults(Context context, String openId, boolean isAdults, String appId) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isAdults" + openId, isAdults);
            editor.commit();
        }

    }

    /**
     * contains checks whether the key exists, not its value, so a stored false still gives true.
     */
    public static boolean hasAdultKey(Context context, String openId, String appId) {
        boolean hasKey = false;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(appId + "_open_sdk_store", 0);
            hasKey = sharedPreferences.contains("isAdults" + openId);
            return hasKey;
        }

        return hasKey;
    }

    /**
     * Reads from "open_sdk_store_common", whose name has no app id or channel in it. Returns ""
     * when the value is unset or the context is null.
     */
    public static String getServerTime(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("open_sdk_store_common", 0);
            return sharedPreferences.getString("servert_time", "");
        } else {
            return "";
        }
    }

    public static void saveServerTime(Context context, String serverTime) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("open_sdk_store_common", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("servert_time", serverTime);
            editor.commit();
        }

    }
}
