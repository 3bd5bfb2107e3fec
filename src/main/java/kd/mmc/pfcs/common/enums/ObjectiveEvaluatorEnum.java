/*
 * Six objective evaluators, each with a key equal to its constant name, a multilingual label and a
 * value code from "1" to "6". getName returns the bridge itself, so callers must call loadKDString
 * to get the text. Lookups scan values() in declaration order.
 */
package kd.mmc.pfcs.common.enums;

/**
 * 目标评估 enum
 *
 */
public enum ObjectiveEvaluatorEnum {
    DeliveryAchievementEvaluator("DeliveryAchievementEvaluator", new MultiLangEnumBridge("交期达成率", "ObjectiveEvaluatorEnum_7",
            "mmc-pfcs-common"), "1"),
    DeliveryEvaluator("DeliveryEvaluator", new MultiLangEnumBridge("紧急订单交期达成率", "ObjectiveEvaluatorEnum_8", "mmc-pfcs-common"), "2"),
    InventoryOverStockEvaluator("InventoryOverStockEvaluator", new MultiLangEnumBridge("库存周转效率", "ObjectiveEvaluatorEnum_9",
            "mmc-pfcs-common"), "3"),
    ChangeoverEvaluator("ChangeoverEvaluator", new MultiLangEnumBridge("换产换模效率", "ObjectiveEvaluatorEnum_10", "mmc-pfcs-common"), "4"),
    OrderNoSpiltEvaluator("OrderNoSpiltEvaluator", new MultiLangEnumBridge("订单未拆分率", "ObjectiveEvaluatorEnum_11", "mmc-pfcs-common"),
            "5"),
    MachineEvaluator("MachineEvaluator", new MultiLangEnumBridge("资源利用率", "ObjectiveEvaluatorEnum_12", "mmc-pfcs-common"), "6");

    private final String key;
    private final MultiLangEnumBridge name;
    private final String value;

    ObjectiveEvaluatorEnum(String key, MultiLangEnumBridge name, String value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public MultiLangEnumBridge getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches by exact string equality. For example, "4" returns ChangeoverEvaluator, while " 4"
     * and a null argument return null, because equals(null) is false.
     */
    public static ObjectiveEvaluatorEnum getByValue(String value) {
        for (ObjectiveEvaluatorEnum evaluatorEnum : values()) {
            if (evaluatorEnum.getValue().equals(value)) {
                return evaluatorEnum;
            }
        }
        return null;
    }

    /**
     * Matching is case-sensitive, so "changeoverEvaluator" returns null. The argument is compared
     * against each constant's key, which spells the same as its constant name.
     */
    public static ObjectiveEvaluatorEnum getByKey(String key) {
        for (ObjectiveEvaluatorEnum evaluatorEnum : values()) {
            if (evaluatorEnum.getKey().equals(key)) {
                return evaluatorEnum;
            }
        }
        return null;
    }
}
