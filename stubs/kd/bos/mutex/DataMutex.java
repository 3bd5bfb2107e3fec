/* Stand-in of the platform (not the platform; see README): locks on data id, entity and operation, in memory. */
package kd.bos.mutex;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.mutex.impl.MutexLockInfo;

public class DataMutex {
    private static final Set<String> HELD = ConcurrentHashMap.newKeySet();

    /** False while the same data id, entity and operation are held. */
    public boolean require(MutexLockInfo info) {
        return HELD.add(key(info.getDataObjId(), info.getEntityNumber(), info.getOperationKey()));
    }

    public boolean release(String dataObjId, String entityNumber, String operationKey) {
        return HELD.remove(key(dataObjId, entityNumber, operationKey));
    }

    private static String key(String dataObjId, String entityNumber, String operationKey) {
        return dataObjId + "|" + entityNumber + "|" + operationKey;
    }
}
