/*
 * Field keys for a schedule order; every value equals the same-named constant in
 * ScheduleConsts.PLS_OrderModel, so the two agree only while their literals match.
 */
package kd.mmc.pfcs.consts.schedule;

public class MPSScheduleOrderConst {
	public final static String PRODUCTION_ORG = "production_org";
	public final static String MATERIEL_CODE = "materiel_code";
	public final static String REQUIREDATE = "requiredate";
	public final static String PLAN_ORDER_BILLNO = "plan_order_billno";
	public final static String ORDER_NUM = "order_num";
	public final static String CONFIGURE = "configure";
	public final static String SOURCEBILLID="sourcebillid";
}
