/*
 * Holds the route path strings that screens in this module are opened by, each built from a shared
 * prefix plus a screen name and handed to withValueActivity(...) before navigation().
 */
package com.lm.sjy.thinktank.arouter;

public class TankRoute {
    /**
     * Prefix shared by every path string below, so changing it moves all of them at once.
     */
    private static final String Tank = "/tank/";
    public static final String TankWebViewActivity = Tank + "WebViewActivity";
    public static final String FollowListActivity = Tank + "FollowListActivity";
    public static final String SportStepActivity = Tank + "SportStepActivity";
    public static final String SportStepMoreActivity = Tank + "SportStepMoreActivity";
    public static final String RuleActivity = Tank + "RuleActivity";
    public static final String AnchorTaskActivity = Tank + "AnchorTaskActivity";
    public static final String HostTaskActivity = Tank + "HostTaskActivity";
    public static final String HostTaskListActivity = Tank + "HostTaskListActivity";
    public static final String InviteWebViewActivity = Tank + "InviteWebViewActivity";
    public static final String InfoWebviewActivity = Tank + "InfoWebviewActivity";
    public static final String ScreenShotActivity = Tank + "ScreenShotActivity";
    /**
     * An int constant, not a route path, so it does not carry the prefix.
     */
    public static final int WalletScanCode = 1000;
}
