/*
 * String keys for the pfcs_exchangerule entity and its entryentity rows: the product type and
 * product before and after a change, change loss, time unit, and the maximum change settings.
 */
package kd.mmc.pfcs.common.consts;

public class MpsChangeLineConsts {

    public final static String ENTITY_NUMBER = "pfcs_exchangerule";

    public final static String ENTITY = "entryentity";

    public final static String CHANGEBEFOREPROTYPE = "preprotype";

    public final static String CHANGEBEFOREPRO = "prepronum_id";

    public final static String CHANGEAFTERPROTYPE = "afterprotype";

    public final static String CHANGEAFTERPRO = "afterpronum_id";

    public final static String CHANGELOSS = "changeloss";

    public final static String TIMEUNIT = "timeunit";

    /**
     * Dotted path that reaches the number field through the timeunit reference, unlike TIMEUNIT,
     * which names the reference itself.
     */
    public final static String TIMEUNITNUMBER = "timeunit.number";

    public final static String CHANGELINEMAXNUM = "changemaxtime";

    public final static String CHANGELINETYPE = "changemaxrange";

    /**
     * A, B and C hold the base data entity keys bd_material, bd_materialgroup and
     * bd_materialcontrolgroup.
     */
    public final static String A = "bd_material";

    public final static String B = "bd_materialgroup";

    public final static String C = "bd_materialcontrolgroup";

    public final static String D = "D";

    public final static String F = "F";
}
