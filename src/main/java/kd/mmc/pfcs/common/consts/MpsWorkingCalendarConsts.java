/*
 * Keys for the calendar-and-capacity entity pfcs_prodctcalandcapacity, with a line number, date,
 * workday flag, shift system, available hours and material. The keys of the class system entity
 * mpdm_classsystem and its shift grid follow. WORKSHIFTID and CLASSID hold the same string
 * classsystem, and SHIFTID holds shitfwork exactly as spelled. WORKTIME and WORKTIME_S are
 * different keys, timenum and worktime.
 */
package kd.mmc.pfcs.common.consts;

/**
 * 工作日历为产能 表类
 *
 */
public class MpsWorkingCalendarConsts {
	//生产线编号
	public static final String PROLINEID = "prolinenum";
	//id
	public static final String ID = "id";            
	//实体标识
	public static final String ENTITY_NUMBER = "pfcs_prodctcalandcapacity";
	
	//上班日期
	public static final String DATE = "date";
	
	//是否工作日
	public static final String WORKDAY = "isworkday";
	//班制
	public static final String WORKSHIFTID = "classsystem";
	//产能可用时间
	public static final String DAYTIME = "workhour";
	//物料
	public static final String INITMAT = "material";	
	//班制id
	public static final String CLASSID = "classsystem";
	
	/**
	 * Same value as ENTITY_NUMBER_SHIFT; both name the entryentity grid of the class system.
	 */
	public static final String CLASSSYSTEMENTRYENTITY = "entryentity";
	
	//班制实体
	
	public static final String ENTITY_NUMBER_CLASS = "mpdm_classsystem";
	//班制子数据库
	public static final String ENTITY_NUMBER_SHIFT = "entryentity";
	//班次id
	public static final String SHIFTID = "shitfwork";
	//班次
	public static final String WORKSHIFT = "workshift";
	//开始时间
	public static final String BEGINTIME = "workstarttime";
	//结束时间
	public static final String ENDTIME = "workendtime";
	//工作时间
	public static final String WORKTIME = "timenum";
	
	
	//工作时间
	//班次的结束时间-班次的开始时间-班次的休息时间（休息开始时间-休息结束时间）
	
	
	
	
	public static final String WORKTIME_S = "worktime";
	
}
