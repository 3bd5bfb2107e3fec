/*
 * Checks that MpsPlanCacheManager keeps values in the mmc-pfcs-mservice cache under keys built
 * from the current account, so each account sees only its own entries.
 */
package kd.mmc.pfcs.common.plan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.DistributeSessionlessCache;
import kd.bos.context.RequestContext;

class MpsPlanCacheManagerTest {
    @Test
    void keepsValuesUnderAccountPrefixedKeys() {
        DistributeSessionlessCache region = CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache("mmc-pfcs-mservice");
        RequestContext.get().setAccountId("acct1");
        MpsPlanCacheManager.put("k", "v");
        assertEquals("v", MpsPlanCacheManager.get("k"));
        // Key "k" under account acct1 is stored as acct1_rccp_k. incrBy returns the running total:
        // 2, then 2 + 3 = 5.
        assertEquals("v", region.get("acct1_rccp_k"));
        assertEquals(2L, MpsPlanCacheManager.incrBy("n", 2));
        assertEquals(5L, MpsPlanCacheManager.incrBy("n", 3));
        RequestContext.get().setAccountId("acct2");
        assertNull(MpsPlanCacheManager.get("k"));
        RequestContext.get().setAccountId("acct1");
        MpsPlanCacheManager.remove("k");
        assertNull(MpsPlanCacheManager.get("k"));
    }
}
