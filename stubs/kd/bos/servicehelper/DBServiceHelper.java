/* Stand-in of the platform (not the platform; see README): ids come from ID. */
package kd.bos.servicehelper;

import kd.bos.id.ID;

public class DBServiceHelper {
    public static String[] genStringIds(String table, int count) {
        String[] ids = new String[count];
        for (int i = 0; i < count; i++) {
            ids[i] = ID.genStringId();
        }
        return ids;
    }

    public static long genGlobalLongId() {
        return ID.genLongId();
    }
}
