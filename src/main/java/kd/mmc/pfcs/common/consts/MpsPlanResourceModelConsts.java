/*
 * Property keys of the resource model, which ties a context and a data source to a resource type
 * (0 demand, 1 supply, 2 occupation). The model also holds a priority, a field prefix, a calendar,
 * statistics and forecast periods, a capacity evaluation mode, demand delay days, filters and
 * service history, plus material and material group. The serial keys and the unscheduled orders
 * entity key are kept with them.
 */
package kd.mmc.pfcs.common.consts;

/**
 * @Description 资源模型Model属性
 * 
 */
public class MpsPlanResourceModelConsts {

	/* 模型ID */
	public static final String MODEL_ID = "modelid";
	/* 上下文ID */
	public static final String CONTEXT_ID = "contextid";
	/* 数据源ID */
	public static final String DATA_SOURCE_ID = "datasourceid";
	/* 资源类型0需求1供应2占用 */
	public static final String RESOURCE_TYPE = "resourcetype";
	/* 优先级 */
	public static final String PRIORITY = "priority";
	/* 字段前缀 */
	public static final String FIELD_PREFIX = "fieldprefix";
	/* 数据源名 */
	public static final String DATA_SOURCE_NAME = "datasourcename";
	/* 日历ID */
	public static final String CALENDAR_ID = "calendarid";
	/* 统计周期 */
	public static final String STATISTIC_SPERIOD = "statisticsperiod";
	/* 评估产能方式 */
	public static final String EVAL_CAPACITY_MODE = "evalcapacitymode";
	/* 需求延后计划天数 */
	public static final String DEMAND_DELAY_PLAN_DAY = "demanddelayplanday";
	/* 预测周期 */
	public static final String FORECAST_PERIOD = "forecastperiod";
	/* 过滤条件 */
	public static final String FILTERS = "filters";
	/* 服务历史记录 */
	public static final String SERVICES = "services";

	/* 物料分组 */
	public static final String MATERIAL_GROUP = "materialgroup";
	/* 物料 */
	public static final String MATERIAL = "material";
	
	
	
	/** 序列化属性 MATERIALSERIZA */
	public static final String MATERIALSERIZA = "materialserial";
	/**
	 * The source id, entry id and type keys follow the same pattern as materialserial; the soure
	 * spellings must be used exactly as written.
	 */
	public static final String SOUREIDSERIAL = "soureidserial";
	public static final String SOUREENTRYIDSERIAL = "soureentryidserial";
	public static final String SOURETYPESERIAL = "souretypeserial";
	
	/**未排产数据*/
	public static final String PFCS_UNSCHEDULEDORDERS = "pfcs_unscheduledorders";

}
