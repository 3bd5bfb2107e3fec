/*
 * Pairs each work-hour unit code with the length of one unit in seconds. A quantity in that unit
 * converts to seconds when multiplied by getTime.
 */
package kd.mmc.pfcs.common.enums.schedule;

import java.math.BigDecimal;

public enum WorkHourUnitEnum {
    HOUR("A", new BigDecimal("3600")),// 小时
    MINUTE("B", new BigDecimal("60")),// 分钟
    SECOND("C", BigDecimal.ONE);// 秒
    final String value;
    final BigDecimal time;

    private WorkHourUnitEnum(String value, BigDecimal time) {
        this.value = value;
        this.time = time;
    }

    public String getValue() {
        return value;
    }

    /**
     * Gives the seconds in one unit. For example, 2.5 hours becomes 2.5 × 3600 = 9000 seconds,
     * while SECOND uses 1 and leaves values unchanged.
     */
    public BigDecimal getTime() {
        return time;
    }

    /**
     * Returns SECOND for any unmatched or null code, which leaves a value unscaled instead of
     * failing.
     */
    public static WorkHourUnitEnum get(String value) {
        for (WorkHourUnitEnum unit : WorkHourUnitEnum.values()) {
            if (unit.getValue().equals(value)) {
                return unit;
            }
        }
        return SECOND;
    }
}
