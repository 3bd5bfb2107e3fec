/*
 * Names the fields of the unscheduled order entity pfcs_unscheduledorders. It covers header keys
 * and the entryentity rows that carry source references, material, quantities, status and line
 * assignments. A block of sch-prefixed keys follows for manual scheduling. Several key forms sit
 * side by side: plain keys, keys with an _id suffix, dotted paths ending in .id or starting at
 * entryentity, and a separate set of f-prefixed keys. Of the statuses U, P, F and D, only the
 * closed value D has a constant, SCHEDUSTATUS_CLOSED_VAL.
 */
package kd.mmc.pfcs.common.consts;

/***
 * 未排产订单实体（数据中心）
 * 有关数据操作（赋值，查询）
 * 
 */

public class MpsUnScheduleOrderConsts {
	
	/**
	 * f-prefixed forms of id, billno, billstatus, schedustatus, datasource, the creator id,
	 * createtime and ctxid; as strings they never equal the plain keys below, so a name from one
	 * set does not match the other.
	 */
	public static final String FID = "fid";
	public static final String FBILLNO="fbillno";
	public static final String FBILLSTATUS="fbillstatus";
	public static final String FSCHEDUSTATUS="fschedustatus";
	public static final String FDATASOURCE="fdatasource";
	public static final String FCREATORID="fcreatorid";
	public static final String FCREATETIME="fcreatetime";
	public static final String FCTXID="fctxid";
	
	public static final String ENTITY = "pfcs_unscheduledorders";
	//单据id
	public static final String ID = "id";
	//编码
	public static final String BILLNO="billno";
	//单据状态
	public static final String BILLSTATUS="billstatus";
	//创建人
	public static final String CREATOR="creator";
	//修改人
	public static final String MODIFIER="modifier";
	//审核人
	public static final String AUDITOR="auditor";
	//审核时间
	public static final String AUDITDATE="auditdate";
	//修改时间
	public static final String  MODIFYTIME= "modifytime";
	//创建时间
	public static final String CREATETIME="createtime";
	/**
	 * Entry grid key; the entryentity paths near the end of the class start from it to reach row
	 * fields from the header.
	 */
	public static final String ENTRYENTITY = "entryentity";
	
	//生产组织
	public static final String PRODUCTORG= "productorg";
	/**
	 * The _id form of productorg. The same plain/_id pairing repeats below for demandorg,
	 * materiel, auxiliary, configure, tracknumber, baseunit, sourcebilltype, sourceentity, project
	 * and sourceunit.
	 */
	public static final String PRODUCTORG_ID= "productorg_id";
	//需求组织
	public static final String DEMANDORG= "demandorg";
	public static final String DEMANDORG_ID= "demandorg_id";
	//源单编号
	public static final String SOURCEBILLNO= "sourcebillno";
	//源单ID
	public static final String SOURCEBILLID= "sourcebillid";
	//源单行序号
	public static final String SOURCESEQ= "sourceseq";
	//源单行ID
	public static final String SOURCEBILLENTRYID= "sourcebillentryid";
	//物料
	public static final String MATERIEL= "materiel";
	public static final String MATERIEL_ID= "materiel_id";
	//辅助属性
	public static final String AUXILIARY= "auxiliary";
	public static final String AUXILIARY_ID= "auxiliary_id";
	//配置属性
	public static final String CONFIGURE= "configure";
	public static final String CONFIGURE_ID= "configure_id";
	//跟踪号
	public static final String TRACKNUMBER= "tracknumber";
	public static final String TRACKNUMBER_ID= "tracknumber_id";
	//基本单位
	public static final String BASEUNIT= "baseunit";
	public static final String BASEUNIT_ID= "baseunit_id";
	
	//需求日期
	public static final String DEMANDDATE= "demanddate";
	//排产状态未排产(U)/部分排产(P)/ 完全已排产(F)/已关闭(D)
	public static final String SCHEDUSTATUS= "schedustatus";
	//已关闭
	public static final String SCHEDUSTATUS_CLOSED_VAL= "D";
	//数据来源：字典值：订单，预测,....后续扩展
	public static final String DATASOURCE= "datasource";
	//源单类型
	public static final String SOURCEBILLTYPE= "sourcebilltype";
	//源单类型
	public static final String SOURCEBILLTYPE_ID= "sourcebilltype_id";
	//源单实体
	public static final String SOURCEENTITY= "sourceentity";
	//源单实体
	public static final String SOURCEENTITY_ID= "sourceentity_id";
	//异常信息
	public static final String EXCEPTIONMESSAGE= "exceptionmessage";
	//项目：来源于“项目类型”（bd_project）
	public static final String PROJECT= "project";
	//项目：来源于项目idd
	public static final String PROJECT_ID= "project_id";
	//上下文账套ID
	public static final String CTXID= "ctxid";
	
	//源单-排产数量 订单(产品)数量
	public static final String ORDERQTY= "orderqty";
	//订单排产后，剩余未完全排产的(产品)数量<=orderqty
	public static final String ORDERUNSCHEDULEDQTY= "orderunscheduledqty";
	//单据单位-(排产数量)
	public static final String SOURCEUNIT= "sourceunit";
	/**
	 * orderqty is counted in this source unit, while orderbaseqty is counted in baseunit, so the
	 * two quantities are compared only after conversion between the units.
	 */
	public static final String SOURCEUNIT_ID= "sourceunit_id";
	//排产基本单位的数量
	public static final String ORDERBASEQTY= "orderbaseqty";
	//合并键
	public static final String MERGEKEY= "mergekey";
	//源单分录序号
	public static final String SEQ= "seq";
	
	//未排产数量/剩余数量
	public static final String UNSCHEDULEDQTY= "unscheduledqty";
	//锁量
	public static final String LOCKNUM= "locknum";
	//推送数量
	public static final String PUSHNUM= "pushnum";
	//指定排产日期
	public static final String APPOINTSCHEDUDATE= "appointschedudate";
	//是否试算过PL与PA
	public static final String ISCALCLINE= "iscalcline";
	//指定生产线
	public static final String APPOINTLINE= "appointline";
	/**
	 * Dotted path ending in .id, unlike the underscore form used for the fields above; calcline
	 * has the same form in CALCLINE_ID.
	 */
	public static final String APPOINTLINE_ID= "appointline.id";
	
	//试算生产线（多个试算生产线）
	public static final String CALCLINE= "calcline";
	public static final String CALCLINE_ID= "calcline.id";
	//人力排产–指定生产线
	public static final String PEOPLEAPPOINTLINE= "peopleappointline";
	//指定排产顺序
	public static final String APPOINTSCEDUSEQ= "appointsceduseq";
	//排产说明
	public static final String DESCRIBE= "describe";
	//试算编号
	public static final String CALCNO= "calcno";
	//优先级
	public static final String PRIORITY= "priority";
	
	//已排产数量/已分配数量 表示生产线产能的产量的值
	public static final String ASSAGINEDQTY= "assaginedqty";
	//异常
	public static final String EXCEPTION= "exception";
	
	//分支账套ID
	public static final String BRANCHCTXID= "branchctxid";
	
	
	
	//排产锁量
	public static final String SCHEDULEDUNLOCKQTY= "scheduledunlockqty";
	
	
	//以下字段为【人工干预排产】
	//源单id
	public static final String SCHSOURCEBILLID= "schsourcebillid";
	
	//源单行id
	public static final String SCHSOURCEBILLENTRYID= "schsourcebillentryid";
	//源单类型
	public static final String SCHSOURCEBILLTYPE= "schsourcebilltype";
	//排产状态
	public static final String SCHSCHEDUSTATUS= "schschedustatus";
	//物料
	public static final String SCHMATERIEL= "schmateriel";
	//订单数量
	public static final String SCHORDERQTY= "schorderqty";
	//需求日期
	public static final String SCHDEMANDDATE= "schdemanddate";
	//单位
	public static final String SCHSOURCEUNIT= "schsourceunit";
	//跟踪号
	public static final String SCHTRACKNUMBER= "schtracknumber";
	//配置属性
	public static final String SCHCONFIGURE= "schconfigure";

	/**
	 * Holds sch, the prefix of the manual-scheduling keys above: "sch" followed by "materiel"
	 * gives "schmateriel".
	 */
	public static final String SCH = "sch";
	
	/**
	 * Reaches the appointline field through entryentity from the header, while ENTRYID reaches the
	 * row's own id the same way.
	 */
	public static final String APPOINTLINE_ENTITY = "entryentity.appointline";
	public static final String ENTRYID = "entryentity.id";
	/**
	 * The same unscheduledqty field as UNSCHEDULEDQTY, but addressed from the header instead of
	 * from inside a row.
	 */
	public static final String UNSCHEDULEDQTY_ENTITY = "entryentity.unscheduledqty";
	
	/**
	 * calcline, locknum and assaginedqty get the same header-level path form; CALCLINE_ENTITY
	 * stops at the reference, while CALCLINE_ID appends .id without the entryentity prefix.
	 */
	public static final String CALCLINE_ENTITY = "entryentity.calcline";
	
	public static final String LOCKNUM_ENTITY = "entryentity.locknum";
	
	public static final String ASSAGINEDQTY_ENTITY = "entryentity.assaginedqty";
	
	/**
	 * A to E each hold their own name as their value.
	 */
	public static final String A = "A";
	public static final String B = "B";
	public static final String C = "C";
	public static final String D = "D";
	public static final String E = "E";
	//分割符号
	public static final String SIGN = ",";
	

}
