/*
 * Checks two DynamicObject helpers: a decimal read that turns a missing record or a missing value
 * into zero, and a field comparison that matches referenced objects by primary key, dates by their
 * millisecond time and decimals by numeric value.
 */
package kd.mmc.pfcs.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;

class DynamicObjectUtilsTest {
    /**
     * Builds a one-field record of an entity type named order, so each assertion sets only the
     * field it compares.
     */
    private static DynamicObject record(String field, Object value) {
        DynamicObject record = new DynamicObject(new MainEntityType("order"));
        record.set(field, value);
        return record;
    }

    @Test
    void decimalReadsGiveZeroForMissingRecordsAndValues() {
        assertEquals(BigDecimal.ZERO, DynamicObjectUtils.getDynamicBigDecimalValue(null, "qty"));
        assertEquals(BigDecimal.ZERO, DynamicObjectUtils.getDynamicBigDecimalValue(record("qty", null), "qty"));
        assertEquals(new BigDecimal("4.5"), DynamicObjectUtils.getDynamicBigDecimalValue(record("qty", new BigDecimal("4.5")), "qty"));
    }

    @Test
    void fieldValuesCompareReferencesByIdDatesByTimeAndDecimalsByValue() {
        DynamicObject material = new DynamicObject(new MainEntityType("bd_material"), 7L);
        // A referenced object and a bare id of 7 compare equal in either order, while an id of 8
        // does not.
        assertTrue(DynamicObjectUtils.fieldValueEquals(record("m", material), record("m", new DynamicObject(new MainEntityType("bd_material"), 7L)), "m"));
        assertTrue(DynamicObjectUtils.fieldValueEquals(record("m", material), record("m", 7L), "m"));
        assertTrue(DynamicObjectUtils.fieldValueEquals(record("m", 7L), record("m", material), "m"));
        assertFalse(DynamicObjectUtils.fieldValueEquals(record("m", material), record("m", 8L), "m"));
        // A Date and a Timestamp at the same millisecond count as equal.
        assertTrue(DynamicObjectUtils.fieldValueEquals(record("d", new Date(1000L)), record("d", new Timestamp(1000L)), "d"));
        // The scales differ, so BigDecimal.equals would give false; the helper compares by value.
        assertTrue(DynamicObjectUtils.fieldValueEquals(record("q", new BigDecimal("1.0")), record("q", new BigDecimal("1.00")), "q"));
        // Two nulls match, but null against a value, or two different strings, do not.
        assertTrue(DynamicObjectUtils.fieldValueEquals(record("s", null), record("s", null), "s"));
        assertFalse(DynamicObjectUtils.fieldValueEquals(record("s", "a"), record("s", null), "s"));
        assertFalse(DynamicObjectUtils.fieldValueEquals(record("s", "a"), record("s", "b"), "s"));
    }
}
