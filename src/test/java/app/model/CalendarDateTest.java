package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalendarDateTest {

    @Test
    public void parseReadsBackBothWrittenForms() {
        CalendarDate date = new CalendarDate(2024, 3, 5);

        assertTrue(date.isSameDay(CalendarDate.parse(date.toDashedString())));
        assertTrue(date.isSameDay(CalendarDate.parse(date.toFullString())));
        assertEquals(0, CalendarDate.parse("3月5日").getYear());
        assertNull(CalendarDate.parse("March 5"));
    }

    @Test
    public void lunarDatesUseLunarMonthAndDayNames() {
        assertEquals("正月初五", new CalendarDate(2024, 1, 5, true).toDisplayString(false));
        assertEquals("2024年腊月廿三", new CalendarDate(2024, 12, 23, true).toFullString());
        assertEquals("冬月二十", new CalendarDate(2024, 11, 20, true).toDisplayString(false));
    }
}
