/*
 * Computes query ranges in which each day runs from noon to the next noon, for today, yesterday,
 * the current week and the previous week. Each getter builds a TimeZone from dates offset through
 * DateUtil. setLeftCloseRightOpenAtClock then fixes the start at 12:00:00.000 and the end at
 * 11:59:59.999. getTimeZone picks one of these ranges by a numeric flag.
 */
package com.galnoza.commons.time;

import com.galnoza.commons.exception.TimeZoneException;

import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    public static TimeZone getToday() {
        Date today = new Date();

        /**
         * A day runs from noon to noon: before noon it started yesterday at 12,
         * otherwise it started today at 12.
         */
        if (DateUtil.get(today, Calendar.HOUR_OF_DAY) < 12) {
            Date start = DateUtil.addDays(new Date(), -1);
            TimeZone timeZone = new TimeZone(start, today);
            return setLeftCloseRightOpenAtClock(timeZone);
        } else {
            Date tomorrow = DateUtil.addDays(new Date(), 1);
            TimeZone timeZone = new TimeZone(today, tomorrow);
            return setLeftCloseRightOpenAtClock(timeZone);
        }
    }

    public static TimeZone getYesterday() {
        Date today = new Date();
        // Same split as getToday, one day earlier: at 09:00 on day D the range is D-2 noon to D-1
        // 11:59:59.999, and at 15:00 it is D-1 noon to D 11:59:59.999.
        if (DateUtil.get(today, Calendar.HOUR_OF_DAY) < 12) {
            Date yesterday = DateUtil.addDays(new Date(), -1);
            Date twoDaysAgo = DateUtil.addDays(new Date(), -2);
            TimeZone timeZone = new TimeZone(twoDaysAgo, yesterday);
            return setLeftCloseRightOpenAtClock(timeZone);
        } else {
            Date yesterday = DateUtil.addDays(new Date(), -1);
            TimeZone timeZone = new TimeZone(yesterday, today);
            return setLeftCloseRightOpenAtClock(timeZone);
        }
    }


    public static TimeZone getThisWeek() {
        Calendar curCal = Calendar.getInstance();
        // Calendar numbers Sunday 1 to Saturday 7; subtracting one and mapping Sunday's 0 to 7
        // gives Monday 1 through Sunday 7.
        int dayIndex = curCal.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayIndex == 0) {
            dayIndex = 7;
        }
        // Days back to Monday: on Wednesday dayIndex is 3, so the start moves back 2 days.
        int dayNeedAdvanced = dayIndex - 1;
        // Before noon on Monday the new week has not begun, so the start steps back a whole week:
        // dayIndex 1 gives 7 days.
        if (dayIndex == 1 && curCal.get(Calendar.AM_PM) == Calendar.AM) {
            dayNeedAdvanced = dayIndex + 6;
        }
        curCal.add(Calendar.DATE, -dayNeedAdvanced);
        TimeZone timeZone = new TimeZone();
        timeZone.setStartDate(curCal.getTime());
        // The end is seven days after the start, so the week runs from Monday noon to the next
        // Monday at 11:59:59.999.
        curCal.add(Calendar.DATE, 7);
        timeZone.setEndDate(curCal.getTime());
        return setLeftCloseRightOpenAtClock(timeZone);
    }

    public static TimeZone getLastWeek() {
        TimeZone thisWeek = getThisWeek();
        // Both bounds come from getThisWeek, already set to noon times, so they are shifted back a
        // week without a second normalization.
        Date startDate = DateUtil.addDays(thisWeek.getStartDate(), -7);
        Date endDate = DateUtil.addDays(thisWeek.getEndDate(), -7);
        return new TimeZone(startDate, endDate);
    }

    /**
     * Works on the dates held by the given TimeZone and returns that same object.
     */
    public static TimeZone setLeftCloseRightOpenAtClock(TimeZone timeZone) {
        DateUtil.set(timeZone.getStartDate(), Calendar.HOUR_OF_DAY, 12);
        DateUtil.set(timeZone.getStartDate(), Calendar.MINUTE, 0);
        DateUtil.set(timeZone.getStartDate(), Calendar.SECOND, 0);
        DateUtil.set(timeZone.getStartDate(), Calendar.MILLISECOND, 0);
        // The end stops one millisecond before noon, so back-to-back ranges meet without sharing
        // an instant.
        DateUtil.set(timeZone.getEndDate(), Calendar.HOUR_OF_DAY, 11);
        DateUtil.set(timeZone.getEndDate(), Calendar.MINUTE, 59);
        DateUtil.set(timeZone.getEndDate(), Calendar.SECOND, 59);
        DateUtil.set(timeZone.getEndDate(), Calendar.MILLISECOND, 999);
        return  timeZone;
    }
    
    public static TimeZone getTimeZone(int queryTimeZoneFlag, TimeZone timeZone) throws TimeZoneException {
        TimeZone queryTimeZone = new TimeZone();
        // Flags: 0 today, 1 yesterday, 2 this week, 3 last week, 4 the caller's range, 5 null for
        // no range; any other value throws TimeZoneException.
        switch (queryTimeZoneFlag) {
            case 0:
                queryTimeZone = getToday();
                break;
            case 1:
                queryTimeZone = getYesterday();
                break;
            case 2:
                queryTimeZone = getThisWeek();
                break;

            case 3:
                queryTimeZone = getLastWeek();
                break;
            case 4:
                if (timeZone == null) {
                    throw new TimeZoneException("時間段為空");
                }
                try {
                    // The clone is pinned, not the argument. If cloning fails, queryTimeZone stays
                    // the empty TimeZone created above.
                    queryTimeZone = timeZone.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                // Custom ranges are snapped too: whatever times the caller gave, the start becomes
                // noon and the end 11:59:59.999 on their own dates.
                queryTimeZone = setLeftCloseRightOpenAtClock(queryTimeZone);
                break;
            case 5:
                queryTimeZone = null;
                break;
            default:
                throw new TimeZoneException("時間段標識設置不正確");
        }
        return queryTimeZone;
    }
}
