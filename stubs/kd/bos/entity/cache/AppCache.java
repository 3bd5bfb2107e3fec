/* Stand-in of the platform (not the platform; see README): one application's cache, in memory. */
package kd.bos.entity.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppCache {
    private static final Map<String, AppCache> APPS = new ConcurrentHashMap<>();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static AppCache get(String appId) {
        return APPS.computeIfAbsent(appId, k -> new AppCache());
    }

    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public <T> T get(String key, Class<T> type) {
        return type.cast(values.get(key));
    }
}
