/*
 * Exercises TimeUtil.getTimeZone, which turns a flag into a range of the package's own TimeZone
 * type: 0 today, 1 yesterday, 2 this week, 3 last week, 4 a caller's range pinned to noon. Each
 * flag-built range starts at 12:00:00.000 and ends one millisecond before noon a whole number of
 * days later, and must hold the matching instant. Flag 5 with a range gives null, while flag 4
 * without a range and flag 6 throw TimeZoneException.
 */
package com.galnoza.commons.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galnoza.commons.exception.TimeZoneException;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class TimeUtilTest {

    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /** Checks the noon-to-noon clock and the length of the range in days. */
    private static void assertNoonRange(TimeZone timeZone, int days) {
        assertEquals(12, DateUtil.get(timeZone.getStartDate(), Calendar.HOUR_OF_DAY));
        assertEquals(0, DateUtil.get(timeZone.getStartDate(), Calendar.MINUTE));
        assertEquals(0, DateUtil.get(timeZone.getStartDate(), Calendar.SECOND));
        assertEquals(0, DateUtil.get(timeZone.getStartDate(), Calendar.MILLISECOND));
        // A one-day range starting at 12:00:00.000 must end at 11:59:59.999 the next day,
        // 86,399,999 ms later.
        assertEquals(days * DAY - 1, timeZone.getEndDate().getTime() - timeZone.getStartDate().getTime());
    }

    private static boolean holds(TimeZone timeZone, Date instant) {
        // Both the start and the end instant count as inside the range.
        return !instant.before(timeZone.getStartDate()) && !instant.after(timeZone.getEndDate());
    }

    @Test
    public void rangesRunNoonToNoonAndHoldTheRightInstant() throws TimeZoneException {
        Date now = new Date();
        TimeZone today = TimeUtil.getTimeZone(0, null);
        assertNoonRange(today, 1);
        assertTrue(holds(today, now));

        TimeZone yesterday = TimeUtil.getTimeZone(1, null);
        assertNoonRange(yesterday, 1);
        assertTrue(holds(yesterday, DateUtil.addDays(now, -1)));

        TimeZone thisWeek = TimeUtil.getTimeZone(2, null);
        assertNoonRange(thisWeek, 7);
        assertTrue(holds(thisWeek, now));
        // The week range starts at noon on a Monday.
        assertEquals(Calendar.MONDAY, DateUtil.get(thisWeek.getStartDate(), Calendar.DAY_OF_WEEK));

        TimeZone lastWeek = TimeUtil.getTimeZone(3, null);
        assertNoonRange(lastWeek, 7);
        assertTrue(holds(lastWeek, DateUtil.addDays(now, -7)));
    }

    @Test
    public void givenRangeIsPinnedOnACopy() throws TimeZoneException {
        Date start = new Date(1765900000000L);
        Date end = new Date(1766100000000L);
        TimeZone given = new TimeZone(start, end);
        TimeZone pinned = TimeUtil.getTimeZone(4, given);
        assertEquals(12, DateUtil.get(pinned.getStartDate(), Calendar.HOUR_OF_DAY));
        // The end is pinned to 11:59:59.999 on the given end's own calendar day, as the
        // day-of-year check below confirms.
        assertEquals(11, DateUtil.get(pinned.getEndDate(), Calendar.HOUR_OF_DAY));
        assertEquals(999, DateUtil.get(pinned.getEndDate(), Calendar.MILLISECOND));
        assertEquals(DateUtil.get(end, Calendar.DAY_OF_YEAR), DateUtil.get(pinned.getEndDate(), Calendar.DAY_OF_YEAR));
        // The given range keeps its original millis, so pinning works on copies.
        assertEquals(1765900000000L, given.getStartDate().getTime());
        assertEquals(1766100000000L, given.getEndDate().getTime());
        assertNull(TimeUtil.getTimeZone(5, given));
    }

    @Test
    public void badFlagOrMissingRangeThrows() {
        // Flag 4 needs a range and flag 6 is not accepted, so both must throw.
        for (int flag : new int[] {4, 6}) {
            try {
                TimeUtil.getTimeZone(flag, null);
                fail("flag " + flag);
            } catch (TimeZoneException expected) {
            }
        }
    }
}
