/*
 * Builds the error codes raised while checking a scheduling scheme and its orders. Each factory
 * method returns a new ErrorCode pairing a fixed code string with a message loaded through
 * ResManager.loadKDString under its own resource id in the mmc-pfcs-common project; the class
 * holds no fields, so each call returns a separate object.
 */
package kd.mmc.pfcs.consts.schedule;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;

public class SchedulePlanErrors {

	/**
	 * The first loadKDString argument is the message text, the second its resource id, the third
	 * the project; an empty argument array is passed throughout.
	 */
	public static ErrorCode getSchemeNoExists() {
		return new ErrorCode("SCHEME_NO_EXISTS",
				ResManager.loadKDString("当前排产方案不存在。请检查是否已被删除。", "SchedulePlanErrors_1", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode getSchemeNoAudit() {
		return new ErrorCode("SCHEME_NO_AUDIT",
				ResManager.loadKDString("当前排产方案不为可用且已审核状态。", "SchedulePlanErrors_2", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode getOrdermodelIsNull() {
		return new ErrorCode("ORDERMODEL_IS_NULL",
				ResManager.loadKDString("当前排产方案的订单模型为空。", "SchedulePlanErrors_3", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode getOrdermodelNoAudit() {
		return new ErrorCode("ORDERMODEL_NO_AUDIT",
				ResManager.loadKDString("当前排产方案的订单模型不为可用且已审核状态。", "SchedulePlanErrors_4", "mmc-pfcs-common", new Object[0]));
	}

	/**
	 * The message keeps a %s slot for the missing required fields and no arguments are passed
	 * here, so whoever raises the error fills it in.
	 */
	public static ErrorCode fieldMustInputError() {
		return new ErrorCode("FIELD_MUST_INPUT",
				ResManager.loadKDString("对应的实体字段映射未配置以下目标实体必录字段：“%s”。", "SchedulePlanErrors_5", "mmc-pfcs-common", new Object[0]));
	}

	/**
	 * The %s slot in this message takes the name of the line scheduling rule whose capacity
	 * definition is missing.
	 */
	public static ErrorCode capacityDefNotExistError() {
		return new ErrorCode("CAPACITYDEF_NOT_ERROR",
				ResManager.loadKDString("分线排产规则“%s”对应的产能定义不存在。", "SchedulePlanErrors_6", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode groupProdTypeError() {
		return new ErrorCode("GROUP_PROD_TYPE_ERROR",
				ResManager.loadKDString("以下集约分组对应多种排产方式的数据：“%s”。", "SchedulePlanErrors_7", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode orderHaveMoreGroupError() {
		return new ErrorCode("ORDER_MORE_GROUP_ERROR",
				ResManager.loadKDString("以下订单（编号：%1$s）匹配到多个集约分组：“%2$s”。",
						"SchedulePlanErrors_8", "mmc-pfcs-common", new Object[0]));
	}

	/**
	 * Resource ids are not numbered in method order (_15 here, _22 and _16 below), so find
	 * messages by id, not position.
	 */
	public static ErrorCode planNoShift() {
		return new ErrorCode("PLAN_NOSHIFT_ERROR",
				ResManager.loadKDString("默认的计划方案定义中“班制”为空。", "SchedulePlanErrors_15", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode orderNoOrgError() {
		return new ErrorCode("ORDER_NO_ORG_ERROR",
				ResManager.loadKDString("订单未找到组织", "SchedulePlanErrors_22", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode orderNoGroupError() {
		return new ErrorCode("ORDER_NO_GROUP_ERROR",
				ResManager.loadKDString("订单未匹配到集约分组", "SchedulePlanErrors_9", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode noDateError() {
		return new ErrorCode("NODATE_ERROR",
				ResManager.loadKDString("计算日期为空", "SchedulePlanErrors_16", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode noWorkCenterError() {
		return new ErrorCode("NO_WORKCENTER_ERROR",
				ResManager.loadKDString("计划方案定义未找到工作中心。", "SchedulePlanErrors_14", "mmc-pfcs-common", new Object[0]));
	}

	//未找到订单模型
	public static ErrorCode orderNoOrderModel() {
		return new ErrorCode("ORDER_NO_ORDERMODE_ERROR",
				ResManager.loadKDString("计划方案未找到参与计算的订单模型。", "SchedulePlanErrors_12", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode noOrder() {
		return new ErrorCode("ORDER_NO_ORDER_ERROR",
				ResManager.loadKDString("未找到参与计算的订单。", "SchedulePlanErrors_13", "mmc-pfcs-common", new Object[0]));
	}


	/**
	 * Counterparts of orderNoGroupError and orderHaveMoreGroupError for plans already scheduled
	 * rather than incoming orders; the code strings differ, so callers can tell the cases apart.
	 */
	public static ErrorCode scheduledPlanNoGroupError() {
		return new ErrorCode("SCHEDULED_PLAN_NO_GROUP_ERROR",
				ResManager.loadKDString("已排产计划未匹配到集约分组。", "SchedulePlanErrors_10", "mmc-pfcs-common", new Object[0]));
	}

	public static ErrorCode scheduledPlanHaveMoreGroupError() {
		return new ErrorCode("SCHEDULED_PLAN_MORE_GROUP_ERROR",
				ResManager.loadKDString("已排产计划匹配到多个集约分组：“%s”。",
						"SchedulePlanErrors_11", "mmc-pfcs-common", new Object[0]));
	}
	/**
	 * Raised with code SCHEDULED_PLAN_NO_RULE_ERROR, which shares the SCHEDULED_PLAN prefix though
	 * its message is about no line scheduling rule existing.
	 */
	public static ErrorCode scheduledNoRuleError() {
		return new ErrorCode("SCHEDULED_PLAN_NO_RULE_ERROR",
				ResManager.loadKDString("不存在分线排产规则",
						"SchedulePlanErrors_17", "mmc-pfcs-common", new Object[0]));
	}

}
