package kd.mmc.pfcs.common.consts;

/**
 * 计划方案
 */
public class MpsPlanSchemeDefineConsts {

    /*实体*/
    public final static String ENTITY_NUMBER = "pfcs_proplanschdef";
    /*基本信息*/
    public final static String CREATEORG_ID = "createorg_id";
    /*默认生产线规则*/
    public final static String DEMANDPROLINERULE = "demandprolinerule";
    /*订单指定生产线自动切换*/
    public final static String ISAUTOCHANGELINE = "isautochangeline";
    /*未指定生产线自动分配不能跨线*/
    public final static String ISNOCROSSLINEPRO = "isnocrosslinepro";
    /*排不完使用批次*/
    public final static String ISUSEBATCHPRO = "isusebatchpro";
    /*忽略切换时的切换损耗*/
    public final static String ISIGNORECHANGELOSS = "isignorechangeloss";
    /*需求日期开始时间*/
    public final static String SCHEDUBEGINDATE = "proplandate";
    /*计划周期*/
    public final static String PLANDAYS = "plandays";
    /*尽早任务滚动计划天数*/
    public final static String PLANLOCKDAYS = "planlockdays";
    /*当选择拍数时根据拍量服从计算*/
    public final static String ISADDBYBEAT = "isaddbybeat";
    /*始终使用尽早排产*/
    public final static String ISALLOWLATER = "isallowlater";
    /*忽略同订单最大合并/拆分排产限制*/
    public final static String ISIGNOREMAXTIMES = "isignoremaxtimes";
    /*需求提前时间*/
    public final static String DEMANDLEADTIME = "demandleadtime";

    /*计划需求*/
    public final static String ENTRY_DEMAND = "entryentity";
    /*是否参与计算*/
    public final static String DEMAND_ISCALCULATE = "isjoincal";
    /*源单*/
    public final static String DEMAND_DATASOURCE = "datasourcenum";
    /*源单数据模型*/
    public final static String DEMAND_DATASOURCE_ID = "ordermodel_id";

    /*需求优先规则*/
    public final static String REQUIREPRIOMODEL = "requirepriomodel_id";

}
