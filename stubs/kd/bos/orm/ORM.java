/* Stand-in of the platform (not the platform; see README). */
package kd.bos.orm;

import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.id.ID;

public class ORM {
    public static ORM create() {
        return new ORM();
    }

    public long genLongId(MainEntityType type) {
        return ID.genLongId();
    }

    public boolean exists(String entity, Object pk) {
        return MemoryDatabase.loadById(entity, pk) != null;
    }

    public MainEntityType getDataEntityType(String entity) {
        return EntityMetadataCache.getDataEntityType(entity);
    }
}
