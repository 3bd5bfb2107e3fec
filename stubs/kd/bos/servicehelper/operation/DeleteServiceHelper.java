/* Stand-in of the platform (not the platform; see README). */
package kd.bos.servicehelper.operation;

import kd.bos.orm.MemoryDatabase;
import kd.bos.orm.query.QFilter;

public class DeleteServiceHelper {
    public static int delete(String entity, QFilter[] filters) {
        return MemoryDatabase.delete(entity, filters);
    }
}
