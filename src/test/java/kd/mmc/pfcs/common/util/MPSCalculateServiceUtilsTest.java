/*
 * Checks that starting an MPS calculation refuses invalid requests, locked or missing plan
 * schemes, missing coding rules and reused log ids. Otherwise start creates a calculation log
 * numbered by its coding rule, caches the selected ids under keys built from the log id, stores
 * the latest run log number in the pfcs app cache and dispatches a startCalc call; stopping
 * dispatches stopCalc with only the log id. A started scheme refuses a second start, so each test
 * uses its own plan scheme id.
 */
package kd.mmc.pfcs.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.cache.AppCache;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.mmc.pfcs.Records;
import kd.mpscmm.msplan.mservice.service.batchtask.util.JedisManager;

class MPSCalculateServiceUtilsTest {
    @BeforeAll
    static void codingRule() {
        // Stores a coding rule with prefix CL- for the default log entity, once for the whole
        // class.
        Records.store("bos_coderule", 0L, "entity", "mrp_caculate_log", "prefix", "CL-");
    }

    /**
     * Returns a builder whose fields all pass validation, so each test changes only the field it
     * exercises before build.
     */
    private static MpsPlanCalculationRequest.CalculationRequestBuilder request(long planSchemeId) {
        return new MpsPlanCalculationRequest.CalculationRequestBuilder().orgId(100L).orgName("Org")
                .planSchemeId(planSchemeId).runMode("A").runModeName("All").latestCalculateLogNumber("CL-0");
    }

    /**
     * Reads the newest entry in the dispatch journal, which is the call made by the preceding
     * start or stop.
     */
    private static DispatchServiceHelper.Call lastCall() {
        List<DispatchServiceHelper.Call> journal = DispatchServiceHelper.getJournal();
        return journal.get(journal.size() - 1);
    }

    /**
     * Cache keys are mpsnewcalc, then the log id, then a suffix, read through the URL
     * MPSScheduleUtils resolves.
     */
    private static String cached(Long logId, String suffix) {
        return new JedisManager(MPSScheduleUtils.getUrl()).get().get("mpsnewcalc" + logId + suffix);
    }

    @Test
    void startCreatesTheLogCachesTheIdsAndDispatchesStartCalc() {
        RequestContext.get().setCurrUserId(8001L);
        Records.store("pfcs_prodschedulplandef", 8100L, "number", "PLAN1", "name", "Plan one");
        Long logId = MPSCalculateServiceUtils.start(request(8100L).build(), "1,2", "P", "E");

        DynamicObject log = BusinessDataServiceHelper.loadSingleFromCache(logId, "mrp_caculate_log");
        assertTrue(log.getString("number").startsWith("CL-"));
        assertEquals(8100L, log.getLong("plangram"));
        assertEquals("pfcs_prodschedulplandef", log.getString("plangramentity"));
        assertEquals("Plan one", log.getString("programname"));
        assertEquals("PLAN1", log.getString("programnumber"));
        assertEquals("A", log.getString("operatmodekey"));
        assertEquals("All", log.getString("operatmode"));
        assertEquals(8001L, log.getLong("creator"));
        assertEquals(100L, log.getLong("createorg"));
        String status = log.getString("calculatestatus");
        // The new log starts in neither status A nor B, the statuses pollingStatus reports in
        // MPSScheduleUtilsTest.
        assertFalse("A".equals(status) || "B".equals(status));
        assertEquals("1,2", cached(logId, "_ids"));
        assertEquals("P", cached(logId, "_paramid"));
        assertEquals("E", cached(logId, "_entryid"));
        assertEquals("CL-0", AppCache.get("pfcs").get(logId + "_runlognumber", String.class));
        assertEquals("startCalc", lastCall().methodName);
        // The second argument is null and the last is true; the rest are the log id, organization,
        // run mode and log entity, in that order.
        assertArrayEquals(new Object[]{logId, null, 100L, "Org", "A", "All", "mrp_caculate_log", true}, lastCall().args);

        MPSCalculateServiceUtils.stop(logId);
        assertEquals("stopCalc", lastCall().methodName);
        assertArrayEquals(new Object[]{logId}, lastCall().args);
    }

    @Test
    void startWithIdsOnlyCachesEmptyParamAndEntryIds() {
        Records.store("pfcs_prodschedulplandef", 8200L, "number", "PLAN2", "name", "Plan two");
        // The two-argument form caches the ids and stores empty strings for the param and entry
        // ids.
        Long logId = MPSCalculateServiceUtils.start(request(8200L).build(), "3");
        assertEquals("3", cached(logId, "_ids"));
        assertEquals("", cached(logId, "_paramid"));
        assertEquals("", cached(logId, "_entryid"));
    }

    @Test
    void aLockedSchemeIsRefused() {
        Records.store("pfcs_prodschedulplandef", 8300L, "number", "PLAN3", "name", "Plan three");
        MPSCalculateServiceUtils.start(request(8300L).build(), "1");
        // The first start was never stopped, so the same scheme is refused with a message saying a
        // plan is already running for it.
        KDBizException refused = assertThrows(KDBizException.class, () -> MPSCalculateServiceUtils.start(request(8300L).build(), "1"));
        assertTrue(refused.getMessage().startsWith("该计划方案存在正在运行的计划"), refused.getMessage());
    }

    @Test
    void aMissingSchemeIsRefusedAndFreesTheLock() {
        // A missing scheme is refused as not existing, and the later successful start on the same
        // id shows the refusal leaves no lock behind.
        KDBizException refused = assertThrows(KDBizException.class, () -> MPSCalculateServiceUtils.start(request(8400L).build(), "1"));
        assertEquals("方案不存在，请重新设置。", refused.getMessage());
        Records.store("pfcs_prodschedulplandef", 8400L, "number", "PLAN4", "name", "Plan four");
        assertTrue(MPSCalculateServiceUtils.start(request(8400L).build(), "1") > 0);
    }

    @Test
    void aMissingCodingRuleIsRefused() {
        Records.store("pfcs_prodschedulplandef", 8500L, "number", "PLAN5", "name", "Plan five");
        KDBizException refused = assertThrows(KDBizException.class,
                () -> MPSCalculateServiceUtils.start(request(8500L).logEntityNumber("pfcs_norule_log").build(), "1"));
        assertEquals("运算日志编码规则不存在。", refused.getMessage());
    }

    @Test
    void aGivenLogIdMustBeNew() {
        Records.store("mrp_caculate_log", 8600L, "number", "CL-OLD");
        KDBizException refused = assertThrows(KDBizException.class,
                () -> MPSCalculateServiceUtils.start(request(8601L).logId(8600L).build(), "1"));
        assertTrue(refused.getMessage().startsWith("该计划方案存在正在运行的计划"));
        // A new given log id is returned unchanged, and no log record can be loaded for it
        // afterwards.
        assertEquals(Long.valueOf(8602L), MPSCalculateServiceUtils.start(request(8601L).logId(8602L).build(), "1"));
        assertNull(BusinessDataServiceHelper.loadSingleFromCache(8602L, "mrp_caculate_log"));
    }

    @Test
    void buildChecksItsFieldsAndFillsTheDefaultEntities() {
        MpsPlanCalculationRequest built = request(1L).build();
        assertEquals("mrp_caculate_log", built.getLogEntityNumber());
        assertEquals("pfcs_prodschedulplandef", built.getPlanSchemeEntity());
        // A space-only string, null and an empty string all count as blank, and the id checks
        // reject zero as well as null.
        assertEquals("orgName must not be blank", assertThrows(IllegalArgumentException.class, () -> request(1L).orgName(" ").build()).getMessage());
        assertEquals("runMode must not be blank", assertThrows(IllegalArgumentException.class, () -> request(1L).runMode(null).build()).getMessage());
        assertEquals("runModeName must not be blank", assertThrows(IllegalArgumentException.class, () -> request(1L).runModeName("").build()).getMessage());
        assertEquals("orgId must not be null and greater than 0", assertThrows(IllegalArgumentException.class, () -> request(1L).orgId(0L).build()).getMessage());
        assertEquals("planSchemeId must not be null and greater than 0", assertThrows(IllegalArgumentException.class, () -> request(1L).planSchemeId(null).build()).getMessage());
    }
}
