/*
 * Route path and extra-key constants for the publish screen; the route resolves to
 * /news/publishNewsActivity.
 */
package com.lm.sjy.information.arouter;

public class NewRouter {

    private static final String NEWS = "/news/";

    public static final String PUBLISH_TITLE = "title";
    public static final String PUBLISH_POSTION = "pos";

    public static final String PublishNewsActivity = NEWS + "publishNewsActivity";
}
