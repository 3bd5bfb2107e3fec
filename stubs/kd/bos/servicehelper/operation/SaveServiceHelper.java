/* Stand-in of the platform (not the platform; see README). */
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.MemoryDatabase;

public class SaveServiceHelper {
    public static Object[] save(DynamicObject[] dataEntities) {
        return MemoryDatabase.save(dataEntities);
    }
}
