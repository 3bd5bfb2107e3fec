/*
 * Maps working calendar day types to the integer codes 1 to 4 and back.
 */
package kd.mmc.pfcs.common.consts;

import kd.bos.exception.KDBizException;

public enum MpsPlanWorkCalendarDayType {

	/**
	 * 工作日
	 */
	WORKDAY(1),
	/**
	 * 半工作日
	 */
	HALFWORKDAY(2),
	/**
	 * 假日
	 */
	HOLIDAY(3), 
	/**
	 * 休息日
	 */
	RESTDAY(4);
	
	private int value;
	
	
	MpsPlanWorkCalendarDayType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}
	
	/**
	 * Overloads the built-in valueOf(String) to decode an integer code; any value outside 1 to 4,
	 * such as 0 or 5, throws KDBizException naming the enum class and the value.
	 */
	public static MpsPlanWorkCalendarDayType valueOf(int dt) {
		switch (dt) {
			case 1:
				return WORKDAY;
			case 2:
				return HALFWORKDAY;
			case 3:
				return HOLIDAY;
			case 4:
				return RESTDAY;
		}
		
		throw new KDBizException(String.format("unknown enum[%s] value: %d",MpsPlanWorkCalendarDayType.class.getName(), dt));

	}
}
