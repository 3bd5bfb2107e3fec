package kd.mmc.pfcs.common.model;

/**
 * 计划单回写工单明细：PlanWriteBackOrderModel的计划明细行与工单明细行
 *
 */
public class PlanWriteBackOrderDetailModel {
}
