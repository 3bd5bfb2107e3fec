/*
 * Stand-in of the platform (not the platform; see README): a record, property name to value.
 * A reference holding a record also answers "x_id"; a dotted name reads through references unless
 * a property of exactly that name was set. Typed getters convert the stored value.
 */
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.entity.MainEntityType;

public class DynamicObject {
    private final MainEntityType dataEntityType;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DynamicObject(MainEntityType dataEntityType) {
        this.dataEntityType = dataEntityType;
    }

    public DynamicObject(MainEntityType dataEntityType, Object pk) {
        this(dataEntityType);
        set("id", pk);
    }

    public MainEntityType getDataEntityType() {
        return dataEntityType;
    }

    public Object getPkValue() {
        return get("id");
    }

    /**
     * Any name is accepted and stored in this stub; the platform's DynamicObject throws when the
     * property is not defined on the entity type.
     */
    public void set(String name, Object value) {
        if (value instanceof DynamicObject) {
            values.remove(name + "_id");
        } else if (value instanceof ILocaleString && !(value instanceof OrmLocaleValue)) {
            value = new OrmLocaleValue((ILocaleString) value);
        }
        values.put(name, value);
    }

    /**
     * A name that is neither set nor reachable through a reference gives null in this stub, while
     * the platform's DynamicObject throws for a property that its entity type does not define.
     */
    public Object get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if (name.endsWith("_id")) {
            Object ref = values.get(name.substring(0, name.length() - 3));
            return ref instanceof DynamicObject ? ((DynamicObject) ref).getPkValue() : null;
        }
        int dot = name.indexOf('.');
        if (dot > 0) {
            String head = name.substring(0, dot);
            String rest = name.substring(dot + 1);
            Object ref = get(head);
            if (ref instanceof DynamicObject) {
                return ((DynamicObject) ref).get(rest);
            }
            if ("id".equals(rest)) {
                return ref != null ? ref : get(head + "_id");
            }
        }
        return null;
    }

    /** The id a reference property stands for, whether it holds a record or an id. */
    public Object getRefValue(String name) {
        Object value = get(name);
        if (value instanceof DynamicObject) {
            return ((DynamicObject) value).getPkValue();
        }
        return value != null ? value : values.get(name + "_id");
    }

    public boolean containsProperty(String name) {
        return values.containsKey(name) || values.containsKey(name + "_id");
    }

    public Map<String, Object> getValues() {
        return values;
    }

    public String getString(String name) {
        Object value = get(name);
        if (value instanceof ILocaleString) {
            return ((ILocaleString) value).getLocaleValue();
        }
        return value == null ? null : (String) ObjectConverter.convert(value, String.class, true);
    }

    public long getLong(String name) {
        Long value = (Long) ObjectConverter.convert(getRefValue(name), Long.class, true);
        return value == null ? 0L : value;
    }

    public BigDecimal getBigDecimal(String name) {
        return (BigDecimal) ObjectConverter.convert(get(name), BigDecimal.class, true);
    }

    public DynamicObject getDynamicObject(String name) {
        Object value = get(name);
        return value instanceof DynamicObject ? (DynamicObject) value : null;
    }

    public ILocaleString getLocaleString(String name) {
        Object value = get(name);
        if (value instanceof ILocaleString) {
            return (ILocaleString) value;
        }
        return value == null ? null : new OrmLocaleValue(new LocaleString(String.valueOf(value)));
    }

    /**
     * Any name gets a new empty collection that is stored under it, where the platform throws for
     * an entry its entity type lacks.
     */
    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        Object value = values.get(name);
        if (!(value instanceof DynamicObjectCollection)) {
            value = new DynamicObjectCollection(new MainEntityType(name));
            values.put(name, value);
        }
        return (DynamicObjectCollection) value;
    }

    /** A deep copy, as the store keeps and hands out records. */
    public DynamicObject copy() {
        DynamicObject copy = new DynamicObject(dataEntityType);
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof DynamicObject) {
                value = ((DynamicObject) value).copy();
            } else if (value instanceof DynamicObjectCollection) {
                value = ((DynamicObjectCollection) value).copy();
            } else if (value instanceof ILocaleString) {
                value = new OrmLocaleValue((ILocaleString) value);
            } else if (value instanceof Date) {
                value = ((Date) value).clone();
            }
            copy.values.put(entry.getKey(), value);
        }
        return copy;
    }

    @Override
    public String toString() {
        return dataEntityType.getName() + values;
    }
}
