/*
 * Field keys of the pfcs_schedulplan_s scheduled plan. The header holds the production
 * organization. The entryentity rows hold the material identity; the scheduled, base, pushed and
 * ordered quantities with their units; and the line, date, shift and start and end time of each
 * slot. They also hold lock and sequence data, a message and a remark, and two sets of source
 * references: one for the originating order and one for the source bill.
 */
package kd.mmc.pfcs.common.consts;

/**
 * @Description 排产计划Model属性
 * 
 */
public class MpsPlanHandlerConsts {

	public final static String ENTITY_NUMBER = "pfcs_schedulplan_s";

	public final static String PRODUCTORG = "productorg";

	public final static String ENTRYENTITY = "entryentity";

	public final static String ID = "id";

	public final static String DEMANDORG = "demandorg";

	public final static String BILLNO = "billno";

	public final static String MATERIEL = "materiel";

	public final static String AUXILIARY = "auxiliary";

	public final static String CONFIGURE = "configure";

	public final static String TRACKNUMBER = "tracknumber";

	public final static String SCHEDULEQTY = "scheduleqty";

	/**
	 * Base-unit counterpart of SCHEDULEQTY, paired with BASEUNIT in the same way that SCHEDULEQTY
	 * pairs with UNIT.
	 */
	public final static String SCHEDULEBASEQTY = "schedulebaseqty";

	public final static String PUSHQTY = "pushqty";

	public final static String ORDERQTY = "orderqty";

	public final static String UNIT = "unit";

	public final static String BASEUNIT = "baseunit";

	public final static String SCHEDULELINE = "scheduleline";

	public final static String SCHEDULEDATE = "scheduledate";

	public final static String DEMANDDATE = "demanddate";

	public final static String SHITFCLASS = "shitfclass";

	public final static String STARTTIME = "starttime";

	public final static String ENDTIME = "endtime";

	public final static String BIZTYPE = "biztype";

	public final static String LOCK = "lock";

	public final static String SCHEDULESEQ = "scheduleseq";

	public final static String MSG = "msg";

	public final static String REMARK = "remark";

	public final static String CALCNO = "calcno";

	public final static String TARGETBILLNO = "targetbillno";

	public final static String DATASOURCE = "datasource";

	/**
	 * The SOURCEORDER keys trace the originating order, separately from the SOURCEBILL keys below,
	 * so a row can carry both sets of references.
	 */
	public final static String SOURCEORDERBILLNO = "sourceorderbillno";

	public final static String SOURCEORDERSEQ = "sourceorderseq";

	public final static String SOURCEORDERID = "sourceorderid";

	public final static String SOURCEBILLTYPE = "sourcebilltype";

	public final static String SOURCEBILLNO = "sourcebillno";

	public final static String SOURCEBILLID = "sourcebillid";

	public final static String SOURCESEQ = "sourceseq";

	public final static String SOURCEBILLENTRYID = "sourcebillentryid";
	
	/**
	 * Lock details kept alongside LOCK: who locked the row and when.
	 */
	public final static String LOCKER="locker";
	public final static String LOCKTIME="locktime";
	public final static String DATAID="dataid";
	public final static String ISMODIFY="ismodify";

}
