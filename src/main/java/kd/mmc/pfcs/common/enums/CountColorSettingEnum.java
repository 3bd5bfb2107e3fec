/*
 * A single-constant enum that links the line load-rate color setting to the code value "A".
 */
package kd.mmc.pfcs.common.enums;

/**
 * 产线负载率颜色中间数枚举类
 *
 */
public enum CountColorSettingEnum {
 
    /**
     * 产线负载率
     */
    LoadRate("A");

    private final String value;

    CountColorSettingEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
