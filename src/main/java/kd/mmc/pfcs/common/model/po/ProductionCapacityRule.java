/*
 * Holds a capacity rule header bound through ConvertConfig to pfcs_schedule_capaadjust: a
 * production organization, an operator id and two entry lists, with ruleentity rows as
 * ProductionRule and calendarentity rows as ProductionCalendar. Unlike ProductionCalendar, its
 * getters return stored values unchanged, so the id and both lists may be null.
 */
package kd.mmc.pfcs.common.model.po;

import java.util.List;

import kd.mmc.pfcs.common.annotation.BaseDataField;
import kd.mmc.pfcs.common.annotation.ConvertConfig;
import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;
import kd.mmc.pfcs.common.annotation.EntryListField;
import kd.mmc.pfcs.common.annotation.PkField;

/**
 * 产能规则配置对象
 */
@ConvertConfig(name = "pfcs_schedule_capaadjust")
public class ProductionCapacityRule {

    @PkField
    @ConvertPropertyConfig(fieldId = "id")
    private Long id;

    @ConvertPropertyConfig(fieldId = "useroptid")
    private Long userOptId;

    @ConvertPropertyConfig(fieldId = "productorg")
    @BaseDataField
    private Long productOrg;// 生产组织

    /**
     *  产能规则信息(分录)
     */
    @EntryListField(entryFlag = "ruleentity")
    private List<ProductionRule> ruleList;

    /**
     * 日历信息(分录)
     */
    @EntryListField(entryFlag = "calendarentity")
    private List<ProductionCalendar> calendarList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserOptId() {
        return userOptId;
    }

    public void setUserOptId(Long userOptId) {
        this.userOptId = userOptId;
    }

    public Long getProductOrg() {
        return productOrg;
    }

    public void setProductOrg(Long productOrg) {
        this.productOrg = productOrg;
    }

    /**
     * May return null when no rule entries were set, so check before iterating.
     */
    public List<ProductionRule> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<ProductionRule> ruleList) {
        this.ruleList = ruleList;
    }

    /**
     * Null when unset, because the per-row null defaults live in ProductionCalendar's getters and
     * not here.
     */
    public List<ProductionCalendar> getCalendarList() {
        return calendarList;
    }

    public void setCalendarList(List<ProductionCalendar> calendarList) {
        this.calendarList = calendarList;
    }
}
