/*
 * Holds one exception row inside a scheduling solution: the unscheduled order number, the order
 * source bill number, a plan sequence, the exception material and a message. It is Serializable
 * with a fixed serialVersionUID, so stored instances stay readable as long as the fields keep
 * their names and types.
 */
package kd.mmc.pfcs.common.model.po;

import java.io.Serializable;

import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;

/**
 * 方案的json里的异常分录单据实体对象
 */
public class SolutionExcptionEntryJsonOp implements Serializable {
    private static final long serialVersionUID = 2281852944800761125L;

    /**
     * The dotted fieldId reaches into the referenced order and keeps its bill number as text, not
     * as an id.
     */
    @ConvertPropertyConfig(fieldId = "unscheduleorder.billno")
    private String unScheduleOrder;// 非排产订单编号

    @ConvertPropertyConfig(fieldId = "ordersourcebillno")
    private String orderSourceBillNo;// 订单源单编号

    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    @ConvertPropertyConfig(fieldId = "planseq")
    private int planSeq; // 排序

    /**
     * Holds the material name as a String through the .name path, not the material id.
     */
    @ConvertPropertyConfig(fieldId = "exceptionmaterial.name")
    private String exceptionMaterial; // 异常物料

    @ConvertPropertyConfig(fieldId = "exceptionmsg")
    private String exceptionMsg; // 异常信息

    public String getUnScheduleOrder() {
        return unScheduleOrder;
    }

    public void setUnScheduleOrder(String unScheduleOrder) {
        this.unScheduleOrder = unScheduleOrder;
    }

    public String getOrderSourceBillNo() {
        return orderSourceBillNo;
    }

    public void setOrderSourceBillNo(String orderSourceBillNo) {
        this.orderSourceBillNo = orderSourceBillNo;
    }

    public int getPlanSeq() {
        return planSeq;
    }

    public void setPlanSeq(int planSeq) {
        this.planSeq = planSeq;
    }

    public String getExceptionMaterial() {
        return exceptionMaterial;
    }

    public void setExceptionMaterial(String exceptionMaterial) {
        this.exceptionMaterial = exceptionMaterial;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }
}
