/*
 * Keys of the capacity definition entity pfcs_productcapacitydef. Header keys come first, then a
 * grid whose rows define capacity for one dimension and object. Each row holds the line count,
 * shift output, shift system, daily hours and output, calendar, shared line flag, changeover rule,
 * and an effective and expiry date. Despite its name, ENTITY holds the grid key entryentity, while
 * ENTITY_NUMBER holds the entity key.
 */
package kd.mmc.pfcs.common.consts;

/**
 * Suppresses a static-analysis warning named in the string; SuppressWarnings has no effect at run
 * time, and the compiler ignores names it does not recognise.
 */
@SuppressWarnings("AlibabaConstantFieldShouldBeUpperCase")
public class ProductionCapacityDefConsts {

	// 数据中心产能定义实体
	public static final String ENTITY_NUMBER = "pfcs_productcapacitydef";
	// 创建组织
	public static final String CREATEORG = "createorg";
	// 编码
	public static final String NUMBER = "number";

	public static final String NAME = "name";

	public static final String STATUS = "status";

	public static final String ENABLE = "enable";

	public static final String CTRLSTRATEGY = "ctrlstrategy";
	// 参数设置分录
	public static final String ENTITY = "entryentity";
	// 定义维度
	public static final String DEFDIMENSION = "defdimension";
	// 定义对象
	public static final String DEFOBJ = "defobj";
	// 生产组织
	public static final String PRODUCTIONORG = "productionorg";
	// 生产线数量
	public static final String LINEQTY = "lineqty";
	// 班产量
	public static final String OUTPUT = "output";
	// 班制
	public static final String SHIFTWORK = "shiftwork";
	// 日有效时长
	public static final String DAYHOURS = "dayhours";
	// 日产量
	public static final String DAYOUTPUT = "dayoutput";
	// 日历
	public static final String CALENDAR = "calendar";
	// 是否共享产线单元
	public static final String SHAREDLINECELL = "sharedlinecell";
	// 换线规则
	public static final String EXCHANGERULE = "exchangerule";
	// 生效时间
	public static final String EFFECTIVEDATE = "effectivedate";
	// 失效时间
	public static final String EXPIRYDATE = "expirydate";

}
