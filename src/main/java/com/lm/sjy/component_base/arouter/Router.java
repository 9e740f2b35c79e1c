/*
 * Constants for opening the web view screen: its route path, the extra key that carries the link,
 * and a base URL taken from HttpApi.
 */
package com.lm.sjy.component_base.arouter;

import com.lm.sjy.component_base.okgo.HttpApi;

public final class Router {

    // ---------------------------------WebActivity路由地址------------------------------- //
    public static final String BaseUrl = HttpApi.BASEURL;
    /**
     * Web View路由地址
     */
    public static final String WebActivity = "/webview/WebActivity";
    /**
     * Web View链接地址
     */
    public static final String WEB_URl = "url";
}
