/*
 * String keys for entity pfcs_exchangeresource, its entryentity rows, and the before and after
 * resource fields on each row.
 */
package kd.mmc.pfcs.common.consts;

public class ExChangeResourceConsts {

    public static final String ENTITY_KEY = "pfcs_exchangeresource";

    public static final String ENTRYENTITY = "entryentity";

    public static final String BEFORERESOURCE = "beforeresource";

    public static final String AFTERRESOURCE = "afterresource";

}
