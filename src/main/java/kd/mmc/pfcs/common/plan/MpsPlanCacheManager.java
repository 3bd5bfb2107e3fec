/*
 * Wraps one shared distributed sessionless cache, named "mmc-pfcs-mservice", with static helpers
 * to get, put and remove string values and to increment counters. Every key first passes through
 * getFullKey, which prefixes it with the current account id and "_rccp_". This keeps entries of
 * different accounts apart while callers pass only the short key.
 */
package kd.mmc.pfcs.common.plan;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.DistributeSessionlessCache;
import kd.bos.entity.cache.CacheKeyUtil;

/**
 * 需求计划缓存管理器
 */
public class MpsPlanCacheManager {
    private static final DistributeSessionlessCache CACHE = CacheFactory.getCommonCacheFactory()
            .getDistributeSessionlessCache("mmc-pfcs-mservice");

    /**
     * 按增量修改缓存的值。
     *
     * @param key
     * @param value
     *
     */
    public static long incrBy(String key, int value) {
        // 该方法返回incrBy后的值
        return CACHE.incrBy(getFullKey(key), value);
    }

    /**
     * get（获取key对应的value值）
     *
     * @param key
     * @return
     */
    public static String get(String key) {
        return (String)CACHE.get(getFullKey(key));
    }

    /**
     * remove（删除key对应的缓存）
     *
     * @param key
     */
    public static void remove(String key) {
        CACHE.remove(getFullKey(key));
    }

    /**
     * add或update（更新缓存的key对应的value值）
     *
     * @param key
     * @param value
     */
    public static void put(String key, String value) {
        CACHE.put(getFullKey(key), value);
    }

    private static String getFullKey(String key) {
        // For example, account id 100 and key "abc" give the stored key "100_rccp_abc".
        return CacheKeyUtil.getAcctId() + "_rccp_" + key;
    }
}
