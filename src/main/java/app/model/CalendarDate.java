/*
 * Holds a calendar day as year, month counted from 1 and day, plus a flag marking the numbers as
 * lunar. It is built from epoch milliseconds or a java.util.Date by undoing Date's 1900 and
 * zero-based month offsets, and toDate reverses them. Text comes from DateUtils' lunar formatter
 * or from local dashed and Chinese-character helpers, where a year of 0 means leave the year out.
 * Setters mutate in place and return this for chaining, and the equality helpers compare the three
 * numbers and, unless told otherwise, the lunar flag.
 */
package app.model;

import com.valletro.zork.utilseverywhere.DateUtils;

import java.util.Date;

public class CalendarDate {
    /**
     * Slot 0 is the year, 1 the month and 2 the day; every getter, setter and formatter indexes
     * this array directly.
     */
    private int[] values = new int[3];

    /**
     * Picks the DateUtils lunar formatter in toDisplayString and takes part in every equality
     * check unless ignoreLunarFlag is true.
     */
    private boolean lunar;

    /**
     * The millisecond count is split into fields in the device's default time zone, because the
     * Date getters read local time.
     */
    public CalendarDate(long dateAsMilliInterval) {
        this(new Date(dateAsMilliInterval));
    }

    public CalendarDate(Date date) {
        this(date, false);
    }

    /**
     * Date counts years from 1900 and months from 0, hence the +1900 and +1; a null date throws
     * NullPointerException here.
     */
    public CalendarDate(Date date, boolean isLunar) {
        // noinspection all
        this(date.getYear() + 1900, date.getMonth() + 1, date.getDate(), isLunar);
    }

    public CalendarDate(int year, int month, int day) {
        this(year, month, day, false);
    }

    public CalendarDate(int year, int month, int day, boolean isLunar) {
        values[0] = year;
        values[1] = month;
        values[2] = day;
        lunar = isLunar;
    }

    /**
     * Builds a local-midnight Date from the stored numbers whatever the lunar flag; the old
     * constructor is lenient, so month 13 rolls into January of the next year.
     */
    public Date toDate() {
        // noinspection all
        return new Date(values[0] - 1900, values[1] - 1, values[2]);
    }

    public int getDay() {
        return values[2];
    }

    public String toFullString() {
        return toDisplayString(true);
    }

    /**
     * Passing 0 as the year is how the year is dropped; a non-lunar month 3, day 5 without year
     * gives 3月5日.
     */
    public String toDisplayString(boolean displayYear) {
        return lunar
                ? DateUtils.formatLunarDate(displayYear ? values[0] : 0, values[1], values[2])
                : formatChinese(displayYear ? values[0] : 0, values[1], values[2]);
    }

    /**
     * Static form for a raw Date; it always takes the non-lunar path.
     */
    public static String formatDate(Date date, boolean displayYear) {
        return formatChinese(displayYear ? date.getYear() + 1900 : 0, date.getMonth() + 1, date.getDate());
    }

    /**
     * Pads month and day to two digits but not the year, so month 3, day 5 without year gives
     * 03-05; a year of 0 or less is dropped even when asked for.
     */
    private static String formatDashed(int year, int month, int day) {
        StringBuilder sb = new StringBuilder();
        if (year > 0) {
            sb.append(year);
            sb.append('-');
        }
        if (month < 10) {
            sb.append('0');
        }
        sb.append(month);
        sb.append('-');
        if (day < 10) {
            sb.append('0');
        }
        sb.append(day);
        return sb.toString();
    }

    /**
     * Appends the Chinese year, month and day characters with no padding; as in formatDashed, a
     * year of 0 or less is left out.
     */
    private static String formatChinese(int year, int month, int day) {
        StringBuilder sb = new StringBuilder();
        if (year > 0) {
            sb.append(year);
            sb.append('年');
        }
        sb.append(month);
        sb.append('月');
        sb.append(day);
        sb.append('日');
        return sb.toString();
    }

    public int getMonth() {
        return values[1];
    }

    public String toDashedString() {
        return toDashedString(true);
    }

    public String toDashedString(boolean displayYear) {
        return formatDashed(displayYear ? values[0] : 0, values[1], values[2]);
    }

    public int getYear() {
        return values[0];
    }

    public boolean isLunar() {
        return lunar;
    }

    /**
     * Passes false for ignoreLunarFlag, so the lunar flags must match too; a null argument gives
     * false.
     */
    public boolean isSameDay(CalendarDate cd) {
        return matchesDate(cd, false);
    }

    /**
     * Stores the value without any range check and returns this so setters can be chained.
     */
    public CalendarDate setDay(int day) {
        values[2] = day;
        return this;
    }

    public CalendarDate setLunar(boolean lunar) {
        this.lunar = lunar;
        return this;
    }

    public CalendarDate setMonth(int month) {
        values[1] = month;
        return this;
    }

    public CalendarDate setYear(int year) {
        values[0] = year;
        return this;
    }

    /**
     * Unlike isSameDay, two nulls count as the same date here.
     */
    public static boolean isSameDayAndLunar(CalendarDate a1, CalendarDate a2) {
        return isSameDate(a1, a2, false);
    }

    /**
     * With ignoreLunarFlag true, a lunar and a solar date with the same three numbers match.
     */
    public boolean matchesDate(CalendarDate other, boolean ignoreLunarFlag) {
        return other != null
                && getYear() == other.getYear()
                && getMonth() == other.getMonth()
                && getDay() == other.getDay()
                && (ignoreLunarFlag
                || isLunar() == other.isLunar());
    }

    /**
     * The fallback parser runs only when parseDate returns null, and its result is returned
     * unchecked.
     */
    public static CalendarDate parse(String string) {
        CalendarDate date = DateUtils.parseDate(string);
        if (date == null) {
            date = DateUtils.parseFallbackDate(string);
        }
        return date;
    }

    /**
     * && binds tighter than ||, so this is true when both are null, or when both exist with equal
     * fields and, unless ignored, equal lunar flags.
     */
    public static boolean isSameDate(CalendarDate a1, CalendarDate a2, boolean ignoreLunarFlag) {
        // noinspection all
        return a1 == null && a2 == null
                || (a1 != null
                && a2 != null
                && a1.getYear() == a2.getYear()
                && a1.getMonth() == a2.getMonth()
                && a1.getDay() == a2.getDay()
                && (ignoreLunarFlag || a1.isLunar() == a2.isLunar()));
    }
}
