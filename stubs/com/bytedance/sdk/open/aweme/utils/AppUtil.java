// Stand-in for the DouYin open SDK: helper naming an activity inside another app's package.
package com.bytedance.sdk.open.aweme.utils;

public class AppUtil {
    private AppUtil() {
    }

    /** "pkg" and "a.B" give "pkg.a.B"; a class name that already starts with the package is kept. */
    public static String buildComponentClassName(String packageName, String classPath) {
        if (classPath.startsWith(packageName + ".")) {
            return classPath;
        }
        return packageName + "." + classPath;
    }
}
