package com.lm.sjy.component_base.util.utilcode.util;

import java.text.DateFormat;
import java.util.Date;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /** The current time formatted with the given format, e.g. "2024-05-01" for yyyy-MM-dd. */
    public static String getNowString(DateFormat format) {
        // DateFormat is not synchronized, so a format shared across threads needs outside locking.
        return format.format(new Date());
    }
}
