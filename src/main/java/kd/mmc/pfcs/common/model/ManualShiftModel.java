/*
 * Merges the entries of one shift on one day into a single record: the total work time, the span
 * from the earliest start to the last entry's end, and the shift's id and name.
 * ManualWorkCalendarModel groups entries by shift and passes each group here, and isClasssys
 * chooses which field names are read.
 */
package kd.mmc.pfcs.common.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Description: 班次信息model
 *
 */
public class ManualShiftModel implements Serializable {
	
	private static final long serialVersionUID = 1828658250711583244L;
	/**
	 * 班次id
	 */
	private long shiftId;
	/**
	 * 班次时间
	 */
	private BigDecimal workTime= BigDecimal.ZERO;

	/**
	 * 班次名称
	 */
	private String shiftName;
	
	/**
	 * 班次开始时间
	 */
	private long beginTime;
	/**
	 * 班次结束时间
	 */
	private long endTime;


	/**
	 * shiftList must hold at least one entry, since get(0) throws on an empty list. isClasssys
	 * must not be null, since unboxing it throws. A list of two or more entries is sorted in place
	 * by workstarttime, which reorders the caller's list.
	 */
	public ManualShiftModel(List<DynamicObject> shiftList, Boolean isClasssys) {
		DynamicObject shiftDyn = null;
		if (shiftList.size() > 1) {
			shiftList.sort((x, x1) -> Long.compare(x.getLong("workstarttime"), x1.getLong("workstarttime")));
		}
		for (DynamicObject dynamicObject : shiftList) {
			BigDecimal time;
			if (isClasssys) {
				time = dynamicObject.getBigDecimal("worktime");
				shiftDyn = dynamicObject.getDynamicObject("workshift");
			} else {
				time = dynamicObject.getBigDecimal("timenum");
				shiftDyn = dynamicObject.getDynamicObject("shitfwork");
			}
			// A null work time counts as zero, so entries of 4, null and 3.5 total 7.5.
			this.workTime = this.workTime.add(Objects.isNull(time) ? BigDecimal.ZERO : time);
		}
		// beginTime comes from the earliest-starting entry. endTime comes from the last entry
		// after sorting, which is not always the latest end.
		this.beginTime = shiftList.get(0).getLong("workstarttime");
		this.endTime = shiftList.get(shiftList.size() - 1).getLong("workendtime");
		// shiftDyn holds the shift from the last entry in sorted order. If that entry has none,
		// shiftId is 0 and shiftName stays null.
		if (Objects.isNull(shiftDyn)) {
			this.shiftId = 0L;
		} else {
			this.shiftId = shiftDyn.getLong("id");
			this.shiftName = shiftDyn.getString("name");
		}
	}

	public ManualShiftModel() {}

	public long getShiftId() {
		return shiftId;
	}

	public void setShiftId(long shiftId) {
		this.shiftId = shiftId;
	}

	public String getShiftName() {
		return shiftName;
	}

	public void setShiftName(String shiftName) {
		this.shiftName = shiftName;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public BigDecimal getWorkTime() {
		return workTime;
	}

	public void setWorkTime(BigDecimal workTime) {
		this.workTime = workTime;
	}

	
}
