/*
 * Gathers string keys for the scheduling forms in nested static classes: one names the entity
 * forms, the others each list field keys of one record type such as orders, produced goods, the
 * plan model, calculation detail, sort detail and schedule data. The only logic is
 * getBranchingKey, which joins a material and an organization into one text key. Many literals
 * recur across nested classes under the same or another constant name, so a literal changed in one
 * class stops matching its counterparts.
 */
package kd.mmc.pfcs.consts.schedule;

/**
 * 计划方案实体、字段、单据常量
 */
public class ScheduleConsts {
	// 实体
	public static class MetaEntityConsts {
		/**
		 * PROPLANSCHDEF and PLS_SCHEDULEPLAN hold the same entity key, so either name reaches the
		 * same entity and both must change together.
		 */
		public static final String PROPLANSCHDEF = "pfcs_proplanschdef"; // 生产计划排程方案定义
		public static final String LINERULES = "msplan_linerules"; // 分线排产规则
		public static final String PLS_SCHEDULEPLAN = "pfcs_proplanschdef"; //生产计划排程方案
		public static final String ORDERMODEL = "mrp_capacity_model"; // 订单模型
		public static final String SCHEDULECALCDETAIL = "pfcs_schedulecalcdetail"; //排程计算明细
		public static final String SCHEDULESORTDETAIL = "pfcs_schedulesortdetail"; //排程排序明细
		public static final String PRIORITY_MODEL = "msplan_priority_model"; //优先级模型
	}

	// 订单实体常量
	public static class PLS_OrderModel {
		/**
		 * Order field keys; the project and supply keys under the two headings below reappear in
		 * ScheduleDataConsts with the same literals, except RESTYPE, which exists only here.
		 */
		public static final String MATERIEL_CODE = "materiel_code";
		public static final String UNIT = "unit";
		public static final String PRODUCTION_ORG = "production_org";
		public static final String MAFULLDATE = "mafulldate";
		public static final String PLAN_ORDER_BILLNO = "plan_order_billno";
		public static final String SOURCEBILLENTRYNO = "sourcebillentryno";
		public static final String BILLTYPE = "billtype";
		public static final String SOURCEBILLID = "sourcebillid";
		/**
		 * Separate key from SOURCEBILLID; the two name different fields, not one field with two
		 * spellings.
		 */
		public static final String SOURCEBILLID_OLD = "sourcebillid_old";
		public static final String SOURCEENTRYID = "sourceentryid";
		public static final String REQUIREDATE = "requiredate";
		public static final String CONFIGURE = "configure";
		public static final String TRACKNUMBER = "tracknumber";
		public static final String ORDER_NUM = "order_num";
		public static final String AUXPTY = "auxpty";
		public static final String REMARK = "remark";
		public static final String ORDERPOOLID = "orderpoolid";
		//计划价值链项目属性
		public static final String SELECTPROGRAM ="selectprogram"; //整车项目编号
		public static final String MACHINEFACOTY ="machinefacoty"; //机型族
		public static final String MACHINEMODEL ="machinemodel"; //机型
		public static final String DRIVEROOM ="driveroom";//驱动
		public static final String GEARBOX ="gearbox";//变速箱
		//计划价值链供应相关属性
		public static final String SOURCEBUSINESSTYPE ="sourcebusinesstype";//源单业务类型
		public static final String RESTYPE ="restype";//资源类型
		public static final String SALEORDERDATE ="saleorderdate";//销售订单日期
		public static final String ASSOCIATIONNUMBER = "associationnumber";
	}

	// 产出商品实体
	public static class ProductModel {
		/**
		 * Every value carries the "entryentity." prefix, qualifying the field by that entry; the
		 * bare field name is the part after the dot, e.g. "workcenter".
		 */
		public static final String ENTRYENTITY_WORKCENTER = "entryentity.workcenter"; //工作中心-id
		public static final String ENTRYENTITY_RESOURCECODE = "entryentity.resourcecode";//资源代码
		public static final String ENTRYENTITY_MATERIEL = "entryentity.materiel";//物料-id
		public static final String ENTRYENTITY_MATERIALCONTROL = "entryentity.materialcontrol"; //物控属性
		public static final String ENTRYENTITY_UNIT = "entryentity.unit";// 标准计量单位
		public static final String ENTRYENTITY_BASEQTY = "entryentity.baseqty";//标准数量
		public static final String ENTRYENTITY_PRIORITY = "entryentity.priority";//优先级
		public static final String ENTRYENTITY_PRODUCTIONORG = "entryentity.productionorg";//产出组织
		public static final String ENTRYENTITY_BILLNO = "entryentity.billno";//源单编号
		public static final String ENTRYENTITY_LINESEQ = "entryentity.lineseq";//源单行号
		public static final String ENTRYENTITY_BILLTYPE = "entryentity.billtype";//源单类型
	}

	/**
	 * Entry names and per-entry fields of the plan model: the participate-in-calculation flag and
	 * the resource container config recur with data, route and resources prefixes so each entry's
	 * copy has its own key.
	 */
	public static class PlanModel {
		public static final String ORDERMOD = "ordermod";// 订单模型
		public static final String CAPMOD   = "capmod"; //产能模型
		public static final String ORG_ENTRYENTITY = "orgentryentity"; //组织集合
		public static final String ENTRYENTITYDS = "entryentityds"; //解算BD的订单
		public static final String ORDER_ENTRYENTITY = "order_entryentity";// 订单分录
		public static final String RESOURCES_ENTRYENTITY = "resources_entryentity"; //资源需求分录
		public static final String ROUTE_ENTRYENTITY = "route_entryentity";// 对应工艺路线
		public static final String DATA_ENTRYENTITY = "data_entryentity"; //解算BD
		public static final String ISINCALCULATE = "isincalculate";// 是否参与计算
		public static final String DATAISINCALCULATE = "dataisincalculate";// 是否参与计算_数据
		public static final String ROUTEISINCALCULATE = "routeisincalculate";// 是否参与计算_路线
		public static final String RESOURCESRESOURCECONFIG = "resourcesresourceconfig";
		public static final String RESOURCESISINCALCULATE = "resourcesisincalculate";
		public static final String RESOURCECONFIG = "resourceconfig"; // 资源容器配置
		public static final String DATARESOURCECONFIG = "dataresourceconfig";//资源容器配置
		public static final String ROUTERESOURCECONFIG = "routeresourceconfig";//资源容器配置
		public static final String PRIORITYDEFINE = "prioritydefine";//优先级定义
	}

	/**
	 * Joins the two arguments with an underscore through StringBuilder.append, which renders each
	 * via String.valueOf: material id 1001 and org 200 give "1001_200", a null material gives
	 * "null_200", and a Long 5 and a String "5" produce the same text, so keys compare by text
	 * alone.
	 */
	public static String getBranchingKey(Object materiel, Object production_org) {
		StringBuilder key = new StringBuilder();
		key.append(materiel);
		key.append('_');
		key.append(production_org);
		return key.toString();
	}


    /*
     * 排程方案单据常量
     */
	public static class SchedulecalcdetailConsts {
		public static final String SCHEDULEPLAN = "scheduleplan"; //排程方案
		public static final String PLS_OPERATIONNO = "pls_operationno";  //计划方案号
		public static final String CREATETIME = "createtime"; //创建时间
		public static final String SOURCE_BILLNO = "source_order_billno"; //源单编号
		public static final String MATERIEL = "materiel_code"; //物料
		public static final String UNIT = "unit"; //单位
		public static final String WORKCENTRE = "workcentre"; //工作中心
		/**
		 * Named CALCWORKCENTER but the literal is "totalworkcentre", a separate field from
		 * WORKCENTRE.
		 */
		public static final String CALCWORKCENTER = "totalworkcentre"; //工作中心是否计算
		public static final String ORDER_INITIAL_QTY = "order_initial_qty"; //订单初始数量
		public static final String EXCEPTION = "exception"; //异常
		public static final String SOURCE_BILLSEQ = "sourcebillseq"; //源单分录序号
		public static final String SOURCE_TYPE = "source_order_type"; //源单类型
		public static final String SOURCE_BILLID = "source_order_billid"; //源单ID
		public static final String SOURCE_ENTRYID = "sourceentryid"; //源单行ID
		public static final String PRODUCTION_ORG = "production_org"; //组织
		public static final String CONFIGURENUM = "configurenum"; //配置编码
		public static final String TRACKNUMBER = "tracknumber"; //追踪号
	}

	/*
	* 排程排序明细单
	* */
	public static class ScheduleSortdetailConsts {
		public static final String PRODUCTORG = "productorg"; //产出组织
		public static final String SOURCE_BILLNO = "sourcebillno"; //源单编号
		public static final String SOURCEBILLID = "sourcebillid"; //源单ID
		/**
		 * Constant named SOURCE_BILLSEQ maps to "entryseq", the same literal ScheduleDataConsts
		 * calls ENTRYSEQ.
		 */
		public static final String SOURCE_BILLSEQ = "entryseq"; //源单分录序号
		public static final String SOURCEENTRYID = "sourceentryid"; //源单行ID
		public static final String SOURCE_TYPE = "sourcebilltype"; //源单类型
		public static final String MATERIEL = "materiel"; //物料
		public static final String UNIT = "unit"; //单位
		public static final String WORKCENTRE = "workcentre"; //工作中心
		public static final String CREATOR = "creator"; //创建人
		public static final String CREATEDATE = "createdate"; //创建日期
		public static final String CONFIGURECODE = "configurecode"; //配置编码
		/**
		 * Shares its description with CONFIGURECODE yet has a different literal, so the two are
		 * distinct fields.
		 */
		public static final String CONFIGURENUM = "configurenum"; //配置编码
		public static final String ORDERQTY = "orderqty"; //订单数量
	}

	/**
	 * Field keys of the schedule data record, carrying order identity, quantities, scheduling and
	 * publish state, and the value-chain attributes also found in PLS_OrderModel.
	 */
	public static class ScheduleDataConsts {
		public static final String ORG = "org"; //组织
		public static final String SOURCEBILLTYPE = "sourcebilltype"; //源单类型
		public static final String SOURCEBILLID = "sourcebillid"; //源单ID
		public static final String AUXILIARY = "auxiliary"; //辅助属性
		public static final String SOURCEBILLNO = "sourcebillno"; //源单编号
		public static final String ENTRYSEQ = "entryseq"; //订单序号
		public static final String SOURCEENTRYID = "sourceentryid"; //源单行ID
		public static final String MATERIEL = "materiel"; //订单物料
		public static final String CONFIGURECODE = "configurecode"; //配置代码
		public static final String TRACKNUMBER="tracknumber";
		public static final String WORKCENTRE = "workcentre"; //工作中心
		public static final String ADMIN = "admin"; //管理人员
		public static final String DEMANDDATE = "demanddate"; //需求日期
		public static final String UNIT = "unit"; //单位
		public static final String ORDERQTY = "orderqty"; //订单数量
		public static final String REMARK = "remark"; //备注
		/**
		 * PLSQTY is a separate key from ORDERQTY; the descriptions distinguish the main-line
		 * scheduling quantity from the ordered quantity.
		 */
		public static final String PLSQTY = "plsqty"; //排程主线数量
		public static final String EXCEPTION = "exception"; //异常说明
		public static final String ISSCHEDULE = "isschedule"; //是否已排程
		public static final String PUBLISH = "publish"; //计划发布
		public static final String HASWORKCENTRE="hasworkcentre"; //拥有工作中心
		public static final String STATUS="status"; //状态
		public static final String ENABLE="enable"; //启用
		public static final String PLANPROGRAM ="planprogram"; //计划方案
		//计划价值链项目属性
		public static final String SELECTPROGRAM ="selectprogram"; //整车项目编号
		public static final String MACHINEFACOTY ="machinefacoty"; //机型族
		public static final String MACHINEMODEL ="machinemodel"; //机型
		public static final String DRIVEROOM ="driveroom";//驱动
		public static final String GEARBOX ="gearbox";//变速箱
		//计划价值链供应相关属性
		public static final String SOURCEBUSINESSTYPE ="sourcebusinesstype";//源单业务类型
		public static final String SALEORDERDATE ="saleorderdate";//销售订单日期
		//计划价值链订单相关属性
		public static final String EIGENVALUE ="eigenvalue";//特征值
		public static final String EIGENVALUE_TAG ="eigenvalue_tag";//特征值标签
	}

}
