/*
 * Keys of the changeover rule entity pfcs_exchangerule. The header has a maximum changeover time
 * and range. In the entryentity grid, each row pairs a before product with an after product, each
 * with type, number and name, and records the loss per change with its time unit.
 */
package kd.mmc.pfcs.common.consts;

public class ProdPlanChangeRulesConsts {

	//实体标识
	public static final String ENTITY_NUMBER = "pfcs_exchangerule";
	//创建组织
	public static final String CREATEORG = "createorg";
	//编码
	public static final String NUMBER = "number";
	
	public static final String ID = "id";                      
	//最大换线时间
	public static final String CHANGEMAXTIME = "changemaxtime";
	//最大换线范围
	public static final String CHANGEMAXRANGE = "changemaxrange";
	//换线规则分录
	public static final String ENTRYENTITY = "entryentity";
	//(产品换线前[产品]类型)
	public static final String PREPROTYPE = "preprotype";
	//(产品换线前[类型选"产品"]编码)
	public static final String PREPRONUM = "prepronum";
	/**
	 * The _id form of prepronum; afterpronum has the matching afterpronum_id below.
	 */
	public static final String PREPRONUM_ID = "prepronum_id";
	//(产品换线前[类型选"产品"]名称)
	public static final String PREPRONAME = "preproname";
	//(产品换线后[产品]类型)
	public static final String AFTERPROTYPE = "afterprotype";
	//(产品换线后[类型选"产品"]编码)
	public static final String AFTERPRONUM = "afterpronum";
	public static final String AFTERPRONUM_ID = "afterpronum_id";
	//(产品换线后[类型选"产品"]名称)
	public static final String AFTERPRONAME = "afterproname";
	//(损失每次换线)
	public static final String CHANGELOSS = "changeloss";
	//(时间单位)
	public static final String TIMEUNIT = "timeunit";
}
