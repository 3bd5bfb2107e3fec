/*
 * Keys of the schedule plan definition entity pfcs_prodschedulplandef. The header keys match
 * ProPlanParamSetConst, and the demand data source and priority model come next. An entryentity
 * grid lists source document types by a seq number, with a flag for whether each takes part in
 * scheduling.
 */
package kd.mmc.pfcs.common.consts;

public class ProdSchedulPlanDefConst {
	//实体标识
	public static final String ENTITY = "pfcs_prodschedulplandef";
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
	public static final String CREATEORG = "createorg";				//创建组织
	/**
	 * The _id form of createorg, which ProPlanParamSetConst lacks.
	 */
	public static final String CREATEORG_ID = "createorg_id";
	public static final String ORG = "org";							//所属组织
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
	public static final String ORDERMODEL = "ordermodel";/*需求数据源*/
	/**
	 * ORDERMODEL and DEMAND_DATASOURCE_ID are the plain and _id forms of one field;
	 * REQUIREPRIOMODEL has only the _id form, so appending _id to it again would give
	 * requirepriomodel_id_id.
	 */
	public static final String DEMAND_DATASOURCE_ID = "ordermodel_id";/*需求数据源id*/
	public static final String REQUIREPRIOMODEL = "requirepriomodel_id";/*排产顺序*/
	public static final String ENTRYENTITY = "entryentity";
	public static final String SEQ = "seq";							/*优先级顺序编号*/
	public static final String ISJOINCAL = "isjoincal";				/*是否参与排产*/
	/**
	 * datasourcenum and sourcedocumenttype carry the same comment but are distinct keys.
	 */
	public static final String DATASOURCENUM = "datasourcenum";			/*业务单据类型id*/
	public static final String SOURCEDOCUMENTTYPE = "sourcedocumenttype"; /*业务单据类型id*/
	
}
