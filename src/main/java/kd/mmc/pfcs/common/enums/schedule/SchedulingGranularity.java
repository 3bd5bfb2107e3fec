/*
 * Maps the scheduling-granularity codes for shift, date and cycle level to constants.
 */
package kd.mmc.pfcs.common.enums.schedule;

public enum SchedulingGranularity {
    SHIFT("A"),// 班次级
    DATE("B"),// 日期级
    CYCLE("C");// 周期级

    final String value;

    private SchedulingGranularity(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans in declaration order and returns SHIFT for any unmatched or null code, so callers
     * never receive null.
     */
    public static SchedulingGranularity get(String value) {
        for (SchedulingGranularity granularity : SchedulingGranularity.values()) {
            if (granularity.getValue().equals(value)) {
                return granularity;
            }
        }
        return SHIFT;
    }

}
