/*
 * Holds one entry row of an unscheduled order: the last modifier and modify date, and the
 * unscheduled, locked, pushed, assigned and scheduled-but-unlocked quantities. It also holds
 * manual scheduling hints: an appointed date, line and sequence, a description, and whether a
 * person chose the line. Annotations mark the key, the sequence and the base-data references, and
 * unlike the solution classes this one has no ConvertConfig and is not Serializable. Getters
 * return values unchanged, so every field may be null, and the quantities are never checked
 * against each other.
 */
package kd.mmc.pfcs.common.model.po;

import java.math.BigDecimal;
import java.util.Date;

import kd.mmc.pfcs.common.annotation.BaseDataField;
import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;
import kd.mmc.pfcs.common.annotation.PkField;
import kd.mmc.pfcs.common.annotation.SeqField;

/**
 * 非排产订单分录对象
 */
public class UnScheduledOrderEntryPo {
    /**
     * getId returns null until a key is assigned, unlike ProductionCalendar.getId, which returns
     * 0L.
     */
    @ConvertPropertyConfig(fieldId = "id")
    @PkField
    private Long id;

    @ConvertPropertyConfig(fieldId = "seq")
    @SeqField
    private Integer seq;

    /**
     * Base-data id of the modifier, paired with modifyDateField below.
     */
    @ConvertPropertyConfig(fieldId = "modifierfield")
    @BaseDataField
    private Long modifierField;

    @ConvertPropertyConfig(fieldId = "modifydatefield")
    private Date modifyDateField;

    /**
     * All five quantity fields are nullable BigDecimals, so any arithmetic on them needs a null
     * check first.
     */
    @ConvertPropertyConfig(fieldId = "unscheduledqty")
    private BigDecimal unScheduledQty;

    @ConvertPropertyConfig(fieldId = "locknum")
    private BigDecimal lockNum;// 锁定数量

    @ConvertPropertyConfig(fieldId = "pushnum")
    private BigDecimal pushNum; //推送数量

    /**
     * Null when no schedule date was appointed.
     */
    @ConvertPropertyConfig(fieldId = "appointschedudate")
    private Date appointScheduDate;

    /**
     * Base-data id of the appointed line, while peopleappointline below records separately whether
     * a person set it.
     */
    @ConvertPropertyConfig(fieldId = "appointline")
    @BaseDataField
    private Long appointline;// 指定产线

    /**
     * A boxed Boolean with three states (true, false, or null when unset); getPeopleappointline
     * returns it as is, so unboxing it in a condition throws NullPointerException when it is null.
     */
    @ConvertPropertyConfig(fieldId = "peopleappointline")
    private Boolean peopleappointline ;// 人工指定产线

    /**
     * Integer wrapper that is null when no order is appointed, so check it before unboxing.
     */
    @ConvertPropertyConfig(fieldId = "appointsceduseq")
    private Integer appointSceduSeq ;//指定排产顺序

    @ConvertPropertyConfig(fieldId = "describe")
    private String describe ;//指定信息描述

    /**
     * assaginedqty and scheduledunlockqty are stored as given, and nothing here derives them from
     * the other quantities.
     */
    @ConvertPropertyConfig(fieldId = "assaginedqty")
    private BigDecimal assaginedqty ;// 已分配数量

    @ConvertPropertyConfig(fieldId = "scheduledunlockqty")
    private BigDecimal scheduledunlockqty ;// 已排未锁定数量

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public Long getModifierField() {
        return modifierField;
    }

    public void setModifierField(Long modifierField) {
        this.modifierField = modifierField;
    }

    public Date getModifyDateField() {
        return modifyDateField;
    }

    public void setModifyDateField(Date modifyDateField) {
        this.modifyDateField = modifyDateField;
    }

    public BigDecimal getUnScheduledQty() {
        return unScheduledQty;
    }

    public void setUnScheduledQty(BigDecimal unScheduledQty) {
        this.unScheduledQty = unScheduledQty;
    }

    public BigDecimal getLockNum() {
        return lockNum;
    }

    public void setLockNum(BigDecimal lockNum) {
        this.lockNum = lockNum;
    }

    public BigDecimal getPushNum() {
        return pushNum;
    }

    public void setPushNum(BigDecimal pushNum) {
        this.pushNum = pushNum;
    }

    public Date getAppointScheduDate() {
        return appointScheduDate;
    }

    public void setAppointScheduDate(Date appointScheduDate) {
        this.appointScheduDate = appointScheduDate;
    }

    public Long getAppointline() {
        return appointline;
    }

    public void setAppointline(Long appointline) {
        this.appointline = appointline;
    }

    public Boolean getPeopleappointline() {
        return peopleappointline;
    }

    public void setPeopleappointline(Boolean peopleappointline) {
        this.peopleappointline = peopleappointline;
    }

    public Integer getAppointSceduSeq() {
        return appointSceduSeq;
    }

    public void setAppointSceduSeq(Integer appointSceduSeq) {
        this.appointSceduSeq = appointSceduSeq;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public BigDecimal getAssaginedqty() {
        return assaginedqty;
    }

    public void setAssaginedqty(BigDecimal assaginedqty) {
        this.assaginedqty = assaginedqty;
    }

    public BigDecimal getScheduledunlockqty() {
        return scheduledunlockqty;
    }

    public void setScheduledunlockqty(BigDecimal scheduledunlockqty) {
        this.scheduledunlockqty = scheduledunlockqty;
    }
}
