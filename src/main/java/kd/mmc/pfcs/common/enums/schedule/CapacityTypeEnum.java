/*
 * Maps the stored capacity-type codes "A", "B" and "C" to constants, and get does the reverse
 * lookup.
 */
package kd.mmc.pfcs.common.enums.schedule;

/**
 * 产能类型
 * 
 */
public enum CapacityTypeEnum {
    UNIT("A"),// 产量
    BATCH("B"),// 批量
    DALIY("C");// 日产量

    final String value;

    private CapacityTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Scans the constants in declaration order. Any code that matches none of them, null included,
     * yields UNIT instead of throwing.
     */
    public static CapacityTypeEnum get(String value) {
        for (CapacityTypeEnum capacityType : CapacityTypeEnum.values()) {
            if (capacityType.getValue().equals(value)) {
                return capacityType;
            }
        }
        return UNIT;
    }
}
