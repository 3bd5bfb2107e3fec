/*
 * Codes for where plan data came from. SYSTEM and CAL both return "A", so a value-based lookup
 * cannot tell them apart.
 */
package kd.mmc.pfcs.common.enums;

/**
 * 计划数据来源
 *
 */
public enum SchedulePlanDataSourceEnum {
	
	SYSTEM("A"), 
	CAL("A"),
	INSERT("B"),  //调整插数据
	ADJUST_HAVE_ORDER("C"),  //调整有序
	ADJUST_NO_ORDER("D");  //调整无序
	
	private final String value;

	SchedulePlanDataSourceEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
