/*
 * Static helpers over commons-lang DateUtils that read, shift or overwrite one Calendar field of a
 * Date, using the default time zone.
 */
package com.galnoza.commons.time;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

/**
 * 日期工具类
 */
public class DateUtil {
    /**
     * 获取日期的某个Calendar字段
     */
    public static int get(Date date, int field) {
        return DateUtils.toCalendar(date).get(field);
    }

    /**
     * 加减天数，返回新的日期
     */
    public static Date addDays(Date date, int days) {
        return DateUtils.addDays(date, days);
    }

    /**
     * 设置日期的某个Calendar字段；直接修改传入的日期
     */
    public static void set(Date date, int field, int value) {
        Calendar calendar = DateUtils.toCalendar(date);
        calendar.set(field, value);
        // Calendar is lenient, so an out-of-range value rolls over. For example, day 32 of a
        // 31-day month becomes day 1 of the next month.
        date.setTime(calendar.getTimeInMillis());
    }
}
