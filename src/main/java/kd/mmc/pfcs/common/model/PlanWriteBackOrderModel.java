/*
 * Links one production work order to the plan documents written back to it. It keeps a merge key
 * of plan number and schedule line, the line id, the dispatched quantity, and two lists of detail
 * rows, one for the plan side and one for the order side. The detail lists have no setters, so
 * callers fill them through their getters, which create the lists when needed.
 */
package kd.mmc.pfcs.common.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.util.CollectionUtils;

/**
 * 计划单回写工单：计划单和工单的关联
 *
 */
public class PlanWriteBackOrderModel {
   //计划单集合
   private List<DynamicObject> planDynList;
   //生产工单id
   private long orderId;
   //唯一标识（计划单号+排产行）
   private String mergeKey;
   //排产行id
   private long scheduleLineId;
   //调度数量
   private BigDecimal scheduleQty;
   //计划明细
   private List<PlanWriteBackOrderDetailModel> planDetailList;
   //工单明细
   private List<PlanWriteBackOrderDetailModel> orderDetailList;

   /**
    * Returns the billno of every plan document in list order. With no plans it returns a new empty
    * list instead of null.
    */
   public List<String> getPlanNoList(){
      if (CollectionUtils.isEmpty(this.planDynList)){
         return new ArrayList<>(1);
      }
      return this.planDynList.stream().map(planDyn -> planDyn.getString("billno")).collect(Collectors.toList());
   }

   public List<DynamicObject> getPlanDynList() {
      return planDynList;
   }

   public void setPlanDynList(List<DynamicObject> planDynList) {
      this.planDynList = planDynList;
   }

   public long getOrderId() {
      return orderId;
   }

   public void setOrderId(long orderId) {
      this.orderId = orderId;
   }

   public String getMergeKey() {
      return mergeKey;
   }

   public void setMergeKey(String mergeKey) {
      this.mergeKey = mergeKey;
   }

   public long getScheduleLineId() {
      return scheduleLineId;
   }

   public void setScheduleLineId(long scheduleLineId) {
      this.scheduleLineId = scheduleLineId;
   }

   public BigDecimal getScheduleQty() {
      return scheduleQty;
   }

   public void setScheduleQty(BigDecimal scheduleQty) {
      this.scheduleQty = scheduleQty;
   }

   public List<PlanWriteBackOrderDetailModel> getPlanDetailList() {
      // When CollectionUtils.isEmpty reports the list empty, a new list is stored and returned. An
      // empty list is replaced as well, so an empty list obtained earlier is no longer the stored
      // one after the next call.
      if (CollectionUtils.isEmpty(planDetailList)){
        this.planDetailList = new ArrayList<>(10);
      }
      return planDetailList;
   }

   public List<PlanWriteBackOrderDetailModel> getOrderDetailList() {
      // Creates the list on demand in the same way as getPlanDetailList, for the work-order side.
      if (CollectionUtils.isEmpty(orderDetailList)){
         this.orderDetailList = new ArrayList<>(10);
      }
      return orderDetailList;
   }
}
