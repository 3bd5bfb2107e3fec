/*
 * Holds string keys for the entity pfcs_prodschedulplandef and the property names read from and
 * written to it: audit and status fields, scheduling switches, day counts, thresholds, filters and
 * two entry collections. Code passes these constants to the platform's data-entity and query APIs
 * instead of typing the literal names. Because each one is a public static final String, Java
 * copies its value into every class that uses it at compile time. If a value is renamed, all
 * dependent classes must be recompiled, or they keep the old name. Each value must match the
 * property key defined on the entity, or reads and writes of that property will miss it.
 */
package kd.mmc.pfcs.common.consts;

/**
 * 调配参数配置常量类
 *
 */
public class ScheduleParamAdjustConst {
	
	/**
	 * ENTITY is the entity identifier, and every other constant names a property of it. Names with
	 * an _ID suffix, such as REQUIREPRIOMODEL_ID, PRODUCEORG_ID, PROPLANSCH_ID and
	 * ORDERBUSINESSPLAN_ID, pair with the reference field of the same stem and end in "_id".
	 * ENTRYENTITY and ANALYSISENTRY name entry collections, and PRODUCEORG, PRODUCTLINE, USER,
	 * PROPORTION and similar keys are fields read from those entry rows, not from the header.
	 * FILTERSAVE and FILTERSAVE_TAG are separate properties with the same stem, one ending in
	 * "_tag".
	 */
	public static final String ENTITY = "pfcs_prodschedulplandef";
	//id
    public static final String ID = "id";
    //编码
    public static final String NUMBER= "number";
    //名称
    public static final String NAME = "name";
    //状态
    public static final String STATUS = "status";
    //创建人
    public static final String CREATOR = "creator";
    //修改人
    public static final String MODIFIER = "modifier";
    //使用状态
    public static final String ENABLE = "enable";
    //创建时间
    public static final String CREATETIME = "createtime";
    //修改时间
    public static final String MODIFYTIME = "modifytime";
    //主数据内码
    public static final String MASTERID = "masterid";
    //创建组织
    public static final String CREATEORG = "createorg";
    //主体
    public static final String ORG = "org";
    //使用组织
    public static final String USEORG = "useorg";
    //控制策略
    public static final String CTRLSTRATEGY = "ctrlstrategy";
    //数据来源
    public static final String SOURCEDATA = "sourcedata";
    //指定权限位（0-31）
    public static final String BITINDEX = "bitindex";
    //指定取数规则（0或-1），支持多选
    public static final String SRCINDEX = "srcindex";
    //创建组织层级
    public static final String SRCCREATEORG = "srccreateorg";
    //备注
    public static final String REMARK = "remark";
    //加入默认排程方案
    public static final String ISDEFAULTSCHE = "isdefaultsche";
    //审核人
    public static final String AUDITOR = "auditor";
    //审核时间
    public static final String AUDITTIME = "audittime";
    //禁用人
    public static final String DISABLEUSER = "disableuser";
    //禁用时间
    public static final String DISABLETIME = "disabletime";
    //需求产线规则
    public static final String DEMANDPROLINERULE = "demandprolinerule";
    //是否允许自动调配产线
    public static final String ISAUTOCHANGELINE = "isautochangeline";
    //是否允许跨线排产
    public static final String ISNOCROSSLINEPRO = "isnocrosslinepro";
    //是否启用出批排产
    public static final String ISUSEBATCHPRO = "isusebatchpro";
    //是否忽略换产损耗
    public static final String ISIGNORECHANGELOSS = "isignorechangeloss";
    //分页天数
    public static final String PLANDAYS = "plandays";
    //锁定天数
    public static final String PLANLOCKDAYS = "planlockdays";
    //最小排产粒度
    public static final String GRANULARITY = "granularity";
    //是否拍动累加
    public static final String ISADDBYBEAT = "isaddbybeat";
    //允许晚于需求日期交付
    public static final String ISALLOWLATER = "isallowlater";
    //是否忽略最大连续班数
    public static final String ISIGNOREMAXTIMES = "isignoremaxtimes";
    //需求拉热前置期（天）
    public static final String DEMANDLEADTIME = "demandleadtime";
    //需求优先级模型
    public static final String REQUIREPRIOMODEL = "requirepriomodel";
    //需求优先级模型Id
    public static final String REQUIREPRIOMODEL_ID = "requirepriomodel_id";
    //需求优先级策略
    public static final String ENTRYENTITY = "entryentity";
    //生产组织
    public static final String PRODUCEORG = "produceorg";
    //生产组织
    public static final String PRODUCEORG_ID = "produceorg_id";
    //生产线
    public static final String PRODUCTLINE = "productline";
    //使用人
    public static final String USER = "user";
	//排程底线计划
    public static final String PROPLANSCH = "proplansch";
	//排程底线计划
    public static final String PROPLANSCH_ID = "proplansch_id";
    //上级计划
    public static final String PARENTPLAN = "parentplan";
    //陈旧计划
    public static final String ISSTALE = "isstale";
    //排程底线计划
    public static final String PROPLANDATE = "proplandate";
    //发布变更
    public static final String ISCHANGE = "ischange";
    //正常阈值
    public static final String NORMALTHRESHOLD = "normalthreshold";
	//动态阈值类型
    public static final String THRESHOLDTYPE = "thresholdtype";
    //动态预警介入区间
    public static final String FOREWARNBETWEEN = "forewarnbetween";
	//符号
    public static final String SYMBOL = "symbol";
	//符号后的预警
    public static final String FOREWARNTO = "forewarnto";
	//方案预警阈值
    public static final String WARNTHRESHOLD = "warnthreshold";
	//订单筛选
    public static final String ORDERFILTER = "orderfilter";
	//存为常用过滤器
    public static final String FILTERSAVE = "filtersave";
	//存为常用过滤器
    public static final String FILTERSAVE_TAG = "filtersave_tag";
	//需求业务方案
    public static final String ORDERBUSINESSPLAN = "orderbusinessplan";
	//需求业务方案
    public static final String ORDERBUSINESSPLAN_ID = "orderbusinessplan_id";
	//排产业务方案
    public static final String SCHEDULEBUSINESSPLAN = "schedulebusinessplan";
	//排序分录
    public static final String ANALYSISENTRY = "analysisentry";
	//排序因子
    public static final String ANALYSISITEM = "analysisitem";
	//因子占比
    public static final String PROPORTION = "proportion";
	//计算策略
    public static final String CALCSTRATEGY = "calcstrategy";
    

}
