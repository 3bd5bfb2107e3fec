/*
 * Holds the string keys for the production line rule entity pfcs_prolineruledef and its grids. The
 * grids cover production beats, the product-to-line link, changeovers, mutex products and calendar
 * resources, alongside unit paths and operation keys. Each value must match the entity's field key
 * exactly, including case. Every member is a compile-time constant, so Java copies its value into
 * each class that uses it, and those classes must be recompiled after a value here changes.
 */
package kd.mmc.pfcs.common.consts;

public class MpsProductionLineConsts {
	//数据中心生产线实体
	public static final String ID = "id";
	/**
	 * Entity key that the grid and field keys below belong to; the separate bd_material keys
	 * further down name other entities.
	 */
	public static final String ENTITY_NUMBER = "pfcs_prolineruledef";
	public static final String CREATEORG_ID = "createorg";
	//生产线编码
	public static final String PRODUCTIONLINE_ID = "prolinenum";
	//生产线名称
	public static final String PRODUCTIONLINE_NAME = "prolinename";
	//生产线业务类型
	public static final String PRODUCTIONLINE_TYPE = "product_type";
	//产线类型 *
	public static final String LINE_CATEGORY = "capacitytype";
	//调度类型
	public static final String SCHEDU_TYPE = "productrule";
	//需求优先级
	public static final String DEMAND_PRIORITY = "demandlevel";
	//班制
	public static final String SHIFT = "shiftwork";
	//产能利用率
	public static final String CAPACITY_UTILIZATION = "proutiliz";
	//生产利用率
	public static final String PRODUCTION_UTILIZATION = "pcb_demand_model_id";
	//换线规则 *
	public static final String CHANGELINE_ID = "prochangerules";
	//互斥规则
	public static final String MUTUAL_ID = "mutexrules";
	//生产节拍分录
	public static final String ENTRYENTIY = "m_entryentity";
	//产品类型
	public static final String PRODUCT_TYPE = "protype";
	//生产产品
	public static final String PRODUCT = "pronum";
	//生产产品名称
	public static final String PRONAME = "proname";
	//生产节拍
	public static final String BEAT_NUM = "beat";
	//节拍时间
	public static final String BEAT_TIME = "beattime";
	//时间单位
	public static final String TIME_UNIT = "timeunit";
	/**
	 * Dotted path reaching the number of the record referenced by timeunit rather than the
	 * reference itself; CYCLE_UNIT_NUMBER and PREPARETIMEUNIT_NUMBER follow the same pattern for
	 * periodunit and workhourunit.
	 */
	public static final String TIME_UNIT_NUMBER = "timeunit.number";
	//同步套件资源
	public static final String KITRESOURCE = "kitresource";
	//生产周期
	public static final String PRODUCT_CYCLE = "properiod";
	//周期单位
	public static final String CYCLE_UNIT = "periodunit";
	public static final String CYCLE_UNIT_NUMBER = "periodunit.number";
	//日产量
	public static final String DAILYPRODUCTION = "dayoutput";
	//日产量单位
	public static final String DAILYPRODUCTIONUNIT = "baseunit";
	/**
	 * Same path form, but ending in id, so it reaches the referenced unit's id instead of its
	 * number.
	 */
	public static final String DAILYPRODUCTIONUNIT_ID = "baseunit.id";
	//准备时间
	public static final String PREPARETIME = "propreparhours";
	//准备时间单位
	public static final String PREPARETIMEUNIT = "workhourunit";
	//优先级
	public static final String PROLINEPRIO = "prolineprio";
	
	
	/**
	 * Belongs with PREPARETIMEUNIT above: it is the number of the record held in workhourunit.
	 */
	public static final String PREPARETIMEUNIT_NUMBER = "workhourunit.number";
	/**
	 * The only int member in the class; every other member is a String key.
	 */
	public static final int MAPSIZE = 16;
	/**
	 * 生产线实体关联字段
	 */
	//生产线实体
	public static final String PROLINEENTITY_NUMBER = "p_entryentity";
	/**
	 * Holds the same string as ENTRYENTIY, so either name addresses the same beat grid.
	 */
	public static final String M_ENTRYENTITY = "m_entryentity";
	//关联业务类型
	public static final String PROLINEENTITY_TYPE = "protype1";
	//生产产品
	public static final String PROLINEENTITY_PRO = "pronum1";
	//生产线
	public static final String PROLINEENTITY_LINE = "productlinenum";
	//优先级
	public static final String PROLINEENTITY_PRI = "prolineprio1";
	//生效时间
	public static final String PROLINEENTITY_EFFECTPERIOD = "effectperiod1";
	
	//物料实体（关联物料）
	public static final String BD_MATERIAL = "bd_material";
	//物料组（关联物料组和器件）
	public static final String BD_MATERIALGROUP = "bd_materialgroup";
	//物料控制组
	public static final String BD_MATERIALCONTROLGROUP = "bd_materialcontrolgroup";
	
	
	/**
	 * A, B and C each hold their own name as their value.
	 */
	public static final String A = "A";
	public static final String B = "B";
	public static final String C = "C";
	
	/**
	 * 时间类型
	 */
	
	public static final String SECOND = "second";
	public static final String MINUTE = "minute";
	public static final String HOUR = "hour";
	//产品换线规则分录（数据中心）
	public static final String ENTRYENTITY1 = "entryentity1";
	/**
	 * Keys of entryentity1 rows: a start product and an end product, each given by type, number
	 * and name, then the change loss with its own unit key timeunit1, which is distinct from
	 * timeunit in the beat grid.
	 */
	public static final String STARTPROTYPE = "startprotype";
	public static final String STARTPRONUM = "startpronum";
	public static final String STARTPRONAME = "startproname";
	public static final String ENDPROTYPE = "endprotype";
	public static final String ENDPRONUM = "endpronum";
	public static final String ENDPRONAME = "endproname";
	public static final String CHANGELOSS = "changeloss";
	public static final String TIMEUNIT1 = "timeunit1";
	public static final String CHANGEMAXTIME = "changemaxtime";
	
	/**
	 * changemaxtime and changemaxrange hold the same strings as the keys of the same names in
	 * ProdPlanChangeRulesConsts.
	 */
	public static final String CHANGEMAXRANGE = "changemaxrange";
	//互斥规则实体
	
	public static final String ENTRYENTITY2 = "entryentity2";
	/**
	 * Keys of entryentity2 rows, naming the excluded product by type, number and name.
	 */
	public static final String MUTEPROTYPE = "muteprotype";
	public static final String MUTEPRONUM = "mutepronum";
	public static final String MUTEPRONAME = "muteproname";
	
	/**
	 * Same value as MutexRuleConsts.OBJTYPE.
	 */
	public static final String OBJTYPE = "objtype";
	
	public static final String REGETLINE = "regetline";
	
	public static final String AUDITTIME = "auditortime";
	
	/**
	 * Named as operation keys rather than field keys; their m_ prefix matches the m_entryentity
	 * grid.
	 */
	public static final String NEWENTRYOPKEY = "m_newentry";
	public static final String DELETEENTRYOPKEY = "m_deleteentry";
	/**
	 * Comma separator: splitting "1,2,3" on it gives three parts, and joining the ids 1 and 2 with
	 * it gives "1,2".
	 */
	public static final String SIGN = ",";
	//日历生产资源
	
	public static final String RESOURCE_ENTRYENTITY = "resource_entryentity";
	/**
	 * Same string as MpsScheduPlanConsts.RESOURCE.
	 */
	public static final String RESOURCE = "resource";
	
	//删除分录
	public static final String DELETERESOURCEENTRY = "deleteresourceentry";
	//生效时间常量
	public static final String EFFECTPERIOD = "effectperiod";
	
	
}
