package com.valletro.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text. */
public class TimeUtils {

    /** Today's date, e.g. "2024-05-01". */
    public static String getTodayString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    /** Now, e.g. "2024-05-01 13:45:00". */
    public static String getNowString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The date a getTodayString-style text gives, e.g. "2000-1-5". */
    public static Date parse(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(time);
    }

    /** The date a getNowString-style text gives; null when it is empty or not such a date. */
    public static Date string2Date(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
