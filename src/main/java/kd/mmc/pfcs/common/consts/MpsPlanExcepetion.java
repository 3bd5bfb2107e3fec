/*
 * Supplies localized warning texts for scheduled plan rows whose source demand changed after
 * locking, or that could not be placed on a production line. Each method loads its text anew from
 * the PROJECT_NAME resources under an Excepetion_n id. The ids do not follow method order:
 * dateChange uses Excepetion_4 and noLineSchedu uses Excepetion_11.
 */
package kd.mmc.pfcs.common.consts;

import kd.bos.dataentity.resource.ResManager;

/**
 * 计划异常常量
 */  
public class MpsPlanExcepetion {

    public static String maChange() {
        return ResManager.loadKDString(
                "物料编码已更新，与已锁定排产计划的物料编码存在差异，建议解锁后重排。", "Excepetion_0", MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String orderQtyChange() {
        return ResManager.loadKDString("订单数量已更新，更新后的订单数量大于原订单数量，建议继续排产。", "Excepetion_1", MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String orderQtyChangeMore() {
        return ResManager.loadKDString("订单数量已更新，已锁定数量超排，建议解锁后重排或调整已锁定/投放数据。", "Excepetion_2", MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String dateChange() {
        return ResManager.loadKDString("需求日期已更新，与原需求日期存在差异，请确认需要调整已锁定排产计划。", "Excepetion_4",MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String unitChange() {
        return ResManager.loadKDString("计量单位已更新，与已锁定排产计划的计量单位存在差异，建议解锁后重排。", "Excepetion_5", MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String tracknumberChange() {
        return ResManager.loadKDString("跟踪号已更新，建议调整已锁定数据。", "Excepetion_6", MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String configureChange() {
        return ResManager.loadKDString("配置号已更新，建议调整已锁定数据。", "Excepetion_7", MpsPlanSystemConsts.PROJECT_NAME);
    }

    /**
     * Text that names no line; noLineSchedu below puts the line number into the same message.
     */
    public static String noOtherLineSchedu() {
        return ResManager.loadKDString("生产线产能不足，订单无法排产或剩余部分订单数量无法排产。", "Excepetion_8", MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String noLineSchedu(String lineNumber) {
        // The extra argument fills the %s, so a lineNumber of L01 yields the message naming line
        // L01.
        return ResManager.loadKDString("生产线（%s）产能不足，订单无法排产或剩余部分订单数量无法排产。", "Excepetion_11", MpsPlanSystemConsts.PROJECT_NAME,lineNumber);
    }

    public static String noMatToProduction() {
        return ResManager.loadKDString("该物料无对应生产线。", "Excepetion_9", MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String exsitProLine() {
        return ResManager.loadKDString("该条数据已存在生产线，不进行分线。", "Excepetion_10", MpsPlanSystemConsts.PROJECT_NAME);
    }

    public static String productionNotExist(String productionIdString) {
        // productionIdString is formatted into the parentheses in the same way that noLineSchedu
        // fills in its line number.
        return ResManager.loadKDString("生产线不存在(%s)。", "Excepetion_12", MpsPlanSystemConsts.PROJECT_NAME,productionIdString);
    }

}
