/*
 * String keys for the pfcs_mutexrule entity, its entryentity rows and their object type fields.
 */
package kd.mmc.pfcs.common.consts;

public class MpsMutualConsts {

    public final static String ENTITY_NUMBER = "pfcs_mutexrule";

    public final static String ENTITY = "entryentity";

    public final static String MUTUALPROTYPE = "objprotype";

    public final static String MUTUALPRO = "objpronum";

    /**
     * Same field key as MUTUALPRO with the _id suffix appended.
     */
    public final static String MUTUALPRO_ID = "objpronum_id";

    public final static String OBJTYPE = "objtype";

}
