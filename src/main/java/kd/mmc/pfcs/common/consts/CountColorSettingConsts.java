/*
 * Holds the entity key pfcs_countcolorsetting, its entry key and the keys of the threshold fields
 * on that entry, all as plain string constants.
 */
package kd.mmc.pfcs.common.consts;

/**
 * 物料计划状态取色 -- 常量类
 */
public class CountColorSettingConsts {

    public final static String ENTITY = "pfcs_countcolorsetting";
    public final static String ENTRYENTITY = "entryentity";
    public final static String NORMALTHRESHOLD = "normalthreshold";
    public final static String FOREWARNBETWEEN = "forewarnbetween";
    public final static String FOREWARNTO = "forewarnto";
    public final static String WARNTHRESHOLD = "warnthreshold";

}
