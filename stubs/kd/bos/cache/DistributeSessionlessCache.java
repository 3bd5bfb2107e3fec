/* Stand-in of the platform (not the platform; see README): a shared cache region, in memory. */
package kd.bos.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DistributeSessionlessCache {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }

    /** Adds to the number kept under the key, 0 when none is, and gives the sum. */
    public synchronized long incrBy(String key, int value) {
        long sum = Long.parseLong(String.valueOf(values.getOrDefault(key, "0"))) + value;
        values.put(key, String.valueOf(sum));
        return sum;
    }
}
