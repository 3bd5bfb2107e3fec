/*
 * Two order-source codes, "A" for loaded by the system and "B" for added by hand, with a reverse
 * lookup.
 */
package kd.mmc.pfcs.common.enums.schedule;

public enum OrderDataSourceEnum {
    SYS("A"),// 系统加载
    ADD("B");// 手工加入

    private final String value;

    private OrderDataSourceEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Any unmatched code, null included, falls back to ADD, so an unknown source is treated as
     * added by hand.
     */
    public static OrderDataSourceEnum get(String value) {
        for (OrderDataSourceEnum sourceEnum : OrderDataSourceEnum.values()) {
            if (sourceEnum.getValue().equals(value)) {
                return sourceEnum;
            }
        }
        return ADD;

    }


}
