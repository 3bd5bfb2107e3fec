/*
 * Builds the PFCS error codes for the planning service. Each public factory pairs a fixed code
 * name with a message and passes both through of. Most messages are loaded from the PROJECT_NAME
 * resources under ids Errors_0 to Errors_7. Placeholders such as %s or %1$s are left unformatted,
 * so whoever raises the error must supply the values. A new ErrorCode is built on every call.
 */
package kd.mmc.pfcs.common.consts;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;

/**
 * @Description 错误码集合
 * 
 */
public class MpsPlanErrors {
	
	/** 
	* @Description 服务返回超时
	*/ 
	public static ErrorCode waitForResponseTimeout() {
		// The %s placeholder takes the timeout length in milliseconds and is filled by the code
		// that raises this error.
		return of("waitForResponseTimeout", ResManager
				.loadKDString("服务返回超时，超时时长：%s毫秒。", "Errors_0",MpsPlanSystemConsts.PROJECT_NAME));
	}
	
	/** 
	* @Description 运算日志编码规则不存在
	*/ 
	public static ErrorCode noLogNumberRule() {
		return of("noLogNumberRule", ResManager
				.loadKDString("运算日志编码规则不存在。", "Errors_1",MpsPlanSystemConsts.PROJECT_NAME));
	}

	/** 
	* @Description 方案不存在
	*/ 
	public static ErrorCode noPlanScheme() {
		return of("noPlanScheme", ResManager
				.loadKDString("方案不存在，请重新设置。", "Errors_2",MpsPlanSystemConsts.PROJECT_NAME));
	}
	
	/** 
	* @Description 该计划方案存在正在运行的计划，请等待运算结束或终止运算后再进行计算。
	*/ 
	public static ErrorCode repeatedCalculation() {
		return of("repeatedCalculation", ResManager
				.loadKDString("该计划方案存在正在运行的计划，请等待运算结束或终止运算后再进行计算。",
						"Errors_3", MpsPlanSystemConsts.PROJECT_NAME));
	}

	/** 
	* @Description 除数“%s”不能为0。
	*/ 
	public static ErrorCode divisorCannotBeZero() {
		return of("divisorCannotBeZero", ResManager.loadKDString("除数“%s”不能为0。", "Errors_4",MpsPlanSystemConsts.PROJECT_NAME));
	}

	/** 
	* @Description 日期转换异常。
	*/ 
	public static ErrorCode parseDateException() {
		return of("parseDateException", ResManager
				.loadKDString("日期转换异常。", "Errors_5", MpsPlanSystemConsts.PROJECT_NAME));
	}
	
	/** 
	* @Description 获取生产日历为空
	*/ 
	public static ErrorCode noCalendar() {
		return of("noCalendar" , ResManager
				.loadKDString("获取生产日历为空。","Errors_6",MpsPlanSystemConsts.PROJECT_NAME));
	}
	/** 
	* @Description 在组织”%1$s“下，获取生产日历”%2$s“失败，原因是：%3$s。
	*/ 
	public static ErrorCode noCalendarSetting() {
		return of("noCalendarSetting" , ResManager
				.loadKDString("在组织”%1$s“下，获取生产日历”%2$s“失败，原因是：%3$s。","Errors_7",MpsPlanSystemConsts.PROJECT_NAME ));
	}
	
	/** 
	* @Description 生产组织不存在
	*/ 
	public static ErrorCode noOrg() {
		return of("noOrg" , ResManager
				.loadKDString("生产组织不存在。","Errors_8",MpsPlanSystemConsts.PROJECT_NAME));
	}
	
	/** 
	* @Description must implement interface name: %s
	*/ 
	public static ErrorCode errorImplementation() {
		// Unlike the others, this message is a string literal and is not loaded through
		// ResManager, so it reads the same in every locale.
		return of("errorImplementation", "must implement interface name: %s");
	}
	
	/**
	 * Prefixes the code with PFCS., so of("noOrg", ...) yields code PFCS.noOrg.
	 */
	private static ErrorCode of(String errorCode, String message) {
		return new ErrorCode("PFCS." + errorCode, message);
	}
	
}
