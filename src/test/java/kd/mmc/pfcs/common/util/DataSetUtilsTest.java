/*
 * Checks the DataSetUtils helpers that read and write row values by column name through a RowMeta,
 * convert raw values to a DataType, and build default expression strings from entity field
 * properties. Reads find the column's index in the meta and convert the cell, so string and number
 * cells come back as the requested Java type, and null cells come back as zero or an empty string.
 */
package kd.mmc.pfcs.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

import kd.bos.algo.DataType;
import kd.bos.algo.Row;
import kd.bos.algo.RowMeta;
import kd.bos.algox.RowX;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.BigIntProp;
import kd.bos.entity.property.BooleanProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.DecimalProp;
import kd.bos.entity.property.FieldProp;
import kd.bos.entity.property.IntegerProp;
import kd.bos.entity.property.PKFieldProp;
import kd.bos.entity.property.TextProp;

class DataSetUtilsTest {
    /**
     * Column names map to indexes 0, 1 and 2, which is how every value array below lines up.
     */
    private final RowMeta meta = new RowMeta(new String[]{"id", "name", "qty"});

    @Test
    void readsAndWritesRowsByColumnName() {
        Object[] values = {"5", 7, "1.5"};
        assertEquals(Long.valueOf(5L), DataSetUtils.getLong(meta, values, "id"));
        assertEquals("7", DataSetUtils.getString(meta, values, "name"));
        assertEquals(new BigDecimal("1.5"), DataSetUtils.getBigDecimal(meta, values, "qty"));
        RowX row = new RowX(new Object[]{null, null, null});
        // The int 2 written into the qty cell reads back as the BigDecimal 2, so writes store the
        // value as given and reads do the converting.
        DataSetUtils.set(meta, row, "qty", 2);
        DataSetUtils.set(meta, values, "name", "x");
        assertEquals(new BigDecimal("2"), DataSetUtils.getBigDecimal(meta, row, "qty"));
        // The id and name cells of this row are still null, and reads give them back as 0L and an
        // empty string.
        assertEquals(Long.valueOf(0L), DataSetUtils.getLong(meta, row, "id"));
        assertEquals("", DataSetUtils.getString(meta, row, "name"));
        assertEquals("x", values[1]);
        assertEquals(3, DataSetUtils.get(meta, new Row(meta, new Object[]{"3", null, null}), "id", DataType.IntegerType));
        // copyArray pads to the requested length with null, and its second slot shows that the
        // earlier set on the plain array changed it in place.
        assertArrayEquals(new Object[]{"5", "x", "1.5", null}, DataSetUtils.copyArray(values, 4));
    }

    @Test
    void getConvertsByTheTypeOrdinal() throws Exception {
        assertEquals(true, DataSetUtils.get("1", DataType.BooleanType));
        assertEquals("12", DataSetUtils.get(12L, DataType.StringType));
        assertEquals(3, DataSetUtils.get("3", DataType.IntegerType));
        assertEquals(4L, DataSetUtils.get(4, DataType.LongType));
        assertEquals("2.5", DataSetUtils.get("2.5", DataType.DoubleType));
        assertEquals(new BigDecimal("2.5"), DataSetUtils.get("2.5", DataType.BigDecimalType));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2026-01-02"), DataSetUtils.get("2026/01/02", DataType.TimestampType));
        // A string that no date pattern matches gives null rather than an exception.
        assertEquals(null, DataSetUtils.get("soon", DataType.DateType));
    }

    @Test
    void getExprGivesTheDefaultExpressionOfEachKind() {
        ComboProp combo = new ComboProp();
        combo.setDefValue("A");
        PKFieldProp longKey = new PKFieldProp();
        longKey.setDefValue(0L);
        BasedataProp longRef = new BasedataProp();
        longRef.setRefIdProp(longKey);
        BasedataProp textRef = new BasedataProp();
        textRef.setRefIdProp(new PKFieldProp());
        // Text fields default to an empty quoted literal and combo fields to their default value
        // in double quotes; a base-data reference takes the literal of its referenced key, so a
        // key defaulting to a long gives 0L and an unset key gives the text literal.
        assertEquals("''", DataSetUtils.getExpr(new TextProp()));
        assertEquals("\"A\"", DataSetUtils.getExpr(combo));
        assertEquals("0L", DataSetUtils.getExpr(longRef));
        assertEquals("''", DataSetUtils.getExpr(textRef));
        assertEquals("0L", DataSetUtils.getExpr(new BigIntProp()));
        assertEquals("0", DataSetUtils.getExpr(new IntegerProp()));
        assertEquals("0.0", DataSetUtils.getExpr(new DecimalProp()));
        assertEquals("false", DataSetUtils.getExpr(new BooleanProp()));
        // A plain field property that matches none of the kinds falls through to null.
        assertEquals("null", DataSetUtils.getExpr(new FieldProp()));
    }
}
