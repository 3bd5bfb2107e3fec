/*
 * Field keys of the mutex rule entity pfcs_mutexrule and of its entryentity grid, where each row
 * names a product by type, number and name and carries an objtype.
 */
package kd.mmc.pfcs.common.consts;

public class MutexRuleConsts {

	//实体标识
	public static final String ENTITY_NUMBER = "pfcs_mutexrule";
	//创建组织
	public static final String CREATEORG = "createorg";
	//编码
	public static final String NUMBER = "number";
	
	public static final String ID = "id";                      
	//互斥规则分录
	public static final String ENTRYENTITY = "entryentity";
	//对象产品类型
	public static final String OBJPROTYPE = "objprotype";
	//对象产品编码
	public static final String OBJPRONUM = "objpronum";
	//对象产品名称
	public static final String OBJPRONAME = "objproname";
	//互斥对象类型
	public static final String OBJTYPE = "objtype";
	
}
