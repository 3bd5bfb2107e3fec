/* Stand-in of the platform (not the platform; see README): names the system property holding a cache server's address. */
package kd.bos.cache;

public class CacheConfigKeys {
    public static String getSessionlessConfigKey(String region) {
        return region == null ? "cache.sessionless.url" : "cache.sessionless.url." + region;
    }
}
