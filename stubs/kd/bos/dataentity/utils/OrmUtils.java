/* Stand-in of the platform (not the platform; see README). */
package kd.bos.dataentity.utils;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;

public class OrmUtils {
    /** A deep copy of the whole record, whatever the options. */
    public static Object clone(Object dataEntity, MainEntityType type, boolean option1, boolean option2) {
        return ((DynamicObject) dataEntity).copy();
    }
}
