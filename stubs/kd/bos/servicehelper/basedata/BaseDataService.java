/* Stand-in of the platform (not the platform; see README): base-data caches don't exist here. */
package kd.bos.servicehelper.basedata;

public class BaseDataService {
    public void clearBaseDataFilterCache(String entity, Long orgId) {
    }
}
