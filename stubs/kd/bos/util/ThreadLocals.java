/* Stand-in of the platform (not the platform; see README). */
package kd.bos.util;

import java.util.function.Supplier;

public class ThreadLocals {
    public static <T> ThreadLocal<T> create(Supplier<T> initial) {
        return ThreadLocal.withInitial(initial);
    }
}
