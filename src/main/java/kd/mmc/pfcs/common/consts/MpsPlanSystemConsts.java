/*
 * Shared limits for the planning service: log push interval, wait timeout, batch size and commit
 * interval.
 */
package kd.mmc.pfcs.common.consts;

/**
 * @Description 系统常量
 * 
 */
public class MpsPlanSystemConsts {

	/**
	 * Passed as the resource project to every loadKDString call in MpsPlanErrors and
	 * MpsPlanExcepetion.
	 */
	public static final String PROJECT_NAME = "mmc-pfcs-mservice";
	
	/** 
	* @Description 每处理多少数据，LOG服务推送一次信息
	*/ 
	public static final int SERVICE_INTERVAL = 200;

	/** 
	* @Description 服务等待超时时间
	*/ 
	public static final int SERVICE_WAIT_TIMEOUT = 3600000;
	
	/** 
	* @Description 单批处理的数据量
	*/ 
	public static final int BATCH_SIZE=5000;
	
	/** 
	* @Description 提交间隔
	*/ 
	public static final int COMMIT_TIMEOUT = 1;
}
