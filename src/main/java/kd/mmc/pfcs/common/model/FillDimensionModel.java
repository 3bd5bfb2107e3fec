/*
 * Holds one fill dimension of a form: the form id, a display name and a metadata Field. It also
 * carries an optional basedata id, a one-day work-calendar model and a week-column flag. The
 * constructor sets only the first three, and the rest stay null until their setters run.
 */
package kd.mmc.pfcs.common.model;

import kd.bos.metadata.entity.commonfield.Field;

public class FillDimensionModel {
	
	public FillDimensionModel(String formId, String name, Field field) {
		super();
		this.formId = formId;
		this.name = name;
		this.field = field;
	}

	String formId;
	
	String name;
	
	Field field;

	String basedataId;

	ManualWorkCalendarModel manualWorkCalendarModel;

	/**
	 * Boxed, so null means not yet set, and unboxing it in a condition before setIsWeekColumn runs
	 * throws NullPointerException.
	 */
	Boolean isWeekColumn;

	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Field getField() {
		return field;
	}

	public String getBasedataId() {
		return basedataId;
	}

	public void setBasedataId(String basedataId) {
		this.basedataId = basedataId;
	}

	public Boolean getIsWeekColumn() {
		return isWeekColumn;
	}

	public void setIsWeekColumn(Boolean isWeekColumn) {
		this.isWeekColumn = isWeekColumn;
	}

	public void setField(Field field) {
		this.field = field;
	}

	public ManualWorkCalendarModel getManualWorkCalendarModel() {
		return manualWorkCalendarModel;
	}

	public void setManualWorkCalendarModel(ManualWorkCalendarModel manualWorkCalendarModel) {
		this.manualWorkCalendarModel = manualWorkCalendarModel;
	}
	
}
