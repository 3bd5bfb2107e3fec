/*
 * Static methods that each return a user-facing scheduling message, looked up through
 * ResManager.loadKDString by a resource key in the "mmc-pfcs-mservice" project, with the Chinese
 * text as the default. Each message is built when its method is called, not stored in a field. Two
 * methods fill a %s placeholder from their argument. The last method wraps its message in an
 * ErrorCode instead of returning plain text.
 */
package kd.mmc.pfcs.common.consts;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;

/**
 *异常常量类
 *
 */
public class ScheduleGetOrderExcepetion {
	/**
     * 物料编码已更新，与已锁定排产计划的物料编码存在差异，建议解锁后重排。
     */
    public static String maChange() {
        // The key suffix numbers run from _0 to _12 in method order, and each key must stay unique
        // in the project so the right translation is found.
        return ResManager.loadKDString("物料编码已更新，与已锁定排产计划的物料编码存在差异，建议解锁后重排。", "ScheduleGetOrderExcepetion_0", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 订单数量已更新，更新后的订单数量大于原订单数量，建议继续排产。
     */
    public static String orderQtyChange() {
        return ResManager.loadKDString("订单数量已更新，更新后的订单数量大于原订单数量，建议继续排产。", "ScheduleGetOrderExcepetion_1", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 订单数量已更新，已锁定数量超排，建议解锁后重排或调整已锁定/投放数据。
     */
    public static String orderQtyChangeMore() {
        return ResManager.loadKDString("订单数量已更新，已锁定数量超排，建议解锁后重排或调整已锁定/投放数据。", "ScheduleGetOrderExcepetion_2", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 需求日期已更新，与原需求日期存在差异，请确认需要调整已锁定排产计划。
     */
    public static String dateChange() {
        return ResManager.loadKDString("需求日期已更新，与原需求日期存在差异，请确认需要调整已锁定排产计划。", "ScheduleGetOrderExcepetion_3", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 计量单位已更新，与已锁定排产计划的计量单位存在差异，建议解锁后重排。
     */
    public static String unitChange() {
        return ResManager.loadKDString("计量单位已更新，与已锁定排产计划的计量单位存在差异，建议解锁后重排。", "ScheduleGetOrderExcepetion_4", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 跟踪号已更新，建议调整已锁定数据。
     */
    public static String tracknumberChange() {
        return ResManager.loadKDString("跟踪号已更新，建议调整已锁定数据。", "ScheduleGetOrderExcepetion_5", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 配置号已更新，建议调整已锁定数据。
     */
    public static String configureChange() {
        return ResManager.loadKDString("配置号已更新，建议调整已锁定数据。", "ScheduleGetOrderExcepetion_6", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 生产线产能不足，订单无法排产或剩余部分订单数量无法排产。
     */
    public static String noOtherLineSchedu() {
        return ResManager.loadKDString("生产线产能不足，订单无法排产或剩余部分订单数量无法排产。", "ScheduleGetOrderExcepetion_7", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 生产线（%s）产能不足，订单无法排产或剩余部分订单数量无法排产。
     */
    public static String noLineSchedu(String lineNumber) {
        // lineNumber is passed as the only format argument, so it replaces the single %s in the
        // message.
        return ResManager.loadKDString("生产线（%s）产能不足，订单无法排产或剩余部分订单数量无法排产。", "ScheduleGetOrderExcepetion_8", "mmc-pfcs-mservice",
        		new Object[]{lineNumber});
    }
    /**
     * 该物料无对应生产线。
     */
    public static String noMatToProduction() {
        return ResManager.loadKDString("该物料无对应生产线。", "ScheduleGetOrderExcepetion_9", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 该条数据已存在生产线，不进行分线。
     */
    public static String exsitProLine() {
        return ResManager.loadKDString("该条数据已存在生产线，不进行分线。", "ScheduleGetOrderExcepetion_10", "mmc-pfcs-mservice",
        		new Object[0]);
    }
    /**
     * 生产线不存在(%s)。
     */
    public static String productionNotExist(String productionIdString) {
        // productionIdString fills the %s inside the parentheses, and the caller decides how the
        // id or ids are written.
        return ResManager.loadKDString("生产线不存在(%s)。", "ScheduleGetOrderExcepetion_11", "mmc-pfcs-mservice",
        		new Object[]{productionIdString});
    }
    /**
     * Returns a platform ErrorCode whose code string is "calculationLogSaveFailed" and whose
     * message comes from resource key _12.
     */
    public static ErrorCode calculationLogSaveFailed() {
		// No arguments are passed here, so the %s placeholder stays in the message text, and any
		// value for it has to be supplied wherever this ErrorCode is used.
		return new ErrorCode("calculationLogSaveFailed", ResManager.loadKDString("计算日志保存失败：%s。",
				"ScheduleGetOrderExcepetion_12", "mmc-pfcs-mservice", new Object[0]));
	}
}
