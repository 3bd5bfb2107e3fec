/*
 * Checks that pollingStatus returns the status stored on a calculation log and throws for an
 * unknown log, and that getUrl reads the session-less cache config from system properties.
 */
package kd.mmc.pfcs.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import kd.bos.cache.CacheConfigKeys;
import kd.bos.exception.KDBizException;
import kd.mmc.pfcs.Records;

class MPSScheduleUtilsTest {
    @Test
    void pollingStatusGivesTheFinishedStatus() {
        Records.store("mrp_caculate_log", 8701L, "calculatestatus", "B");
        Records.store("mrp_caculate_log", 8702L, "calculatestatus", "A");
        assertEquals("B", MPSScheduleUtils.pollingStatus(8701L));
        assertEquals("A", MPSScheduleUtils.pollingStatus(8702L));
        assertThrows(KDBizException.class, () -> MPSScheduleUtils.pollingStatus(8703L));
    }

    @Test
    void getUrlPrefersThePfcsKeyThenTheDefaultKey() {
        String pfcsKey = CacheConfigKeys.getSessionlessConfigKey("pfcs");
        String defaultKey = CacheConfigKeys.getSessionlessConfigKey(null);
        try {
            // With neither property set the URL is null; once both are set, the pfcs key wins over
            // the default key.
            assertNull(MPSScheduleUtils.getUrl());
            System.setProperty(defaultKey, "default:6379");
            assertEquals("default:6379", MPSScheduleUtils.getUrl());
            System.setProperty(pfcsKey, "pfcs:6379");
            assertEquals("pfcs:6379", MPSScheduleUtils.getUrl());
        } finally {
            // Clearing both keys keeps them from reaching later tests in the same JVM, which
            // resolve the URL through the same properties.
            System.clearProperty(pfcsKey);
            System.clearProperty(defaultKey);
        }
    }
}
