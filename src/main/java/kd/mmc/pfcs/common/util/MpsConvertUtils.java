/*
 * Converts loosely typed values into dates, local dates, numbers, strings and booleans. String
 * input is parsed by trying a fixed list of patterns in order. Date parsing uses per-thread
 * SimpleDateFormat copies, while LocalDate parsing uses shared DateTimeFormatter instances.
 * Conversions between Date and LocalDate use the JVM default time zone. The typed toX methods all
 * funnel into one generic convert, which returns the given default for null and otherwise passes
 * the value through or hands it to ObjectConverter.
 */
package kd.mmc.pfcs.common.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

import kd.bos.dataentity.entity.ObjectConverter;
import kd.bos.util.ThreadLocals;

public class MpsConvertUtils {
    /**
     * Read once at class load, so a later change to the JVM default zone does not affect these
     * conversions.
     */
    private static final ZoneId DEFAULT_ZONEID = ZoneId.systemDefault();

    /**
     * 日期格式化
     * 1.yyyy-MM-dd HH:mm:ss
     * 2.yyyy-MM-dd
     * 3.yyyy/MM/dd HH:mm:ss
     * 4.yyyy/MM/dd
     * 使用 {@link kd.bos.util.ThreadLocals} 实现多线程环境下日期格式化的线程安全
     */
    private static final ThreadLocal<SimpleDateFormat[]> THREAD_LOCAL =
            ThreadLocals.create(() -> new SimpleDateFormat[]{new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"),
                    new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy/MM/dd")});

    /**
     * Same pattern order as the SimpleDateFormat array. DateTimeFormatter is immutable, so one
     * shared array serves all threads.
     */
    private static final DateTimeFormatter[] LOCAL_DATE_FORMATTERS = {DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy/MM/dd")};


    public static LocalDate toLocalDate(Object obj) {
        if (obj == null) {
            return null;
        }
        // LocalDate is final, so this matches only an actual LocalDate.
        if (obj.getClass().isAssignableFrom(LocalDate.class)) {
            return (LocalDate) obj;
        }
        // The test asks whether the object's class is Timestamp or a supertype of it, so a plain
        // java.util.Date also takes this branch.
        if (obj.getClass().isAssignableFrom(Timestamp.class)) {
            return toLocalDateByDate((Date) obj);
        }
        // Any other object is parsed from its toString text; when a date-time pattern matches,
        // only the date part is kept.
        String strVal = String.valueOf(obj);
        for (DateTimeFormatter localDateFormatter : LOCAL_DATE_FORMATTERS) {
            try {
                return localDateFormatter.parse(strVal, LocalDate::from);
            } catch (DateTimeParseException exception) {
                // 尝试下一种格式
            }
        }
        // Reached only when every pattern has failed; it repeats the ISO date attempt so that the
        // resulting DateTimeParseException reaches the caller.
        return DateTimeFormatter.ISO_LOCAL_DATE.parse(strVal, LocalDate::from);
    }

    public static Date safeToDate(Object obj) {
        if (obj == null) {
            return null;
        }
        // As in toLocalDate, a plain Date also matches and is returned unchanged.
        if (obj.getClass().isAssignableFrom(Timestamp.class)) {
            return (Date) obj;
        }
        String strVal = String.valueOf(obj);
        // Patterns with a time part come before the date-only one with the same separator. A
        // date-time string therefore keeps its time, because a date-only pattern would parse its
        // leading date and ignore the rest. A date-only string fails the first pattern and matches
        // the second.
        for (SimpleDateFormat dateFormat : THREAD_LOCAL.get()) {
            try {
                return dateFormat.parse(strVal);
            } catch (ParseException exception) {
                // 尝试下一种格式
            }
        }
        // Unlike toLocalDate, an unparseable value gives null here rather than an exception.
        return null;
    }

    public static Date toDateByLocalDate(LocalDate localDate) {
        if (localDate == null) {
            return null;
        }
        // The date is mapped to midnight in the default zone.
        ZonedDateTime zonedDateTime = localDate.atStartOfDay(DEFAULT_ZONEID);
        return Date.from(zonedDateTime.toInstant());
    }

    public static LocalDate toLocalDateByDate(Date date) {
        return toLocalDate(date, DEFAULT_ZONEID);
    }

    public static LocalDate toLocalDate(Date date, ZoneId zoneId) {
        if (date == null) {
            return null;
        }
        // The calendar day depends on the zone passed in. For example, an instant just before
        // midnight UTC falls on the next day in a zone ahead of UTC.
        return date.toInstant().atZone(zoneId).toLocalDate();
    }

    /**
     * 转换成Date,默认值：null
     */
    public static Date toDate(Object obj) {
        return toDate(obj, null);
    }

    /**
     * 转换成Date
     */
    public static Date toDate(Object obj, Date defaultValue) {
        // Only toDate passes enableNull as true to ObjectConverter; the other typed methods pass
        // false.
        return convert(obj, Date.class, true, defaultValue);
    }

    /**
     * 转换成Long,默认值：0
     */
    public static Long toLong(Object obj) {
        return toLong(obj, 0L);
    }

    /**
     * 转换成Long
     */
    public static Long toLong(Object obj, Long defaultValue) {
        return convert(obj, Long.class, false, defaultValue);
    }

    /**
     * 转换成Integer,默认值：0
     */
    public static Integer toInteger(Object obj) {
        return toInteger(obj, 0);
    }

    /**
     * 转换成Integer
     */
    public static Integer toInteger(Object obj, Integer defaultValue) {
        return convert(obj, Integer.class, false, defaultValue);
    }

    /**
     * 转换成String,默认值：空字符串
     */
    public static String toString(Object obj) {
        return toString(obj, "");
    }

    /**
     * 转换成String
     */
    public static String toString(Object obj, String defaultValue) {
        return convert(obj, String.class, false, defaultValue);
    }

    /**
     * 转换成Boolean,默认值：false
     */
    public static Boolean toBoolean(Object obj) {
        return toBoolean(obj, false);
    }

    /**
     * 转换成Boolean
     */
    public static Boolean toBoolean(Object obj, Boolean defaultValue) {
        return convert(obj, Boolean.class, false, defaultValue);
    }

    /**
     * 转换成BigDecimal,默认值：0
     */
    public static BigDecimal toBigDecimal(Object obj) {
        return toBigDecimal(obj, BigDecimal.ZERO);
    }

    /**
     * 转换成BigDecimal
     */
    public static BigDecimal toBigDecimal(Object obj, BigDecimal defaultValue) {
        return convert(obj, BigDecimal.class, false, defaultValue);
    }

    private static <T> T convert(Object obj, Class<T> returnType, boolean enableNull) {
        T result;
        // The object is returned as is only when its class equals returnType or is a supertype of
        // it. A subclass instance, such as a Timestamp requested as Date, goes through
        // ObjectConverter instead.
        if (obj != null && obj.getClass().isAssignableFrom(returnType)) {
            result = (T) obj;
        } else {
            result = (T) ObjectConverter.convert(obj, returnType, enableNull);
        }
        return result;
    }

    private static <T> T convert(Object obj, Class<T> returnType, boolean enableNull, T defaultValue) {
        T result;
        // Null input never reaches ObjectConverter and yields defaultValue instead; for example,
        // toLong(null) gives 0 and toDate(null) gives null.
        if (null == obj) {
            result = defaultValue;
        } else {
            result = convert(obj, returnType, enableNull);
        }
        return result;
    }

}
