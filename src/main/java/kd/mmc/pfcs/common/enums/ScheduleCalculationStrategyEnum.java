/*
 * Maps each schedule calculation strategy to the code value "1", "2" or "3", read with getValue.
 */
package kd.mmc.pfcs.common.enums;

public enum ScheduleCalculationStrategyEnum {

    /**
     * 优先级计算
     */
    PRIORITY_CALCULATION("1"),

    /**
     * 启发式计算 系统调配
     */
    HEURISTIC_ALGORITHM_AUTO("2"),

    /**
     * 启发式计算 用户可选配
     */
    HEURISTIC_ALGORITHM_SELECT("3");
    private final String value;

    ScheduleCalculationStrategyEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
