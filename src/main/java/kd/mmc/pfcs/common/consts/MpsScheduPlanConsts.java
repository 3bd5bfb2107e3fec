/*
 * Lists the field keys of the schedule plan entity pfcs_schedulplan_s: the scheduled row, the
 * source order it refers to, and the lock and push fields on it. Several names look alike but hold
 * different values. SOURCEBILLID and SOURCEORDERID are different keys, and so are SCHEDULEQTY and
 * ORDERQTY, while SOURCEBILLID and sourcebillid hold the same string. BASEDATAID holds only the
 * suffix _id: appended to materiel it gives materiel_id, the form MpsUnScheduleOrderConsts uses.
 */
package kd.mmc.pfcs.common.consts;

/**
 * 生产计划单MPS
 */
public class MpsScheduPlanConsts{
	
	//id
	public static final String ID = "id";
	
	//实体标识
	public static final String ENTITY_NUMBER = "pfcs_schedulplan_s";
	//基础数据id
	public static final String BASEDATAID = "_id";
	//单据类型
	public static final String BIZTYPE = "biztype";
	//日期
	public static final String SCHEDULEDATE = "scheduledate";
	//源单id
	public static final String SOURCEBILLID = "sourcebillid";
	//源单类型
	public static final String SOURCEBILLTYPE = "sourcebilltype";
	//源单行id
	public static final String SOURCEBILLENTRYID= "sourcebillentryid";
	//排产数量
	public static final String SCHEDULEQTY = "scheduleqty";
	//排产序号
	public static final String SCHEDULELINE = "scheduleline";
	
	//编码
	public static final String BILLNO = "billno";
	//生产主组织
	public static final String PRODUCTORG = "productorg";
	//需求主组织
	public static final String DEMANDORG = "demandorg";
	
	//源单单号
	public static final String SOURCEORDERBILLNO = "sourceorderbillno";
	//源单分录seq
	public static final String SOURCEORDERSEQ = "sourceorderseq";
	//物料
	public static final String MATERIEL = "materiel";
	//源单id
	public static final String sourcebillid = "sourcebillid";
	//源单行序号
	public static final String SOURCESEQ = "sourceseq";
	//辅助属性
	public static final String AUXILIARY = "auxiliary";

	/**
	 * configure and tracknumber hold the same key strings as the constants of the same names in
	 * MpsUnScheduleOrderConsts.
	 */
	public static final String CONFIGURE = "configure";
	public static final String TRACKNUMBER = "tracknumber";
	//排产数量
	public static final String ORDERQTY = "orderqty";
	//单位
	public static final String UNIT = "unit";
	//生产资源-作业资源
	public static final String RESOURCE = "resource";
	//需求日期
	public static final String DEMANDDATE = "demanddate";
	//基本排产数量
	public static final String SCHEDULEBASEQTY = "schedulebaseqty";
	//班次类别
	public static final String SHITFCLASS = "shitfclass";

	//开始时间
	public static final String STARTTIME = "starttime";
	//结束时间
	public static final String ENDTIME = "endtime";
	
	//试算编号
	public static final String CALCNO = "calcno";
	
	//消息
	public static final String MSG = "msg";
	
	//数据来源
	public static final String DATASOURCE = "datasource";
	
	//创建人
	public static final String CREATOR = "creator";
	
	//创建时间
	public static final String CREATETIME = "createtime";
	
	//源单id
	public static final String SOURCEORDERID = "sourceorderid";
	
	//源单行id
	public static final String SOURCEORDERENTRYID = "sourceorderentryid";

	//源单单号
	public static final String SOURCEBILLNO = "sourcebillno";

	/**
	 * scheduleseq is a key separate from scheduleline, even though both comments speak of a
	 * schedule number.
	 */
	public static final String SCHEDULESEQ = "scheduleseq";

	public static final String BASEUNIT = "baseunit";

	/**
	 * Same key string as MpsUnScheduleOrderConsts.MERGEKEY.
	 */
	public static final String MERGEKEY = "mergekey";
	
	public static final String LOCK = "lock";
	
	public static final String LOCKER = "locker";
	
	public static final String LOCKTIME = "locktime";

	public static final String PUSHER = "pusher";
	
	public static final String DROPTIME = "droptime";
	
	public static final String PUSHTIME = "pushtime";
	
	/**
	 * targetbillno, targetbillentity and targetbillid are three separate keys, one each for the
	 * number, entity and id of the target bill.
	 */
	public static final String TARGETBILLNO = "targetbillno";
	
	public static final String TARGETBILLENTITY = "targetbillentity";
	public static final String TARGETBILLID = "targetbillid";
	public static final String PUSHQTY = "pushqty";

	public static final String BILLSTATUS = "billstatus";

	public static final String REMARK = "remark";

    /**
     * Differs from MpsProductionLineConsts.PREPARETIME, whose value is propreparhours, so the two
     * entities cannot share one constant for preparation time.
     */
    public static final String PREPARETIME = "preparetime";
	
	
	
	
}
