/*
 * Holds one calendar entry row of a capacity rule: a date on a production line with its
 * working-day flag, shift system, work hours, initial material and a nested list of
 * ProductionShift rows. Annotations pair each field with a fieldId and mark the primary key, the
 * sequence, base-data references and the nested entry list under the entry flag classentity. Most
 * getters replace null with a neutral value, so readers need no null checks but cannot tell an
 * unset field from a real zero.
 */
package kd.mmc.pfcs.common.model.po;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kd.bos.util.CollectionUtils;
import kd.mmc.pfcs.common.annotation.BaseDataField;
import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;
import kd.mmc.pfcs.common.annotation.EntryListField;
import kd.mmc.pfcs.common.annotation.PkField;
import kd.mmc.pfcs.common.annotation.SeqField;

/**
 * 产能规则配置的日历明细实体对象
 */
public class ProductionCalendar {
    @ConvertPropertyConfig(fieldId = "id")
    @PkField
    private Long id;

    @ConvertPropertyConfig(fieldId = "seq")
    @SeqField
    private Integer seq;

    @ConvertPropertyConfig(fieldId = "calendarproductline")
    @BaseDataField
    private Long calendarproductline; // 日历产线

    @ConvertPropertyConfig(fieldId = "date")
    private Date date; // 日期

    @ConvertPropertyConfig(fieldId = "isworkday")
    private Boolean isWorkDay;// 是否工作日

    @ConvertPropertyConfig(fieldId = "classsystem")
    @BaseDataField
    private Long classSystem; // 班制

    @ConvertPropertyConfig(fieldId = "workhour")
    private BigDecimal workHour;// 工作时长

    @ConvertPropertyConfig(fieldId = "material")
    private Long initMaterial;// 初始物料

    @ConvertPropertyConfig(fieldId = "calendarentryid")
    private Long calendarEntryId;// 日历分录ID

    @EntryListField(entryFlag = "classentity")
    private List<ProductionShift> shiftList;// 班次明细

    /**
     * Null reads as 0L, so a row with no id yet looks the same to callers as one with id 0.
     */
    public Long getId() {
        return id == null ? 0L : id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSeq() {
        return seq == null ? 0 : seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public Long getCalendarproductline() {
        return calendarproductline == null ? 0L : calendarproductline;
    }

    public void setCalendarproductline(Long calendarproductline) {
        this.calendarproductline = calendarproductline;
    }

    /**
     * The only getter in this class with no default, so a missing date comes back as null.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Unboxes without risk: null and false both give false, so an unset flag counts as a
     * non-working day and the result is never null.
     */
    public Boolean getWorkDay() {
        return isWorkDay != null && isWorkDay;
    }

    public void setWorkDay(Boolean workDay) {
        isWorkDay = workDay;
    }

    public Long getClassSystem() {
        return classSystem == null ? 0L : classSystem;
    }

    public void setClassSystem(Long classSystem) {
        this.classSystem = classSystem;
    }

    /**
     * Null becomes BigDecimal.ZERO, so sums over calendar rows can add this value directly.
     */
    public BigDecimal getWorkHour() {
        return workHour == null ? BigDecimal.ZERO : workHour;
    }

    public void setWorkHour(BigDecimal workHour) {
        this.workHour = workHour;
    }

    public Long getInitMaterial() {
        return initMaterial == null ? 0L : initMaterial;
    }

    public void setInitMaterial(Long initMaterial) {
        this.initMaterial = initMaterial;
    }

    public Long getCalendarEntryId() {
        return calendarEntryId == null ? 0L : calendarEntryId;
    }

    public void setCalendarEntryId(Long calendarEntryId) {
        this.calendarEntryId = calendarEntryId;
    }

    /**
     * When CollectionUtils.isEmpty reports the stored list empty, Collections.emptyList() is
     * returned instead, and that list is immutable, so attach shifts through setShiftList and
     * never by adding to this result.
     */
    public List<ProductionShift> getShiftList() {
        return CollectionUtils.isEmpty(shiftList) ? Collections.emptyList() : shiftList;
    }

    public void setShiftList(List<ProductionShift> shiftList) {
        this.shiftList = shiftList;
    }
}
