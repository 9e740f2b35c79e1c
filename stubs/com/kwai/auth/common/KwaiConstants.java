// Stand-in for the Kwai (Kuaishou) sign-in SDK: constants; Platform marks the apps a sign-in may
// go through.
package com.kwai.auth.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class KwaiConstants {
    public static final String PLATFORM_KWAI_APP = "kwai_app";
    public static final String PLATFORM_NEBULA_APP = "nebula_app";
    public static final int ERROR_APP_NOT_INSTALLED = -1005;

    private KwaiConstants() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Platform {
    }
}
