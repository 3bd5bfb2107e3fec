/*
 * Four constraint kinds, each with a stored code and a localized description. The description is
 * loaded once, at enum initialization, through ResManager.loadKDString.
 */
package kd.mmc.pfcs.common.enums.schedule;

import kd.bos.dataentity.resource.ResManager;

// 约束类型
public enum ConstraintType {
    SCHEDULING("change", ResManager.loadKDString("换产", "ConstraintType_0", "mmc-pfcs-common", new Object[0])),
    CO_LINE("mutex", ResManager.loadKDString("互斥", "ConstraintType_1", "mmc-pfcs-common", new Object[0])),
    MOLD("model", ResManager.loadKDString("模具使用约束", "ConstraintType_2", "mmc-pfcs-common", new Object[0])),
    TIME("time", ResManager.loadKDString("时间相关的约束", "ConstraintType_3", "mmc-pfcs-common", new Object[0]));

    // 值
    private final String value;
    // 描述
    private final String description;

    private ConstraintType(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * The stored code often differs from the constant name, for example "mutex" for CO_LINE. There
     * is no lookup method, so turning a code back into a constant needs a scan of values().
     */
    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

}
