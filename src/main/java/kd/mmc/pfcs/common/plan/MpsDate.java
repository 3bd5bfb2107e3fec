/*
 * Represents one day of a planning calendar, holding its Calendar value, its work-calendar day
 * type and its sequence index. Callers set links to the previous and next work days after
 * construction. The links and the index are transient, so a serialized copy keeps only the date
 * and day type; after deserialization the links are null and getPeriod returns 0.
 */
package kd.mmc.pfcs.common.plan;

import java.io.Serializable;
import java.util.Calendar;

import kd.mmc.pfcs.common.consts.MpsPlanWorkCalendarDayType;

public class MpsDate implements Serializable {

    private static final long serialVersionUID = 3827445695711572649L;
    /** 计划期间 */
    private Calendar date;
    /** 前一工作日 */
    private transient MpsDate previousWorkDay;
    /** 下一工作日 */
    private transient MpsDate nextWorkDay;
    /** 日历上日期的类型 */
    private MpsPlanWorkCalendarDayType dayType;
    /** 日期序号 */
    private transient int dateIdx;

    public MpsDate(Calendar date, MpsPlanWorkCalendarDayType dateType, int dateIdx) {
        // Stores the caller's Calendar itself, so later changes to it show through getDate.
        this.date = date;
        this.dayType = dateType;
        this.dateIdx = dateIdx;
    }

    public MpsDate getPreviousWorkDay() {
        return previousWorkDay;
    }

    public void setPreviousWorkDay(MpsDate previousWorkDay) {
        this.previousWorkDay = previousWorkDay;
    }

    public MpsDate getNextWorkDay() {
        return nextWorkDay;
    }

    public void setNextWorkDay(MpsDate nextWorkDay) {
        this.nextWorkDay = nextWorkDay;
    }

    public Calendar getDate() {
        return date;
    }

    public MpsPlanWorkCalendarDayType getDayType() {
        return dayType;
    }

    /***
     * 期（日期序号）
     */
    public int getPeriod() {
        return this.dateIdx;
    }
}
