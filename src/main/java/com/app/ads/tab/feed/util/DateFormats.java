package com.app.ads.tab.feed.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date shown under a news item: month, day, hour and minute.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(Date date) {
        // A new formatter is built for each call because a shared SimpleDateFormat is not
        // thread-safe. The year is not shown.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
