/*
 * Option values for grouping production lines by line or by scheduling date, plus a date pattern.
 */
package kd.mmc.pfcs.common.consts;

public class ManualScheduleConsts {
    /** 生产线分组方式-按生产线 */
    public final static String OPENTYPE_LINE="line";
    /** 生产线分组方式-按排产日期 */
    public final static String OPENTYPE_DATE="date";
    /** 日期格式 */
    public final static String DATE_FORMAT="yy/M/d";

}
