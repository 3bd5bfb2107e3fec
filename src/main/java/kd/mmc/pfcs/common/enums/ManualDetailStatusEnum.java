/*
 * Single-letter codes I, U and D, read with getValue, that mark a detail row as inserted, updated
 * or deleted.
 */
package kd.mmc.pfcs.common.enums;

/**
 *DetailStatus的状态
 */
public enum ManualDetailStatusEnum {
    /**
     * 新增
     */
    INSERT("I"),
    /**
     * 修改
     */
    UPDATE("U"),
    /**
     * 删除
     */
    DELETE("D");
	
    private final String value;

    ManualDetailStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
