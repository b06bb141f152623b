package com.valletro.zork.utilseverywhere;

import app.model.CalendarDate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text forms of CalendarDate. A year of 0 stands for "no year", both when formatting and when a
 * parsed text has none.
 */
public class DateUtils {
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] LUNAR_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /** The dashed form of CalendarDate.toDashedString, e.g. "2024-03-05" or "03-05". */
    private static final Pattern DASHED = Pattern.compile("(?:(\\d{1,4})-)?(\\d{1,2})-(\\d{1,2})");
    /** The form of CalendarDate.toDisplayString for a solar date, e.g. "2024年3月5日" or "3月5日". */
    private static final Pattern CHINESE = Pattern.compile("(?:(\\d{1,4})年)?(\\d{1,2})月(\\d{1,2})日");

    private DateUtils() {
    }

    /**
     * Lunar month and day names: month 1, day 5 gives "正月初五"; day 21 is "廿一", day 30 "三十".
     * A positive year goes first, as in "2024年正月初五".
     */
    public static String formatLunarDate(int year, int month, int day) {
        StringBuilder sb = new StringBuilder();
        if (year > 0) {
            sb.append(year).append('年');
        }
        sb.append(LUNAR_MONTHS[month - 1]).append('月');
        if (day <= 10) {
            sb.append('初').append(LUNAR_DIGITS[day - 1]);
        } else if (day % 10 == 0) {
            sb.append(LUNAR_DIGITS[day / 10 - 1]).append('十');
        } else {
            sb.append(day < 20 ? "十" : day < 30 ? "廿" : "三十").append(LUNAR_DIGITS[day % 10 - 1]);
        }
        return sb.toString();
    }

    /**
     * Reads the dashed form; any other text gives null.
     */
    public static CalendarDate parseDate(String text) {
        return parse(DASHED, text);
    }

    /**
     * Reads the "年月日" form; any other text gives null.
     */
    public static CalendarDate parseFallbackDate(String text) {
        return parse(CHINESE, text);
    }

    private static CalendarDate parse(Pattern pattern, String text) {
        if (text == null) {
            return null;
        }
        Matcher m = pattern.matcher(text.trim());
        if (!m.matches()) {
            return null;
        }
        int year = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
        return new CalendarDate(year, Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }
}
