/*
 * Describes one manually scheduled plan entry: which plan and material, the quantity, the schedule
 * line, the date, the shift, and the start and end times. The beat, beat-time, prepare-hours and
 * change-rule fields carry optional set values. capacitytype holds a capacity-type code as text.
 * Every field is boxed or a reference, so each stays null until set, and the Date setters keep the
 * caller's object as given.
 */
package kd.mmc.pfcs.common.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ManualSchedulPlanModel implements Serializable {

	private Long id;// 计划单id

	private Long materialId;// 物料id

	private BigDecimal scheduleQty;// 计划数量

	private Date startTime;// 计划开始时间
	
	private Date endTime;// 计划结束时间

	private Long shiftClassId;// 班次id
	
	private Long scheduleLineId;// 排程行id

	private Date scheduleDate;// 排程日期

	private BigDecimal beat;// 人力制定节拍
	
	private BigDecimal beatTime;// 节拍时间（是否制定*节拍值*制定专用）

	private BigDecimal prepareHours; // 准备时间（是否制定*准备时间*制定专用）
	
	private Long proChangeRule; //换模规则（是否制定*转产规则*制定专用）

	/**
	 * Kept as the raw code. CapacityTypeEnum.get turns it into a constant and gives UNIT when the
	 * code is null or unknown.
	 */
	private String capacitytype;//产能类型
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getMaterialId() {
		return materialId;
	}

	public void setMaterialId(Long materialId) {
		this.materialId = materialId;
	}

	public BigDecimal getScheduleQty() {
		return scheduleQty;
	}

	public void setScheduleQty(BigDecimal scheduleQty) {
		this.scheduleQty = scheduleQty;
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

	public Long getShiftClassId() {
		return shiftClassId;
	}

	public void setShiftClassId(Long shiftClassId) {
		this.shiftClassId = shiftClassId;
	}
	
	public Long getScheduleLineId() {
		return scheduleLineId;
	}

	public void setScheduleLineId(Long scheduleLineId) {
		this.scheduleLineId = scheduleLineId;
	}

	public Date getScheduleDate() {
		return scheduleDate;
	}

	public void setScheduleDate(Date scheduleDate) {
		this.scheduleDate = scheduleDate;
	}

	public BigDecimal getBeatTime() {
		return beatTime;
	}

	public void setBeatTime(BigDecimal beatTime) {
		this.beatTime = beatTime;
	}

	public BigDecimal getPrepareHours() {
		return prepareHours;
	}

	public void setPrepareHours(BigDecimal prepareHours) {
		this.prepareHours = prepareHours;
	}

	public BigDecimal getBeat() {
		return beat;
	}

	public Long getProChangeRule() {
		return proChangeRule;
	}

	public void setProChangeRule(Long proChangeRule) {
		this.proChangeRule = proChangeRule;
	}

	/**
	 * Writes the same beat field that getBeat reads, although the two methods are placed apart.
	 */
	public void setBeat(BigDecimal beat) {
		this.beat = beat;
	}

	public String getCapacitytype() {
		return capacitytype;
	}

	public void setCapacitytype(String capacitytype) {
		this.capacitytype = capacitytype;
	}

	
}
