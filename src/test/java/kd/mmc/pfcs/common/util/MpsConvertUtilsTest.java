/*
 * Checks MpsConvertUtils date parsing and typed conversions. Strings parse with dash or slash
 * separators, each with or without a time of day; safeToDate gives null when no pattern matches
 * while toLocalDate throws, and the typed conversions map null to zero, an empty string, false or
 * null.
 */
package kd.mmc.pfcs.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Date;

import org.junit.jupiter.api.Test;

class MpsConvertUtilsTest {
    /**
     * The calendar day that every parsed form below is expected to reduce to.
     */
    private static final LocalDate DAY = LocalDate.of(2026, 3, 4);

    @Test
    void datesParseFromTheFourPatterns() throws Exception {
        // Midnight and ten o'clock on that day, both built in the JVM default time zone.
        Date midnight = new SimpleDateFormat("yyyy-MM-dd").parse("2026-03-04");
        Date ten = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-03-04 10:00");
        assertEquals(ten, MpsConvertUtils.safeToDate("2026-03-04 10:00:00"));
        assertEquals(midnight, MpsConvertUtils.safeToDate("2026-03-04"));
        assertEquals(ten, MpsConvertUtils.safeToDate("2026/03/04 10:00:00"));
        assertEquals(midnight, MpsConvertUtils.safeToDate("2026/03/04"));
        // A dotted day-month-year string matches none of the four patterns.
        assertNull(MpsConvertUtils.safeToDate("04.03.2026"));
        assertNull(MpsConvertUtils.safeToDate(null));
        assertEquals(DAY, MpsConvertUtils.toLocalDate("2026-03-04 10:00:00"));
        assertEquals(DAY, MpsConvertUtils.toLocalDate("2026-03-04"));
        assertEquals(DAY, MpsConvertUtils.toLocalDate("2026/03/04 10:00:00"));
        assertEquals(DAY, MpsConvertUtils.toLocalDate("2026/03/04"));
        // A Timestamp is reduced to its calendar day, dropping the time.
        assertEquals(DAY, MpsConvertUtils.toLocalDate(new Timestamp(ten.getTime())));
        assertThrows(DateTimeParseException.class, () -> MpsConvertUtils.toLocalDate("04.03.2026"));
    }

    @Test
    void dateAndLocalDateConvertBothWays() {
        Date date = MpsConvertUtils.toDateByLocalDate(DAY);
        assertEquals(DAY, MpsConvertUtils.toLocalDateByDate(date));
        assertNull(MpsConvertUtils.toDateByLocalDate(null));
        assertNull(MpsConvertUtils.toLocalDateByDate(null));
        // The cast gives the null the static type Object, which decides the overload that receives
        // it.
        assertNull(MpsConvertUtils.toLocalDate((Object) null));
    }

    @Test
    void typedConversionsGiveDefaultsForNull() throws Exception {
        assertEquals(Long.valueOf(0L), MpsConvertUtils.toLong(null));
        assertEquals(Integer.valueOf(0), MpsConvertUtils.toInteger(null));
        assertEquals("", MpsConvertUtils.toString(null));
        assertEquals(Boolean.FALSE, MpsConvertUtils.toBoolean(null));
        assertEquals(BigDecimal.ZERO, MpsConvertUtils.toBigDecimal(null));
        assertNull(MpsConvertUtils.toDate(null));
        assertEquals(Long.valueOf(12L), MpsConvertUtils.toLong("12"));
        // A Long is narrowed to an Integer; 7 fits, so the value is unchanged.
        assertEquals(Integer.valueOf(7), MpsConvertUtils.toInteger(7L));
        assertEquals("5", MpsConvertUtils.toString(5));
        assertEquals(Boolean.TRUE, MpsConvertUtils.toBoolean("true"));
        assertEquals(new BigDecimal("2.5"), MpsConvertUtils.toBigDecimal("2.5"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2026-03-04"), MpsConvertUtils.toDate("2026-03-04"));
    }
}
