/*
 * Lists three initialization modules, each with a multilingual name and description held in
 * MultiLangEnumBridge objects. getName and getValue build a new LocaleString across all enabled
 * languages on every call. fromName maps a stored locale name back to a constant by comparing its
 * text with each constant's name.
 */
package kd.mmc.pfcs.common.enums;

import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.utils.StringUtils;

/**
 * 初始化上下文枚举类
 *
 */
public enum InitContextEnum {
	/**
	 * 资源模型初始化
	 */
    ResModule(new MultiLangEnumBridge("资源模型初始化","InitContextEnum_0","mmc-pfcs-common"),
            new MultiLangEnumBridge("产生需求、供应资源模型及其需要的实体字段映射初始设置","InitContextEnum_3","mmc-pfcs-common")),
    /**
     * 算法的初始化
     */
    AlgoModule(new MultiLangEnumBridge("算法模型初始化","InitContextEnum_1","mmc-pfcs-common"),
            new MultiLangEnumBridge("产生算法注册、业务方案、计算方案配置的初始设置","InitContextEnum_4","mmc-pfcs-common")),

    /**
     * The third constant's resource keys are _2 and _5, so the name keys run _0 to _2 and the
     * description keys run _3 to _5.
     */
    PlanConfigModule(new MultiLangEnumBridge("计划方案初始化 ","InitContextEnum_2", "mmc-pfcs-common"),
            new MultiLangEnumBridge("产生排产计划方案及其需要的需求优先级模型", "InitContextEnum_5", "mmc-pfcs-common"));
    private final MultiLangEnumBridge name;
    private final MultiLangEnumBridge value;

    InitContextEnum(MultiLangEnumBridge name, MultiLangEnumBridge value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Each call asks the platform for the enabled languages again and returns a new LocaleString,
     * so results should not be compared by reference.
     */
    public LocaleString getName() {
        return name.loadKDString();
    }

    public LocaleString getValue() {
        return value.loadKDString();
    }

    /**
     * Only an OrmLocaleValue can match. Any other ILocaleString, or null, fails the instanceof
     * test for every constant and returns null. For each constant, the check runs in this order:
     * the zh_CN text, ignoring case; then the current-locale text, ignoring case; then whether any
     * language value of the input equals the constant's current-locale name exactly. Every
     * comparison rebuilds the constant's name through getName.
     */
    public static InitContextEnum fromName(ILocaleString name) {
        for (InitContextEnum initContextEnum : values())
            if (name instanceof OrmLocaleValue) {
                OrmLocaleValue ormName = (OrmLocaleValue) name;
                String localeValue_zh_CN = ormName.getLocaleValue_zh_CN();
                if (localeValue_zh_CN != null
                        && StringUtils.equalsIgnoreCase(localeValue_zh_CN, initContextEnum.getName().getLocaleValue_zh_CN()))
                    return initContextEnum;
                String localeValue = ormName.getLocaleValue();
                if (localeValue != null
                        && StringUtils.equalsIgnoreCase(localeValue, initContextEnum.getName().getLocaleValue()))
                    return initContextEnum;
                if (ormName.values().contains(initContextEnum.getName().getLocaleValue()))
                    return initContextEnum;
            }
        // The result is null when no constant matches.
        return null;
    }
}
