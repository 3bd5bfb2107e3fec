/*
 * Keys of the scheduling scheme parameter entity pfcs_proplanparamset. The first block covers the
 * header and carries the same values as ProdSchedulPlanDefConst. The switches and day counts that
 * steer scheduling come next, then an entryentity grid of per-organisation rules. As compile-time
 * constants, the values are copied into using classes, so a change here needs those classes
 * rebuilt.
 */
package kd.mmc.pfcs.common.consts;

/**
 * 排产方案参数设置
 */
public class ProPlanParamSetConst {

    //实体标识
    public static final String ENTITY = "pfcs_proplanparamset";
    /**
     * id through disabletime hold the same strings as the constants of the same names in
     * ProdSchedulPlanDefConst; that class also has CREATEORG_ID, which has no counterpart here.
     */
    public static final String ID = "id";                      //单据id
    public static final String NUMBER = "number";               //编码
    public static final String NAME = "name";                   //名称
    public static final String STATUS = "status";               //单据状态
    public static final String CREATOR = "creator";               //创建人
    public static final String MODIFIER = "modifier";               //修改人
    public static final String ENABLE = "enable";
    public static final String CREATETIME = "createtime";
    public static final String MODIFYTIME = "modifytime";
    public static final String MASTERID = "masterid";
    public static final String CREATEORG = "createorg";             //创建组织
    public static final String ORG = "org";                         //所属组织
    public static final String USEORG = "useorg";                   //使用组织
    public static final String CTRLSTRATEGY = "ctrlstrategy";
    public static final String SOURCEDATA = "sourcedata";
    public static final String BITINDEX = "bitindex";
    public static final String SRCINDEX = "srcindex";
    public static final String SRCCREATEORG = "srccreateorg";
    public static final String REMARK = "remark";
    public static final String ISDEFAULTSCHE = "isdefaultsche";/*是否默认排产方案*/
    public static final String AUDITOR = "auditor";             //审核人
    public static final String AUDITORTIME = "auditortime";     //审核时间
    public static final String DISABLEUSER = "disableuser";
    public static final String DISABLETIME = "disabletime";

    //需求分配生产线规则
    public static final String DEMANDPROLINERULE = "demandprolinerule";
    //是否允许自动换线排产 true/false
    public static final String ISAUTOCHANGELINE = "isautochangeline";
    //物料不允许跨生产线生产
    public static final String ISNOCROSSLINEPRO = "isnocrosslinepro";
    //是否使用批量生产
    public static final String ISUSEBATCHPRO = "isusebatchpro";
    //排产计算否考虑最大换线损失时间
    public static final String ISIGNORECHANGELOSS = "isignorechangeloss";
    //计划展开天数
    public static final String PLANDAYS = "plandays";
    //计划锁量天数(0则表示不锁量)
    public static final String PLANLOCKDAYS = "planlockdays";
    //排产粒度
    public static final String GRANULARITY = "granularity";
    //单据单位-按节拍累加产能-是否按节拍累加产能
    public static final String ISADDBYBEAT = "isaddbybeat";
    //按单排产时,是否允许推迟排产
    public static final String ISALLOWLATER = "isallowlater";
    //忽略最大换线时间
    public static final String ISIGNOREMAXTIMES = "isignoremaxtimes";
    //优先执行的排产规则
    public static final String PROPLANSCH = "proplansch";

    //提前期
    public static final String DEMANDLEADTIME = "demandleadtime";
    /**
     * Grid key for the per-organisation rows; proplandate shares its comment with proplansch but
     * is a different key.
     */
    public static final String ENTRYENTITY = "entryentity";
    //排产方案参数设置明细
    public static final String PRODUCEORG = "produceorg";
    //优先执行的排产规则
    public static final String PROPLANDATE = "proplandate";
    //  是否切换排产规则
    public static final String ISCHANGE = "ischange";
}
