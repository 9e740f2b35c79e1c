/*
 * Inspects one client app, identified by a hard-coded package name, through PackageManager. It
 * checks whether the app is installed, whether any of its signatures equals one hard-coded string,
 * and which SDK level it declares in its manifest meta-data. Lookups that end in
 * NameNotFoundException become 0, false or null instead of being thrown.
 */
package com.kwai.opensdk.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

/**
 * 校验应用
 */
public final class VerifyAppUtil {
    /**
     * 获取快手客户端支持的开放平台SDK版本
     *
     * @param context
     * @return 版本号，获取失败时为0
     */
    public static int getKwaiAppSupportOpenSdkAPILevel(Context context) {
        // Stays 0 when the package is missing or has no meta-data bundle, so 0 covers both "not
        // installed" and "no level declared".
        int ret = 0;
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo("com.smile.gifmaker", PackageManager.GET_META_DATA);
            Bundle mataData = appInfo.metaData;
            if (mataData != null) {
                // Bundle.getInt returns the default 0 when the key is absent or holds a non-int
                // value.
                ret = mataData.getInt("openSocialSdkVersionNumber", 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("KwaiOpenSdk", "get kwai open social api level failed, " + e);
        }
        return ret;
    }

    /**
     * 校验客户端的有效性：已安装且签名正确
     *
     * @param context
     * @return
     */
    public static boolean validateKwaiApp(Context context) {
        // The && short-circuits, so the signature lookup runs only when the package is installed.
        return isKwaiAppInstalled(context)&&validateSignature(context);
    }
    /**
     * 检查手机上是否安装了快手
     * @param context
     * @return
     */
    public static boolean isKwaiAppInstalled(Context context) {
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks only for basic package info; the empty catch leaves packageInfo null,
            // which makes the result false for a missing package.
            packageInfo = context.getPackageManager().getPackageInfo("com.smile.gifmaker", 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo != null;
    }

    /**
     * 校验快手客户端的签名
     * @param context
     * @return
     */
    public static boolean validateSignature(Context context) {
        Signature[] arrayOfSignature = getPackageSignature(context, "com.smile.gifmaker");
        // A null array means the lookup failed and an empty one means no signatures; both count as
        // a failed check.
        if ((arrayOfSignature == null) || (arrayOfSignature.length == 0)) {
            Log.e("Kwai Open Sdk", "Get signature failed");
            return false;
        } else {
            int arrayOfSignatureLength = arrayOfSignature.length;
            for (int i = 0; i < arrayOfSignatureLength; i++) {
                // Each signature is rendered with toCharsString and lowercased before an exact
                // string comparison, so one matching entry among several is enough to return true.
                String realSignCodeString = arrayOfSignature[i].toCharsString().toLowerCase();
                if ("3082024f308201b8a00302010202044e269662300d06092a864886f70d0101050500306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f68653020170d3131303732303038343833345a180f32303636303432323038343833345a306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f686530819f300d06092a864886f70d010101050003818d003081890281810093bce2a30779500e3a3160ce5b557f3fa34df50df25ac1ae38c181c8ad94e4709d00afbc532d27ccfd4a92c8f1bd5b19c1f04f37b8230020035e33eb39de2d482ad4c043f251fb08007cb3eac4a348e140a817784195f0fbafc7480c90f76ef966d220abd9c4ab3d246276c98ce6d77a7fcc4f451ae89eb387d9bff521898d970203010001300d06092a864886f70d0101050500038181001ce4eb9f42d76dfc4e0f5da07bc3efae2cf98b47a39790d35407f3aeb6b554cadd65e84c7252046b3ab72b2dfc86f0892e28fee3e6e4e801093e3a4f29bc560762d33839ceb29385583ded64548f245977d61925543dda7ac3d34e8153a88f9846f446ff96d4877ad808280bbd7c43b9bf5feea3dd8d6bd179bc8cf29f949163".equals(realSignCodeString)) {
                    return true;
                }
            }
            Log.e("Kwai Open Sdk", "Signature check failed.");
            return false;
        }
    }
    /**
     * 获取包的签名信息
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 签名数组，获取失败时为null
     */
    private static Signature[] getPackageSignature(Context context, String packageName) {
        Signature[] arrayOfSignature = null;
        // An empty or null package name short-circuits to null; callers in this class always pass
        // a non-empty constant.
        if ((packageName == null) || (packageName.length() == 0)) {
            //如果包名为空，返回null
            return arrayOfSignature;
        } else {
            PackageManager pm = context.getPackageManager();
            //GET_SIGNATURES：返回包中的签名信息
            PackageInfo localPackageInfo;
            try {
                //获取包信息及对应的签名数据，可能包含多个签名
                localPackageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (localPackageInfo == null) {
                    return arrayOfSignature;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and reported as null, which validateSignature treats
                // as failure.
                Log.e("PackageUtil", e.getMessage());
                //出现异常的话，返回null
                return arrayOfSignature;
            }
            //获取签名，返回
            arrayOfSignature = localPackageInfo.signatures;
        }
        return arrayOfSignature;
    }
}
