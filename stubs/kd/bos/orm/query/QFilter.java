/* Stand-in of the platform (not the platform; see README): "=", "!=" and "in" conditions, chained with and. */
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;
    private final List<QFilter> ands = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter and(QFilter other) {
        ands.add(other);
        return this;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    /** Whether the record meets this condition and every chained one; a reference compares by its id. */
    public boolean test(DynamicObject record) {
        Object actual = record.getRefValue(property);
        boolean match;
        switch (cp.trim().toLowerCase()) {
            case "=":
                match = same(actual, value);
                break;
            case "!=":
            case "<>":
                match = actual != null && !same(actual, value);
                break;
            case "in":
                Collection<?> options = value instanceof Object[] ? Arrays.asList((Object[]) value) : (Collection<?>) value;
                match = options.stream().anyMatch(option -> same(actual, option));
                break;
            default:
                // Compare types other than these three throw here, while the platform's QFilter
                // also accepts others such as ">", "<", "like" and "is null".
                throw new UnsupportedOperationException("compare type " + cp);
        }
        return match && ands.stream().allMatch(other -> other.test(record));
    }

    public static boolean testAll(QFilter[] filters, DynamicObject record) {
        return filters == null || Arrays.stream(filters).allMatch(filter -> filter == null || filter.test(record));
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        }
        if (a instanceof Number || b instanceof Number) {
            return a.toString().trim().equals(b.toString().trim());
        }
        return a.equals(b);
    }
}
