/*
 * Holds one scheduled row inside a solution. Material, production line, shift, resource,
 * organization and unit are kept as display text, and the row also carries a schedule date, start
 * and end times, and the scheduled and ordered quantities. It is Serializable with a fixed
 * serialVersionUID, so renaming or retyping fields breaks the reading of rows serialized earlier.
 * Getters return stored values, so any field can be null.
 */
package kd.mmc.pfcs.common.model.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;

/**
 * 排程方案的json里的排产单据实体对象
 */
public class SolutionScheduleEntryJsonPo implements Serializable {
    /**
     * Keep this value as long as the field layout stays compatible, because changing it makes
     * earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 3581594474414404404L;
    /**
     * A plain Integer with no SeqField marker, unlike the seq fields of the entry classes that
     * carry a primary key.
     */
    @ConvertPropertyConfig(fieldId = "seq")
    private Integer seq;

    /**
     * The .name and .number paths copy text from referenced records, so these fields are Strings,
     * not ids.
     */
    @ConvertPropertyConfig(fieldId = "materiel.name")
    private String materiel;// 物料名称

    /**
     * Uses .number, so this field holds the line's code rather than its name.
     */
    @ConvertPropertyConfig(fieldId = "scheduleline.number")
    private String scheduleLine;// 产线编码

    @ConvertPropertyConfig(fieldId = "shitfclass.name")
    private String shitfClass; // 班次

    @ConvertPropertyConfig(fieldId = "resource.name")
    private String resource; // 资源名称

    /**
     * scheduleDate is separate from startTime and endTime, and no relation between them is checked
     * here.
     */
    @ConvertPropertyConfig(fieldId = "scheduledate")
    private Date scheduleDate; // 排产日期

    @ConvertPropertyConfig(fieldId = "unit.name")
    private String unit; // 单位

    @ConvertPropertyConfig(fieldId = "productorg.name")
    private String productOrg; // 生产组织

    @ConvertPropertyConfig(fieldId = "starttime")
    private Date startTime; // 开始时间

    @ConvertPropertyConfig(fieldId = "endtime")
    private Date endTime; // 结束时间

    /**
     * scheduleQty and orderQty are independent, and this class does not check that the scheduled
     * quantity fits within the order quantity.
     */
    @ConvertPropertyConfig(fieldId = "scheduleqty")
    private BigDecimal scheduleQty; // 排产数量

    @ConvertPropertyConfig(fieldId = "orderqty")
    private BigDecimal orderQty; // 订单数量


    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getMateriel() {
        return materiel;
    }

    public void setMateriel(String materiel) {
        this.materiel = materiel;
    }

    public String getScheduleLine() {
        return scheduleLine;
    }

    public void setScheduleLine(String scheduleLine) {
        this.scheduleLine = scheduleLine;
    }

    public String getShitfClass() {
        return shitfClass;
    }

    public void setShitfClass(String shitfClass) {
        this.shitfClass = shitfClass;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public Date getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(Date scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getProductOrg() {
        return productOrg;
    }

    public void setProductOrg(String productOrg) {
        this.productOrg = productOrg;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public BigDecimal getScheduleQty() {
        return scheduleQty;
    }

    public void setScheduleQty(BigDecimal scheduleQty) {
        this.scheduleQty = scheduleQty;
    }

    public BigDecimal getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(BigDecimal orderQty) {
        this.orderQty = orderQty;
    }
}
