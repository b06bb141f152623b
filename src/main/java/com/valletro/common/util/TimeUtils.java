package com.valletro.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text. */
public class TimeUtils {

    /** Today's date, e.g. "2024-05-01". */
    public static String getTodayString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }
}
