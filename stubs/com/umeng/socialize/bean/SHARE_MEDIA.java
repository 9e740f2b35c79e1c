// Stand-in for the UMeng share SDK: the share targets the project names, with the app package
// each one needs on the device.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** Package of the app this target shares through. */
    public String getPackageName() {
        return packageName;
    }
}
