/*
 * Holds one shift row of a capacity rule's calendar day as a read-only model with no setters, so
 * ConvertObjectHelper fills its private fields directly from the record properties named in each
 * ConvertPropertyConfig. PkField and SeqField mark the row id and sequence. workShift is a
 * BaseDataField: it holds the referenced shift record's id, 500 in the converter test, and is
 * written back as workshift_id.
 */
package kd.mmc.pfcs.common.model.po;

import java.math.BigDecimal;

import kd.mmc.pfcs.common.annotation.BaseDataField;
import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;
import kd.mmc.pfcs.common.annotation.PkField;
import kd.mmc.pfcs.common.annotation.SeqField;

/**
 * 产能规则配置的日历班次明细实体对象（日历明细的classentity子分录）
 */
public class ProductionShift {
    @ConvertPropertyConfig(fieldId = "id")
    @PkField
    private Long id;

    @ConvertPropertyConfig(fieldId = "seq")
    @SeqField
    private Integer seq;

    @ConvertPropertyConfig(fieldId = "workshift")
    @BaseDataField
    private Long workShift; // 班次

    @ConvertPropertyConfig(fieldId = "workstarttime")
    private Long workStartTime; // 开始时间

    @ConvertPropertyConfig(fieldId = "workendtime")
    private Long workEndTime; // 结束时间

    @ConvertPropertyConfig(fieldId = "worktime")
    private BigDecimal workTime; // 工作时间

    public Long getId() {
        return id;
    }

    public Integer getSeq() {
        return seq;
    }

    public Long getWorkShift() {
        return workShift;
    }

    public Long getWorkStartTime() {
        return workStartTime;
    }

    public Long getWorkEndTime() {
        return workEndTime;
    }

    public BigDecimal getWorkTime() {
        return workTime;
    }
}
