/*
 * Null-tolerant reads and comparisons of DynamicObject field values. The BigDecimal getter never
 * returns null, and the equality test compares base data by primary key, dates by milliseconds and
 * decimals by numeric value, falling back to equals.
 */
package kd.mmc.pfcs.common.util;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 动态实体工具对象
 */
public class DynamicObjectUtils {

    public static BigDecimal getDynamicBigDecimalValue(DynamicObject dynamicObject, String field) {
        // A missing record and a null field both yield BigDecimal.ZERO, so callers can do
        // arithmetic without null checks.
        if (dynamicObject == null) {
            return BigDecimal.ZERO;
        }
        BigDecimal bigDecimal = dynamicObject.getBigDecimal(field);
        return bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
    }

    /**
     * 字段值是否相等
     */
    public static boolean fieldValueEquals(DynamicObject newOrderDyn, DynamicObject oldOrderDyn, String field) {
        Object newValue = newOrderDyn.get(field);
        Object oldValue = oldOrderDyn.get(field);
        boolean isEqual;
        if (newValue == null && oldValue == null) {
            isEqual = true;
        } else if (newValue == null || oldValue == null) {
            isEqual = false;
        } else if (newValue instanceof DynamicObject && oldValue instanceof DynamicObject) {
            isEqual = ((DynamicObject) newValue).getPkValue().equals(((DynamicObject) oldValue).getPkValue());
        } else if (newValue instanceof DynamicObject && oldValue instanceof Long) {
            isEqual = Objects.equals(((DynamicObject) newValue).getPkValue(), oldValue);
        } else if (newValue instanceof Long && oldValue instanceof DynamicObject) {
            isEqual = Objects.equals(((DynamicObject) oldValue).getPkValue(), newValue);
        } else if (newValue instanceof Date && oldValue instanceof Date) {
            isEqual = ((Date) newValue).getTime() == ((Date) oldValue).getTime();
        } else if (newValue instanceof BigDecimal && oldValue instanceof BigDecimal) {
            // compareTo ignores scale, so 1.0 and 1.00 count as equal, unlike BigDecimal.equals.
            isEqual = ((BigDecimal) newValue).compareTo((BigDecimal) oldValue) == 0;
        } else {
            isEqual = newValue.equals(oldValue);
        }
        return isEqual;
    }
}
