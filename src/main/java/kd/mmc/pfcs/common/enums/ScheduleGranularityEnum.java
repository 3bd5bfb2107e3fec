/*
 * Maps scheduling granularity by class, day or batch to codes A–C.
 */
package kd.mmc.pfcs.common.enums;

/**
 * 排产粒度枚举类型值
 * 
 *
 */
public enum ScheduleGranularityEnum {

	CLASS("A"), DAY("B"), BAT("C");

	private final String value;

	ScheduleGranularityEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
