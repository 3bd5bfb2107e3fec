/*
 * Carries one capacity template row of a capacity rule: the production line and product it covers
 * and how capacity is expressed, as beat and beat time, a fixed production period, daily output or
 * preparation hours, each with its own unit field. It also holds a line priority, a capacity
 * source type, links back to imported data and an effective date range. Every getter returns the
 * stored value as is, so any field may be null, unlike ProductionCalendar, whose getters
 * substitute 0 or ZERO.
 */
package kd.mmc.pfcs.common.model.po;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kd.mmc.pfcs.common.annotation.BaseDataField;
import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;
import kd.mmc.pfcs.common.annotation.PkField;
import kd.mmc.pfcs.common.annotation.SeqField;

/**
 * 产能规则配置的产能模板实体对象
 */
public class ProductionRule {
    /**
     * Marked as the primary key, and getId returns null until it is assigned, not 0L.
     */
    @PkField
    @ConvertPropertyConfig(fieldId = "id")
    private Long id;

    @ConvertPropertyConfig(fieldId = "seq")
    @SeqField
    private Integer seq;

    /**
     * A base-data reference held as a Long id rather than as a loaded object.
     */
    @ConvertPropertyConfig(fieldId = "ruleproline")
    @BaseDataField
    private Long ruleProductLine;// 产能产线

    @ConvertPropertyConfig(fieldId = "ruleproducttype")
    private String ruleProductType; // 产能类型

    @ConvertPropertyConfig(fieldId = "ruleproduct")
    @BaseDataField
    private Long ruleProduct; // 产商品

    /**
     * Beat and beatTime are independent BigDecimals, and nothing here derives one from the other
     * or checks their units.
     */
    @ConvertPropertyConfig(fieldId = "beat")
    private BigDecimal beat; // 节拍

    @ConvertPropertyConfig(fieldId = "beattime")
    private BigDecimal beatTime; // 节拍时长

    /**
     * The unit for the beat values is kept as a String code, not as a base-data id.
     */
    @ConvertPropertyConfig(fieldId = "timeunit")
    private String timeunit; // 节拍单位
    /**
     * Single resource id read from the kitresource field; resourceList below is a separate list
     * and is not filled from this field here.
     */
    @ConvertPropertyConfig(fieldId = "kitresource")
    @BaseDataField
    private Long resource;
    /**
     * Has no ConvertPropertyConfig, so only setResourceList fills it, and it stays null otherwise.
     */
    private List<Long> resourceList;

    /**
     * Fixed period whose unit is the String periodUnit declared right after it, since the number
     * alone carries no unit.
     */
    @ConvertPropertyConfig(fieldId = "productperiod")
    private BigDecimal productPeriod;// 固定生产周期

    @ConvertPropertyConfig(fieldId = "periodunit")
    private String periodUnit; // 单位

    @ConvertPropertyConfig(fieldId = "dayoutput")
    private BigDecimal dayoutput; // 日产量

    /**
     * Unlike the other unit fields, this one is a base-data reference held as a Long id, not a
     * String code.
     */
    @ConvertPropertyConfig(fieldId = "productunit")
    @BaseDataField
    private Long productUnit; // 单位

    @ConvertPropertyConfig(fieldId = "productpreparhours")
    public BigDecimal productPrepareHours; // 生产准备工时

    /**
     * The String unit for productPrepareHours.
     */
    @ConvertPropertyConfig(fieldId = "workhourunit")
    private String workHourUnit; // 单位

    /**
     * Integer wrapper, so a row without a priority reads as null rather than 0, and unboxing it
     * directly, for example in a comparison, throws NullPointerException when it is unset.
     */
    @ConvertPropertyConfig(fieldId = "productlinepriority")
    private Integer productLinePriority; // 产线优先级

    @ConvertPropertyConfig(fieldId = "capacitytype")
    private String capacityType; // 产能来源类型

    /**
     * ruleDataId and ruleEntryId keep the key and the entry id of the imported data this row came
     * from.
     */
    @ConvertPropertyConfig(fieldId = "ruledataid")
    private Long ruleDataId; // 导入数据主键

    @ConvertPropertyConfig(fieldId = "ruleentryid")
    private Long ruleEntryId; // 导入分录ID

    /**
     * Start and end of the effective period come from two fieldIds that share the effectperiod
     * prefix, and this class does not enforce that start comes before end.
     */
    @ConvertPropertyConfig(fieldId = "effectperiod_startdate")
    private Date effectPeriodStartDate; // 生效日期-开始时间

    @ConvertPropertyConfig(fieldId = "effectperiod_enddate")
    private Date effectPeriodEndDate; // 生效日期-结束时间


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns null when unset, whereas ProductionCalendar.getSeq returns 0.
     */
    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public Long getRuleProductLine() {
        return ruleProductLine;
    }

    public void setRuleProductLine(Long ruleProductLine) {
        this.ruleProductLine = ruleProductLine;
    }

    public String getRuleProductType() {
        return ruleProductType;
    }

    public void setRuleProductType(String ruleProductType) {
        this.ruleProductType = ruleProductType;
    }

    public Long getRuleProduct() {
        return ruleProduct;
    }

    public void setRuleProduct(Long ruleProduct) {
        this.ruleProduct = ruleProduct;
    }

    public BigDecimal getBeat() {
        return beat;
    }

    public void setBeat(BigDecimal beat) {
        this.beat = beat;
    }

    public BigDecimal getBeatTime() {
        return beatTime;
    }

    public void setBeatTime(BigDecimal beatTime) {
        this.beatTime = beatTime;
    }

    public String getTimeunit() {
        return timeunit;
    }

    public void setTimeunit(String timeunit) {
        this.timeunit = timeunit;
    }

    public Long getResource() {
        return resource;
    }

    public void setResource(Long resource) {
        this.resource = resource;
    }

    public BigDecimal getProductPeriod() {
        return productPeriod;
    }

    public void setProductPeriod(BigDecimal productPeriod) {
        this.productPeriod = productPeriod;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(String periodUnit) {
        this.periodUnit = periodUnit;
    }

    public BigDecimal getDayoutput() {
        return dayoutput;
    }

    public void setDayoutput(BigDecimal dayoutput) {
        this.dayoutput = dayoutput;
    }

    public Long getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(Long productUnit) {
        this.productUnit = productUnit;
    }

    public BigDecimal getProductPrepareHours() {
        return productPrepareHours;
    }

    public void setProductPrepareHours(BigDecimal productPrepareHours) {
        this.productPrepareHours = productPrepareHours;
    }

    public String getWorkHourUnit() {
        return workHourUnit;
    }

    public void setWorkHourUnit(String workHourUnit) {
        this.workHourUnit = workHourUnit;
    }

    public Integer getProductLinePriority() {
        return productLinePriority;
    }

    public void setProductLinePriority(Integer productLinePriority) {
        this.productLinePriority = productLinePriority;
    }

    public String getCapacityType() {
        return capacityType;
    }

    public void setCapacityType(String capacityType) {
        this.capacityType = capacityType;
    }

    public Long getRuleDataId() {
        return ruleDataId;
    }

    public void setRuleDataId(Long ruleDataId) {
        this.ruleDataId = ruleDataId;
    }

    public Long getRuleEntryId() {
        return ruleEntryId;
    }

    public void setRuleEntryId(Long ruleEntryId) {
        this.ruleEntryId = ruleEntryId;
    }

    /**
     * Returns the list as stored, which is null if setResourceList was never called.
     */
    public List<Long> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<Long> resourceList) {
        this.resourceList = resourceList;
    }

    public Date getEffectPeriodStartDate() {
        return effectPeriodStartDate;
    }

    public void setEffectPeriodStartDate(Date effectPeriodStartDate) {
        this.effectPeriodStartDate = effectPeriodStartDate;
    }

    public Date getEffectPeriodEndDate() {
        return effectPeriodEndDate;
    }

    public void setEffectPeriodEndDate(Date effectPeriodEndDate) {
        this.effectPeriodEndDate = effectPeriodEndDate;
    }
}
