/*
 * Codes A, B and C, read with getValue, that record whether a bill came from system fetch, manual
 * entry or neither.
 */
package kd.mmc.pfcs.common.enums;

/**
 *OriginStatus的状态
 */
public enum ManualOriginStatusEnum {
    /**
     * 系统取数生成的单据
     */
    SYSGET("A"),
    /**
     * 用户手动添加的单据
     */
    MANUALADD("B"),
    /**
     * 未来源于上述两个来源的单据
     */
    NONSOURCE("C");
	
    private final String value;

    ManualOriginStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
