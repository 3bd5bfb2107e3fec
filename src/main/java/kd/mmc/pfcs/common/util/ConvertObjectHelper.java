/*
 * Maps between annotated model classes and platform DynamicObject records by reflection, in both
 * directions. Model fields carry annotations: ConvertPropertyConfig names the record property,
 * BaseDataField switches to that property's "_id" column, EntryListField binds a List field to an
 * entry collection, PkField keeps a field from being written, and SeqField receives a row number.
 * Reading recurses into entry rows, and writing appends new entry rows and recurses. A flat
 * variant rebuilds nested models from joined query rows by grouping them on the entry row id. Any
 * failure is logged and rethrown as KDBizException carrying the cause message.
 */
package kd.mmc.pfcs.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.mmc.pfcs.common.annotation.BaseDataField;
import kd.mmc.pfcs.common.annotation.ConvertConfig;
import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;
import kd.mmc.pfcs.common.annotation.EntryListField;
import kd.mmc.pfcs.common.annotation.PkField;
import kd.mmc.pfcs.common.annotation.SeqField;

public class ConvertObjectHelper {

    private static final Log logger = LogFactory.getLog(ConvertObjectHelper.class);

    /**
     * 从动态对象还原成model对象， 支持基础资料属性的转换。从动态对象里面取id属性赋值给对象属性如：skuid（id字段从fieldId属性中取）
     * 支持明细字段属性的转换，entryflag的配置项
     */
    public static <T> T convertFromDynamicObjectSupportBaseDataProperty(DynamicObject dynamicObject, Class<T> tClass) {
        // Unlike convertFromDynamicObject, this variant accepts a dotted fieldId when its first
        // segment exists, e.g. "material.number" is read when the record holds "material". It also
        // unwraps an OrmLocaleValue into its current locale string.
        try {
            // Only fields declared on tClass itself are visited, so inherited fields are never
            // filled; newInstance needs an accessible no-arg constructor, otherwise the exception
            // is wrapped below.
            Field[] fields = tClass.getDeclaredFields();
            T instance = tClass.newInstance();

            for (Field field : fields) {
                field.setAccessible(true);
                // 赋值明细字段
                EntryListField entryListField = field.getAnnotation(EntryListField.class);
                // The empty list is set before any check, so an EntryListField field is always
                // non-null, even when the record lacks the entry or the element type cannot be
                // resolved.
                if (entryListField != null) {
                    List<Object> innerList = new ArrayList<>();
                    field.set(instance, innerList);
                    if (!dynamicObject.containsProperty(entryListField.entryFlag())) {
                        continue;
                    }
                    DynamicObjectCollection collection = dynamicObject.getDynamicObjectCollection(entryListField.entryFlag());
                    // The element class comes from the field's generic argument; a raw List yields
                    // null and the list stays empty.
                    Class<?> innerClass = getInnerClass(field);
                    if (innerClass == null) {
                        continue;
                    }
                    // 递归调用
                    for (DynamicObject object : collection) {
                        innerList.add(convertFromDynamicObjectSupportBaseDataProperty(object, innerClass));
                    }
                }

                // 赋值基本属性
                ConvertPropertyConfig property = field.getAnnotation(ConvertPropertyConfig.class);
                // This is not an else branch: a field carrying both annotations passes through
                // both blocks, and this block's assignment replaces the entry list.
                if (property != null) {
                    String fieldId = property.fieldId();
                    // A property missing from the record leaves the field at its Java default and
                    // skips setDefaultValue.
                    if (dynamicObject.containsProperty(fieldId) || (fieldId.contains(".") && dynamicObject.containsProperty(fieldId.split("\\.")[0]))) {
                        boolean isBaseData = field.isAnnotationPresent(BaseDataField.class);
                        if (isBaseData) {
                            // Base data fields read the stored id column, e.g. fieldId "material"
                            // becomes "material_id", so the value is normally an id rather than
                            // the referenced object.
                            fieldId = fieldId.concat("_id");
                        }
                        Object value = dynamicObject.get(fieldId);
                        // A null becomes a typed zero or empty value, so primitive fields never
                        // receive null from field.set.
                        value = setDefaultValue(field, value);

                        // A DynamicObject value is reduced to its "id" long, so the target field
                        // must accept a Long.
                        if (value instanceof DynamicObject) {
                            field.set(instance, ((DynamicObject) value).getLong("id"));
                        } else if (value instanceof OrmLocaleValue) {
                            field.set(instance, ((OrmLocaleValue) value).getLocaleValue());
                        } else {
                            field.set(instance, value);
                        }
                    }
                }
            }
            return instance;
        } catch (Exception e) {
            logger.error("动态对象转model失败", e);
            // The localized prefix is followed by the cause message, so callers see the reflection
            // or property error text.
            throw new KDBizException(ResManager.loadKDString("动态对象转model失败：", "ConvertObjectHelper_0", "mmc-pfcs-common", new Object[0]) + e.getMessage());
        }
    }

    /**
     * 从动态对象还原成model对象
     */
    public static <T> T convertFromDynamicObject(DynamicObject dynamicObject, Class<T> tClass) {
        // Same algorithm as the base-data variant, except that fieldId must exist exactly (no
        // dotted paths) and OrmLocaleValue values are assigned as they are.
        try {
            Field[] fields = tClass.getDeclaredFields();
            T instance = tClass.newInstance();

            for (Field field : fields) {
                field.setAccessible(true);
                // 赋值明细字段
                EntryListField entryListField = field.getAnnotation(EntryListField.class);
                if (entryListField != null) {
                    List<Object> innerList = new ArrayList<>();
                    field.set(instance, innerList);
                    if (!dynamicObject.containsProperty(entryListField.entryFlag())) {
                        continue;
                    }
                    DynamicObjectCollection collection = dynamicObject.getDynamicObjectCollection(entryListField.entryFlag());
                    Class<?> innerClass = getInnerClass(field);
                    if (innerClass == null) {
                        continue;
                    }
                    // 递归调用
                    for (DynamicObject object : collection) {
                        // The recursion stays on this same variant, so nested entries also require
                        // exact property names.
                        innerList.add(convertFromDynamicObject(object, innerClass));
                    }
                }

                // 赋值基本属性
                ConvertPropertyConfig property = field.getAnnotation(ConvertPropertyConfig.class);
                if (property != null) {
                    String fieldId = property.fieldId();
                    if (dynamicObject.containsProperty(fieldId)) {
                        boolean isBaseData = field.isAnnotationPresent(BaseDataField.class);
                        if (isBaseData) {
                            fieldId = fieldId.concat("_id");
                        }
                        Object value = dynamicObject.get(fieldId);
                        value = setDefaultValue(field, value);

                        if (value instanceof DynamicObject) {
                            field.set(instance, ((DynamicObject) value).getLong("id"));
                        } else {
                            field.set(instance, value);
                        }
                    }
                }
            }
            return instance;
        } catch (Exception e) {
            logger.error("动态对象转model失败", e);
            throw new KDBizException(ResManager.loadKDString("动态对象转model失败：", "ConvertObjectHelper_0", "mmc-pfcs-common", new Object[0]) + e.getMessage());
        }
    }

    /**
     * 按明细行主键分组，将平铺的动态对象转换为明细集合
     */
    private static <T> void mapEntryListField(List<DynamicObject> dynamicObjectList, T instance) throws IllegalAccessException {
        // Called after mapCommonField on the same rows; each EntryListField is rebuilt from the
        // whole flat list.
        Field[] fields = instance.getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            EntryListField property = field.getAnnotation(EntryListField.class);
            if (property != null) {
                String entryFlag = property.entryFlag();
                Class<?> innerClass = getInnerClass(field);
                if (innerClass == null) {
                    continue;
                }

                // 明细的行主键id field=entryflag+.id
                if (!dynamicObjectList.get(0).containsProperty(entryFlag.concat(".id"))) {
                    continue;
                }
                // Joined rows repeat header values, so each group of rows with the same entry id
                // becomes one entry. The LinkedHashMap keeps the entries in row order.
                Map<Long, List<DynamicObject>> innerMap = dynamicObjectList.stream()
                        .collect(Collectors.groupingBy(x -> x.getLong(entryFlag.concat(".id")), LinkedHashMap::new, Collectors.toList()));
                List<Object> innerList = new ArrayList<>(10);

                // The counter starts at 1 and grows per entry, e.g. three groups get 1, 2 and 3 in
                // the first SeqField-annotated field of the inner class.
                int seq = 1;

                for (List<DynamicObject> value : innerMap.values()) {
                    // Recursing on the group lets an entry hold its own sub-entries, which are
                    // grouped again by their own entry id.
                    Object innerObject = convertFromPlainDynamicObjectColl(value, innerClass);
                    for (Field innerClassField : innerClass.getDeclaredFields()) {
                        boolean isSeqField = innerClassField.isAnnotationPresent(SeqField.class);
                        if (isSeqField) {
                            innerClassField.setAccessible(true);
                            innerClassField.set(innerObject, seq++);
                            break;
                        }
                    }
                    innerList.add(innerObject);
                }
                field.set(instance, innerList);
            }
        }
    }

    /**
     * Reads header-level values from a single row. Unlike the other readers, it has no
     * BaseDataField "_id" handling, and a failing field is logged and skipped instead of aborting
     * the conversion.
     */
    private static <T> void mapCommonField(DynamicObject dynamicObject, T instance) throws IllegalAccessException {
        Field[] fields = instance.getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            ConvertPropertyConfig property = field.getAnnotation(ConvertPropertyConfig.class);
            if (property != null) {
                String fieldId = property.fieldId();
                try {
                    if (dynamicObject.containsProperty(fieldId)) {
                        Object value = dynamicObject.get(fieldId);
                        value = setDefaultValue(field, value);

                        if (value instanceof DynamicObject) {
                            field.set(instance, ((DynamicObject) value).getLong("id"));
                        } else {
                            field.set(instance, value);
                        }
                    }
                } catch (Exception e) {
                    logger.error("commonfield映射失败", e);
                }
            }
        }
    }

    /**
     * 为空时设置默认值
     */
    private static Object setDefaultValue(Field field, Object value) {
        // e.g. a null for an int field yields 0 and for a BigDecimal field BigDecimal.ZERO, while
        // types such as Date stay null.
        if (value == null) {
            // 默认值
            Class<?> type = field.getType();
            if (type == Long.class || type == long.class) {
                value = 0L;
            } else if (type == Integer.class || type == int.class) {
                value = 0;
            } else if (type == Boolean.class || type == boolean.class) {
                value = false;
            } else if (type == BigDecimal.class) {
                value = BigDecimal.ZERO;
            } else if (type == String.class) {
                value = "";
            } else if (type.isAssignableFrom(List.class)) {
                value = Collections.emptyList();
            } else if (type.isAssignableFrom(Set.class)) {
                value = Collections.emptySet();
            }
        }
        return value;
    }

    /**
     * Returns the first type argument only when it is a plain class; wildcards, type variables or
     * nested generics such as List<List<X>> give null.
     */
    private static Class<?> getInnerClass(Field field) {
        Type genericType = field.getGenericType();
        Class<?> innerClass = null;
        if (genericType instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) genericType).getActualTypeArguments();
            if (actualTypeArguments.length > 0 && actualTypeArguments[0] instanceof Class) {
                innerClass = (Class<?>) actualTypeArguments[0];
            }
        }
        return innerClass;
    }

    /**
     * model 转换成 动态对象
     * 注意：此方法需要实体属性与字段的关系，通过ConvertConfig手动配置
     *
     * @param data 源数据
     */
    public static <T> DynamicObject convertToDynamicObject(T data) {
        // The entity type comes from ConvertConfig.name on the model class; null data or a class
        // without that annotation returns null.
        if (data != null && data.getClass().getAnnotation(ConvertConfig.class) != null) {
            ConvertConfig config = data.getClass().getAnnotation(ConvertConfig.class);
            DynamicObject dynamicObject = new DynamicObject(EntityMetadataCache.getDataEntityType(config.name()));
            convertToDynamicObject(dynamicObject, data);
            return dynamicObject;
        }
        return null;
    }


    /**
     * model 转换成 动态对象
     * 注意：此方法需要实体属性与字段的关系，通过ConvertPropertyConfig手动配置
     *
     * @param data 源数据
     */
    public static <T> void convertToDynamicObject(DynamicObject dynamicObject, T data) {
        // Writes into the given record. Entry rows are appended with addNew, so calling this twice
        // on the same record adds the entries twice.
        try {
            Field[] fields = data.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                // 赋值明细字段
                EntryListField entryListField = field.getAnnotation(EntryListField.class);
                if (entryListField != null) {
                    String entryFlag = entryListField.entryFlag();
                    // The entry collection is fetched before the list is read, so the entity must
                    // define entryFlag even when the list is null.
                    DynamicObjectCollection entryEntity = dynamicObject.getDynamicObjectCollection(entryFlag);
                    Object listValue = field.get(data);
                    if (listValue != null) {
                        for (Object itemValue : ((Collection<?>) listValue)) {
                            DynamicObject entryDyn = entryEntity.addNew();
                            convertToDynamicObject(entryDyn, itemValue);
                        }
                    }
                } else {
                    ConvertPropertyConfig property = field.getAnnotation(ConvertPropertyConfig.class);

                    // Fields marked PkField are never written, so the record's id is not copied
                    // from the model.
                    boolean isPkField = field.isAnnotationPresent(PkField.class);
                    if (isPkField) {
                        continue;
                    }
                    boolean isBaseData = field.isAnnotationPresent(BaseDataField.class);
                    if (property != null) {
                        String fieldId = property.fieldId();
                        if (isBaseData) {
                            // Base data values are written as ids into the "_id" column, mirroring
                            // the read side.
                            fieldId = fieldId.concat("_id");
                        }
                        Object value = field.get(data);
                        dynamicObject.set(fieldId, value);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("model转动态对象失败", e);
            throw new KDBizException(ResManager.loadKDString("model转动态对象失败：", "ConvertObjectHelper_1", "mmc-pfcs-common", new Object[0]) + e.getMessage());
        }
    }

    /**
     * 从平铺的动态对象集合还原成model对象
     */
    public static <T> T convertFromPlainDynamicObjectColl(List<DynamicObject> dynamicObjectList, Class<T> tClass) {
        // Rows are expected to be one header flattened with its entries, and header fields come
        // from the first row only. An empty list fails at get(0) and is reported as a
        // KDBizException.
        try {
            T instance = tClass.newInstance();
            mapCommonField(dynamicObjectList.get(0), instance);
            mapEntryListField(dynamicObjectList, instance);
            return instance;
        } catch (Exception e) {
            logger.error("平铺动态对象转model失败", e);
            throw new KDBizException(ResManager.loadKDString("平铺动态对象转model失败：", "ConvertObjectHelper_2", "mmc-pfcs-common", new Object[0]) + e.getMessage());
        }
    }


}
