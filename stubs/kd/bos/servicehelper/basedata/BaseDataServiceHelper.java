/* Stand-in of the platform (not the platform; see README): base-data caches don't exist here. */
package kd.bos.servicehelper.basedata;

import java.util.List;

public class BaseDataServiceHelper {
    public static void refreshBaseDataUseRange(String entity, List<Long> orgIds) {
    }
}
