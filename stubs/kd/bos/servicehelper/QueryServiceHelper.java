/*
 * Stand-in of the platform (not the platform; see README): flat rows of the selected fields. A
 * reference gives its id, a multi-language text the current language's, an entry its first row's id.
 */
package kd.bos.servicehelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.RowMeta;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.MemoryDatabase;
import kd.bos.orm.query.QFilter;

/**
 * Every query loads whole records from the in-memory store, sorts them in Java when an order is
 * given, and copies each selected name as one property key; unlike the platform's query, a field
 * such as org.name or number as code is read here as a single literal key, not as a reference path
 * or alias.
 */
public class QueryServiceHelper {
    public static DynamicObjectCollection query(String entity, String selectFields, QFilter[] filters) {
        return query(entity, selectFields, filters, null);
    }

    public static DynamicObjectCollection query(String entity, String selectFields, QFilter[] filters, String orderBy) {
        List<DynamicObject> records = MemoryDatabase.load(entity, filters);
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            records.sort(comparator(orderBy));
        }
        String[] fields = fields(selectFields);
        DynamicObjectCollection rows = new DynamicObjectCollection(EntityMetadataCache.getDataEntityType(entity));
        for (DynamicObject record : records) {
            DynamicObject row = rows.addNew();
            for (String field : fields) {
                row.set(field, flat(record.get(field)));
            }
        }
        return rows;
    }

    public static DynamicObject queryOne(String entity, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = query(entity, selectFields, filters);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static boolean exists(String entity, QFilter[] filters) {
        return !MemoryDatabase.load(entity, filters).isEmpty();
    }

    public static DataSet queryDataSet(String algoKey, String entity, String selectFields, QFilter[] filters, String orderBy) {
        String[] fields = fields(selectFields);
        List<Object[]> rows = new ArrayList<>();
        for (DynamicObject row : query(entity, selectFields, filters, orderBy)) {
            Object[] values = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                values[i] = row.get(fields[i]);
            }
            rows.add(values);
        }
        return new DataSet(new RowMeta(fields), rows);
    }

    private static String[] fields(String selectFields) {
        String[] fields = selectFields.split(",");
        for (int i = 0; i < fields.length; i++) {
            fields[i] = fields[i].trim();
        }
        return fields;
    }

    private static Object flat(Object value) {
        if (value instanceof DynamicObjectCollection) {
            DynamicObjectCollection entry = (DynamicObjectCollection) value;
            return entry.isEmpty() ? null : entry.get(0).getPkValue();
        }
        if (value instanceof DynamicObject) {
            return ((DynamicObject) value).getPkValue();
        }
        if (value instanceof ILocaleString) {
            return ((ILocaleString) value).getLocaleValue();
        }
        return value;
    }

    /** "createtime desc, number" style. */
    private static Comparator<DynamicObject> comparator(String orderBy) {
        Comparator<DynamicObject> result = (a, b) -> 0;
        for (String part : orderBy.split(",")) {
            String[] words = part.trim().split("\\s+");
            Comparator<DynamicObject> one = Comparator.comparing(record -> sortKey(record.get(words[0])),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            result = result.thenComparing(words.length > 1 && "desc".equalsIgnoreCase(words[1]) ? one.reversed() : one);
        }
        return result;
    }

    private static Comparable<Object> sortKey(Object value) {
        Object key = value;
        if (value instanceof Number) {
            key = new BigDecimal(value.toString());
        } else if (value instanceof Date) {
            key = new BigDecimal(((Date) value).getTime());
        } else if (value != null && !(value instanceof Comparable)) {
            key = value.toString();
        }
        return (Comparable<Object>) key;
    }
}
