/*
 * Holds the fields that identify one scheduled slot of a plan: the plan id, a merge key of plan
 * number and schedule line, the line, the shift, the date as text and a sequence number.
 */
package kd.mmc.pfcs.common.model;

import java.io.Serializable;

public class ManualUniqueJudgeModel implements Serializable {

	private static final long serialVersionUID = -8201351740154570342L;
	//计划单id
	private Long planId;
	//唯一标识（计划单号+排产行）
	private String mergeKey;
	//排程行
	private Long scheduleLineId;
	//班次
	private Long shiftClassId;
	//排程日期string
	private String scheduleDateStr;
	//序号
	private Integer scheduleSeq;

	/**
	 * planId starts at 0 instead of null, so getPlanId returns 0 until setPlanId is called. The
	 * class overrides neither equals nor hashCode, so two instances with identical fields stay
	 * distinct in a HashSet or as map keys.
	 */
	public ManualUniqueJudgeModel() {
		this.planId = 0L ;
		
	}
	
	public Long getPlanId() {
		return planId;
	}
	public void setPlanId(Long planId) {
		this.planId = planId;
	}
	public String getMergeKey() {
		return mergeKey;
	}
	public void setMergeKey(String mergeKey) {
		this.mergeKey = mergeKey;
	}
	public Long getScheduleLineId() {
		return scheduleLineId;
	}
	public void setScheduleLineId(Long scheduleLineId) {
		this.scheduleLineId = scheduleLineId;
	}
	public Long getShiftClassId() {
		return shiftClassId;
	}
	public void setShiftClassId(Long shiftClassId) {
		this.shiftClassId = shiftClassId;
	}
	public String getScheduleDateStr() {
		return scheduleDateStr;
	}
	public void setScheduleDateStr(String scheduleDateStr) {
		this.scheduleDateStr = scheduleDateStr;
	}

	public Integer getScheduleSeq() {
		return scheduleSeq;
	}

	public void setScheduleSeq(Integer scheduleSeq) {
		this.scheduleSeq = scheduleSeq;
	}

	
}
