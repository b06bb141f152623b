/*
 * Date and string helpers: formats epoch millis by pattern, turns a parsed date into Chinese
 * relative wording, converts between full-width and half-width ASCII characters, and reads string
 * resources through the application context from Abase. Each SimpleDateFormat is created per call,
 * so the pattern methods share no formatter state.
 */
package com.valletro.read.utils;

import android.content.Context;

import androidx.annotation.StringRes;

import com.valletro.common.util.Abase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * date工具类
 */
public class DateTextUtils {

    private static final int DAYS_THRESHOLD = 2;
    private static final int MINUTES_PER_HOUR = 60;
    private static final int HOURS_PER_DAY = 24;

    public static String formatDate(long time, String pattern) {
        Date date = new Date(time);
        // The pattern is applied in the default locale and time zone; an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatRelativeTime(String targetDate, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        try {
            Date parseDate = format.parse(targetDate);
            if (parseDate == null) {
                return "";
            }
            long currentTimeMillis = calendar.getTimeInMillis();
            calendar.setTime(parseDate);
            // Absolute difference, so a date in the future is measured by its distance from now
            // just like a past one.
            long timeSeconds = Math.abs((currentTimeMillis - parseDate.getTime()) / 1000);
            // Each unit truncates: 5,400 seconds gives minutes 90, hours 1 and days 0, so the
            // output is "1小时前".
            long minutes = timeSeconds / 60;
            long hours = minutes / 60;
            long days = hours / HOURS_PER_DAY;

            // HOUR_OF_DAY is the 24-hour field, 0 only in the midnight hour. Such times, e.g. date-only
            // values, use whole-day wording: 30 hours back gives days 1 and "昨天".
            if (calendar.get(Calendar.HOUR_OF_DAY) == 0) {
                switch ((int) days) {
                    case 0:
                        return "今天";
                    case 1:
                        return "昨天";
                    default:
                        format = new SimpleDateFormat("yyyy-MM-dd");
                        return format.format(parseDate);
                }
            } else {
                if (timeSeconds < 60) {
                    return timeSeconds + "秒前";
                } else if (minutes < 60) {
                    return minutes + "分钟前";
                } else if (hours < 24) {
                    return hours + "小时前";
                } else if (days < 2) {
                    return "昨天";
                } else {
                    // Two or more days back, e.g. 50 hours, shows the plain date instead.
                    format = new SimpleDateFormat("yyyy-MM-dd");
                    return format.format(parseDate);
                }
            }
        } catch (ParseException e) {
            // An unparsable string is printed and yields "".
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 全角转半角
     *
     * @param input String.
     * @return 半角字符串.
     */
    public static String toHalfWidth(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space U+3000, mapped to the ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // 65281–65374 are the full-width forms of ASCII 33–126, offset by 65248, e.g. 65281
            // '！' becomes 33 '!'.
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * 半角转全角
     *
     * @param input String.
     * @return 全角字符串
     */
    public static String toFullWidth(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            // Printable ASCII other than space, 33–126, moves to the full-width block; every other
            // character stays as it is.
            if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    public static String passThrough(String input, Context context) {
        return input;
    }

    /**
     * 获取 {@link String} 资源.
     *
     * @param stringId Android的string ID，例如R.string.abc
     * @return 返回一个string.
     */
    public static String getStringRes(@StringRes int stringId) {
        return Abase.getContext().getResources().getString(stringId);
    }

    /**
     * 获得格式化后的string资源.
     *
     * @param value   string资源ID.
     * @param fomater 格式化参数.
     * @return 返回填充好内容的string.
     */
    public static String getFormattedString(@StringRes int value, Object... fomater) {

        return Abase.getContext().getResources().getString(value, fomater);
    }

    /**
     * 首字母大写.
     *
     * @param name string.
     * @return 首字母大写的格式的string.
     */
    public static String capitalize(String name) {
        // Needs at least one character; an empty string makes substring(0, 1) throw. toUpperCase
        // uses the default locale.
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }
}
