/* Stand-in of another application's class (not that application; see README): a cache server client, in memory per address. */
package kd.mpscmm.msplan.mservice.service.batchtask.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JedisManager {
    private static final Map<String, Client> SERVERS = new HashMap<>();
    private final String url;

    public JedisManager(String url) {
        this.url = url;
    }

    public Client get() {
        synchronized (SERVERS) {
            return SERVERS.computeIfAbsent(String.valueOf(url), k -> new Client());
        }
    }

    public static class Client {
        private final Map<String, String> values = new ConcurrentHashMap<>();

        public void set(String key, String value) {
            values.put(key, value);
        }

        public String get(String key) {
            return values.get(key);
        }
    }
}
