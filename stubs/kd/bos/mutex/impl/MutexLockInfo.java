/* Stand-in of the platform (not the platform; see README): what a data lock holds: data id, entity, operation. */
package kd.bos.mutex.impl;

public class MutexLockInfo {
    private final String dataObjId;
    private final String entityNumber;
    private final String operationKey;

    public MutexLockInfo(String dataObjId, String groupId, String lockName, String entityNumber, String operationKey,
                         boolean strict, String client) {
        this.dataObjId = dataObjId;
        this.entityNumber = entityNumber;
        this.operationKey = operationKey;
    }

    public String getDataObjId() {
        return dataObjId;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public String getOperationKey() {
        return operationKey;
    }
}
