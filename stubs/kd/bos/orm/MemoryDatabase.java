/*
 * Stand-in of the platform (not the platform; see README): the in-memory database behind the
 * service helpers. Records per entity, keyed by id; saving stores a copy (an id of 0 or none gets
 * a new one, and so do entry rows), every read gives a fresh copy.
 */
package kd.bos.orm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.id.ID;
import kd.bos.orm.query.QFilter;

public class MemoryDatabase {
    private static final Map<String, Map<Long, DynamicObject>> TABLES = new LinkedHashMap<>();

    public static synchronized List<DynamicObject> load(String entity, QFilter[] filters) {
        List<DynamicObject> found = new ArrayList<>();
        for (DynamicObject record : table(entity).values()) {
            if (QFilter.testAll(filters, record)) {
                found.add(record.copy());
            }
        }
        return found;
    }

    public static synchronized DynamicObject loadById(String entity, Object pk) {
        DynamicObject record = pk == null ? null : table(entity).get(toId(pk));
        return record == null ? null : record.copy();
    }

    public static synchronized Object[] save(DynamicObject[] records) {
        for (DynamicObject record : records) {
            assignIds(record);
            table(record.getDataEntityType().getName()).put(toId(record.getPkValue()), record.copy());
        }
        return records;
    }

    public static synchronized int delete(String entity, QFilter[] filters) {
        int before = table(entity).size();
        table(entity).values().removeIf(record -> QFilter.testAll(filters, record));
        return before - table(entity).size();
    }

    private static void assignIds(DynamicObject record) {
        if (record.getLong("id") == 0L) {
            record.set("id", ID.genLongId());
        }
        for (Object value : record.getValues().values()) {
            if (value instanceof DynamicObjectCollection) {
                ((DynamicObjectCollection) value).forEach(MemoryDatabase::assignIds);
            }
        }
    }

    private static Map<Long, DynamicObject> table(String entity) {
        return TABLES.computeIfAbsent(entity, k -> new LinkedHashMap<>());
    }

    private static Long toId(Object pk) {
        return pk instanceof Number ? ((Number) pk).longValue() : Long.valueOf(pk.toString().trim());
    }
}
