/*
 * Builds one production line's calendar for one day from a scheduling record. It keeps the date in
 * epoch milliseconds, whether the day is a work day, and one ManualShiftModel per shift found in
 * the record's entryentity rows. Rows are grouped by workshift.id, and each group goes to
 * ManualShiftModel with isClasssys true, so worktime and workshift are the fields read.
 */
package kd.mmc.pfcs.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

/**
 * Description: 手工排程 日历模型
 *
 */
public class ManualWorkCalendarModel implements Serializable {
	private static final long serialVersionUID = -5235498244956536536L;
	private long proLineId;
	private Long date;
	private Boolean isWorkDay;
	private List<ManualShiftModel> shiftModels;

	/**
	 * 构筑者，单条排班计划的封装
	 *
	 * @param shiftDyn        排班计划
	 * @param time            日期
	 * @param workDayType     日期类型
	 * @param productLineId   生产线
	 */
	public ManualWorkCalendarModel(DynamicObject shiftDyn, Date time, String workDayType, Long productLineId) {
		shiftModels = new ArrayList<>(16);
		proLineId = productLineId;
		date = time.getTime();
		// Only workDayType "1" or "2" marks a work day; any other value, null included, gives
		// false.
		isWorkDay = "1".equals(workDayType) || "2".equals(workDayType);
		DynamicObjectCollection dynamicObjectCollection = shiftDyn.getDynamicObjectCollection("entryentity");
		// LinkedHashMap keeps the groups in order of first appearance. Rows for shifts 10, 20, 10
		// give a group of two for 10, then a group of one for 20, and shiftModels follows that
		// order.
		Map<Long, List<DynamicObject>> shiftMap = new LinkedHashMap<>(10);
		for (DynamicObject dynamicObject : dynamicObjectCollection) {
			List<DynamicObject> dynamicObjects = shiftMap.computeIfAbsent(dynamicObject.getLong("workshift.id"),
					k -> new ArrayList<>(10));
			dynamicObjects.add(dynamicObject);
		}
		// Every group holds at least one row, so ManualShiftModel never receives an empty list
		// from here.
		for (List<DynamicObject> shiftList : shiftMap.values()) {
			shiftModels.add(new ManualShiftModel(shiftList, true));
		}
	}

	public ManualWorkCalendarModel() {
	}


	public long getProLineId() {
		return proLineId;
	}

	public void setProLineId(long proLineId) {
		this.proLineId = proLineId;
	}

	public Long getDate() {
		return date;
	}

	public void setDate(Long date) {
		this.date = date;
	}

	public Boolean getWorkDay() {
		return isWorkDay;
	}

	public void setWorkDay(Boolean workDay) {
		isWorkDay = workDay;
	}

	public List<ManualShiftModel> getShiftModels() {
		return shiftModels;
	}

	public void setShiftModels(List<ManualShiftModel> shiftModels) {
		this.shiftModels = shiftModels;
	}


}
