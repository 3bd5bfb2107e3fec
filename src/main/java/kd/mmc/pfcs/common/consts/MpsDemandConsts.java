/*
 * Field keys of the pfcs_demandbill_model_inh demand model. They cover the production and demand
 * organizations and the source bill references (type, number, id, row sequence and entry id). They
 * also cover the material with its auxiliary, configuration and track number fields, the ordered
 * quantity with its source unit, the demand date, a description, and the source entity and supply
 * data fields.
 */
package kd.mmc.pfcs.common.consts;

/**
 * @Description 需求单据Model属性
 * 
 */
public class MpsDemandConsts {

	public final static String ENTITY_NUMBER="pfcs_demandbill_model_inh";
	
	public final static String PRODUCTORG="productorg";
	
	public final static String DEMANDORG="demandorg";
	
	public final static String SOURCEBILLTYPE="sourcebilltype";
	
	public final static String SOURCEBILLNO="sourcebillno";
	
	public final static String SOURCEBILLID="sourcebillid";
	
	public final static String SOURCESEQ="sourceseq";
	
	public final static String SOURCEBILLENTRYID="sourcebillentryid";
	
	public final static String MATERIEL="materiel";
	
	public final static String AUXILIARY="auxiliary";
	
	public final static String CONFIGURE="configure";
	
	public final static String TRACKNUMBER="tracknumber";
	
	public final static String ORDERQTY="orderqty";
	
	public final static String SOURCEUNIT="sourceunit";

	public final static String DEMANDDATE="demanddate";
	
	public final static String DESCRIBE="describe";
	
	public final static String SOURCEENTITY="sourceentity";
	
	public final static String SUPPLYDATA="supplydata";
	
	public final static String NOSUPPLYDATA="nosupplydata";

	
}
