/*
 * Helpers for DataSet rows whose values sit in an Object[] indexed by RowMeta field position. The
 * typed getters and setters look up the column index by name and convert through MpsConvertUtils.
 * getExpr turns an entity property into literal expression text for a default value, and
 * get(value, dataType) coerces a raw value by the DataType ordinal.
 */
package kd.mmc.pfcs.common.util;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Objects;

import kd.bos.algo.DataType;
import kd.bos.algo.Row;
import kd.bos.algo.RowMeta;
import kd.bos.algox.RowX;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.BigIntProp;
import kd.bos.entity.property.BooleanProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.DecimalProp;
import kd.bos.entity.property.FieldProp;
import kd.bos.entity.property.IntegerProp;
import kd.bos.entity.property.PKFieldProp;
import kd.bos.entity.property.TextProp;

public class DataSetUtils {

    /**
     * 获取属性默认值表达式：仅TextProp、ComboProp、BasedataProp、BigIntProp、IntegerProp、DecimalProp、BooleanProp设置固定值，其它默认null
     */
    public static String getExpr(IDataEntityProperty property) {
        // Branch order decides the result: TextProp and ComboProp are checked first, then
        // BasedataProp, so a property matching several kinds gets the first match.
        String expr;
        if (property instanceof TextProp || property instanceof ComboProp) {
            Object defaultValueString = ((FieldProp)property).getDefValue();
            if (defaultValueString == null) {
                expr = "''";
            } else {
                // A non-null default is wrapped in double quotes, e.g. a default value A produces
                // the text "A" including the quotes.
                expr = "\"" + defaultValueString + "\"";
            }
        } else if (property instanceof BasedataProp) {
            IDataEntityProperty pkProp = ((BasedataProp)property).getRefIdProp();
            Object defaultValue = ((PKFieldProp)pkProp).getDefaultValue();
            // A base data reference becomes 0L only when its key property's default equals the
            // Long 0; any other default gives an empty string literal.
            if (Objects.equals(defaultValue, 0L)) {
                expr = "0L";
            } else {
                expr = "''";
            }
        } else if (property instanceof BigIntProp) {
            expr = "0L";
        } else if (property instanceof IntegerProp) {
            expr = "0";
        } else if (property instanceof DecimalProp) {
            expr = "0.0";
        } else if (property instanceof BooleanProp) {
            expr = "false";
        } else {
            // DateProp、DateTimeProp等
            expr = "null";
        }
        return expr;
    }

    /**
     * 数据类型为String
     * @param rowMeta 元数据
     * @param values 行数组
     * @param key 字段编码
     * @return 返回String
     */
    public static String getString(RowMeta rowMeta, Object[] values, String key) {
        // getFieldIndex maps the column name to its array position, and MpsConvertUtils converts
        // the raw value.
        return MpsConvertUtils.toString(getObject(rowMeta, values, key));
    }

    public static String getString(RowMeta rowMeta, RowX rowX, String key) {
        return getString(rowMeta, rowX.values(), key);
    }

    public static Long getLong(RowMeta rowMeta, Object[] values, String key) {
        return MpsConvertUtils.toLong(getObject(rowMeta, values, key));
    }

    public static Long getLong(RowMeta rowMeta, RowX rowX, String key) {
        return MpsConvertUtils.toLong(getObject(rowMeta, rowX.values(), key));
    }

    public static BigDecimal getBigDecimal(RowMeta rowMeta, RowX rowX, String key) {
        return MpsConvertUtils.toBigDecimal(getObject(rowMeta, rowX.values(), key));
    }

    public static BigDecimal getBigDecimal(RowMeta rowMeta, Object[] values, String key) {
        return MpsConvertUtils.toBigDecimal(getObject(rowMeta, values, key));
    }

    public static Object get(RowMeta rowMeta, Row row, String key, DataType dataType) {
        // Reads by position from a Row, then converts the value the same way as get(value,
        // dataType).
        Object value = row.get(rowMeta.getFieldIndex(key));
        return get(value, dataType);
    }

    public static void set(RowMeta rowMeta, RowX rowX, String key, Object value) {
        rowX.set(rowMeta.getFieldIndex(key), value);
    }

    public static void set(RowMeta rowMeta, Object[] values, String key, Object value) {
        // Writes directly into the array, so the array must be at least as long as the RowMeta.
        values[rowMeta.getFieldIndex(key)] = value;
    }

    public static Object get(RowMeta rowMeta, Object[] values, String key, DataType dataType) {
        Object value = values[rowMeta.getFieldIndex(key)];
        return get(value, dataType);
    }

    /**
     * 为数组复制一个新的对象
     */
    public static Object[] copyArray(Object[] src, int destLength) {
        // Arrays.copyOf pads with nulls or truncates, e.g. a 3-value array copied to length 5 ends
        // with two nulls.
        return Arrays.copyOf(src, destLength);
    }

    /**
     * 按数据类型序号转换值
     */
    public static Object get(Object value, DataType dataType) {
        // Dispatches on the ordinal: 0 boolean, 1 string, 2 integer, 3 long, 5 BigDecimal, 6 and 7
        // date; every other ordinal returns the value unchanged.
        switch (dataType.ordinal) {
        case 0:
            value = MpsConvertUtils.toBoolean(value);
            break;
        case 1:
            value = MpsConvertUtils.toString(value);
            break;
        case 2:
            value = MpsConvertUtils.toInteger(value);
            break;
        case 3:
            value = MpsConvertUtils.toLong(value);
            break;
        case 5:
            value = MpsConvertUtils.toBigDecimal(value);
            break;
        case 6:
        case 7:
            value = MpsConvertUtils.safeToDate(value);
            break;
        default:
            break;
        }
        return value;
    }

    /**
     * 按列名从数组中取值 返回Object值
     * @param rowMeta 元数据
     * @param values 行数组
     * @param key 字段编码
     * @return 返回Object
     */
    private static Object getObject(RowMeta rowMeta, Object[] values, String key) {
        return values[rowMeta.getFieldIndex(key)];
    }

}
