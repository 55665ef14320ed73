/*
 * Mutable pair of start and end Dates that describes a time range. The constructor, setters and
 * getters pass the Date objects themselves. Changing one of them elsewhere, for example with
 * DateUtil.set, therefore changes this range. clone gives a copy whose dates are independent of
 * this one.
 */
package com.galnoza.commons.time;

import java.util.Date;

/**
 * 时间段：开始时间与结束时间
 */
public class TimeZone implements Cloneable {
    private Date startDate;

    private Date endDate;

    public TimeZone() {
    }

    public TimeZone(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Copies both dates too, so changing the copy's dates in place leaves this range alone.
     */
    @Override
    public TimeZone clone() throws CloneNotSupportedException {
        // This works because the class implements Cloneable. super.clone copies only the
        // references, and the next two lines replace them.
        TimeZone timeZone = (TimeZone) super.clone();
        timeZone.startDate = startDate == null ? null : (Date) startDate.clone();
        timeZone.endDate = endDate == null ? null : (Date) endDate.clone();
        return timeZone;
    }
}
