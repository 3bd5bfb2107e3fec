/*
 * Drives ProPlanDropTask through TaskTrigger against stored plans and plan orders, then reads the
 * outcome from the task's custom data. That data holds the created manufacturing order ids, the
 * plan order ids that succeeded, a plan-to-order link list, and error texts for plans and for plan
 * orders. The conversion rule stored in BeforeAll lets plans push to pom_mftorder. Each test uses
 * its own id range and bill prefix so records from other tests do not collide.
 */
package kd.mmc.pfcs.common.schedule.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.FormView;
import kd.bos.orm.query.QFilter;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.form.JobForm;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.mmc.pfcs.Records;
import kd.mmc.pfcs.common.schedule.TaskTrigger;

class ProPlanDropTaskTest {
    @BeforeAll
    static void rule() {
        Records.store("botp_convertrule", 2236986853515361280L, "sourceentity", "pfcs_schedulplan_s", "targetentity", "pom_mftorder");
    }

    /** Stores schedule plans firstId+n with bill numbers prefix+n, n from 1. */
    private static void plans(long firstId, String prefix, int count) {
        for (int n = 1; n <= count; n++) {
            Records.store("pfcs_schedulplan_s", firstId + n, "billno", prefix + n);
        }
    }

    /**
     * Sets entity and entityNumber both to the target entity, then returns the newest task after
     * the run.
     */
    private static TaskInfo drop(String planNums, String entity, String orderIds, String dropStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("proplannums", planNums);
        params.put("entity", entity);
        params.put("entityNumber", entity);
        params.put("planorderIds", orderIds);
        params.put("alldropstatusselect", dropStatus);
        new TaskTrigger(ProPlanDropTask.class, new FormView(), "").run(params);
        List<String> ids = JobForm.getTaskIds();
        return JobForm.queryTask(ids.get(ids.size() - 1));
    }

    /**
     * Drops empty pieces, so a trailing ';' or an empty value yields no entries.
     */
    private static Set<String> split(Object text) {
        return Arrays.stream(text.toString().split(";")).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    }

    /**
     * planToMftOrderMap holds "planBillNo,orderId" pairs split by ';'. A plan number appearing
     * twice would make toMap throw IllegalStateException.
     */
    private static Map<String, String> links(TaskInfo task) {
        return split(task.getData().get("planToMftOrderMap")).stream()
                .collect(Collectors.toMap(pair -> pair.split(",")[0], pair -> pair.split(",")[1]));
    }

    @Test
    void dropsPlansAndPlanOrdersAndLinksThem() {
        plans(6000L, "SP", 2);
        Records.store("mrp_planorder", 7011L, "billno", "PO11");
        Records.store("mrp_planorder", 7012L, "billno", "PO12");
        // Each status entry is "orderId,qty,planBillNo", so plan order 7012 with quantity 2.5
        // belongs to SP2, and the order linked to SP2 must have qty 2.5.
        TaskInfo task = drop("SP1;SP2", "pom_mftorder", "7011;7012", "7011,5,SP1;7012,2.5,SP2");

        assertEquals(100, task.getProgress());
        Set<String> planTargets = split(task.getData().get("proPlanTargetIds"));
        assertEquals(2, planTargets.size());
        for (String id : planTargets) {
            // Each created order carries the bill number of the plan it came from.
            DynamicObject target = QueryServiceHelper.queryOne("pom_mftorder", "billno", new QFilter("id", "=", Long.valueOf(id)).toArray());
            assertTrue(target.getString("billno").startsWith("SP"));
        }
        assertEquals(new HashSet<>(Arrays.asList("7011", "7012")), split(task.getData().get("planOrderSuccessIds")));
        Map<String, String> links = links(task);
        assertEquals(2, links.size());
        DynamicObject orderTarget = QueryServiceHelper.queryOne("pom_mftorder", "qty", new QFilter("id", "=", Long.valueOf(links.get("SP2"))).toArray());
        assertEquals(0, orderTarget.getBigDecimal("qty").compareTo(new java.math.BigDecimal("2.5")));
        assertEquals("", task.getData().get("proPlanTargetErrors").toString());
        assertEquals("", task.getData().get("planOrderTargetErrors").toString());
    }

    @Test
    void worksInBatchesOfFiveAndTheRemainder() {
        // Seven plans and seven orders mean one batch of five plus a remainder of two; all seven
        // must be created, linked and reported.
        plans(6100L, "BATCH", 7);
        StringBuilder nums = new StringBuilder();
        StringBuilder orders = new StringBuilder();
        StringBuilder status = new StringBuilder();
        for (int n = 1; n <= 7; n++) {
            Records.store("mrp_planorder", 7100L + n);
            nums.append("BATCH").append(n).append(';');
            orders.append(7100 + n).append(';');
            // Builds entries such as "7101,1,BATCH1;", leaving a trailing ';' that split ignores.
            status.append(7100 + n).append(",1,BATCH").append(n).append(';');
        }
        TaskInfo task = drop(nums.toString(), "pom_mftorder", orders.toString(), status.toString());
        assertEquals(7, split(task.getData().get("proPlanTargetIds")).size());
        assertEquals(7, links(task).size());
        assertEquals(split(orders), split(task.getData().get("planOrderSuccessIds")));
        assertEquals(100, task.getProgress());
    }

    @Test
    void linksEachGroupsOrdersToItsOwnPlansOnly() {
        for (long id = 8301L; id <= 8303L; id++) {
            Records.store("mrp_planorder", id);
        }
        // '%' separates groups of status entries and no plan numbers are passed; the links must
        // still name P1, P2 and P3, each from its own group.
        TaskInfo task = drop("", "pom_mftorder", "8301;8302;8303", "8301,1,P1;8302,1,P2%8303,1,P3");
        assertEquals(new HashSet<>(Arrays.asList("P1", "P2", "P3")), links(task).keySet());
    }

    @Test
    void reportsRepeatedBillsMissingRulesAndMissingPlanOrders() {
        plans(6200L, "REP", 2);
        // The first drop creates the targets. Dropping the same bills again fails at save with one
        // message per bill number and creates no target ids.
        drop("REP1;REP2", "pom_mftorder", "", "");
        TaskInfo again = drop("REP1;REP2", "pom_mftorder", "", "");
        String errors = again.getData().get("proPlanTargetErrors").toString();
        assertTrue(errors.contains("排产计划（编号：REP1）下游单据保存失败，提示："), errors);
        assertTrue(errors.contains("排产计划（编号：REP2）下游单据保存失败，提示："), errors);
        assertEquals("", again.getData().get("proPlanTargetIds").toString());

        // No rule is stored for prop_mftorder, so each plan's push fails. Plan order 7999 was
        // never stored, so its error text names the id and ends with its only newline.
        TaskInfo noRule = drop("REP1;REP2", "prop_mftorder", "7999", "7999,1,REP1");
        String pushErrors = noRule.getData().get("proPlanTargetErrors").toString();
        assertTrue(pushErrors.contains("排产计划（编号：REP1）下推失败，提示："), pushErrors);
        assertTrue(pushErrors.contains("排产计划（编号：REP2）下推失败，提示："), pushErrors);
        String orderErrors = noRule.getData().get("planOrderTargetErrors").toString();
        assertTrue(orderErrors.contains("7999") && orderErrors.endsWith("\n") && orderErrors.indexOf('\n') == orderErrors.length() - 1, orderErrors);
        assertEquals("", noRule.getData().get("planOrderSuccessIds").toString());
    }

    @Test
    void aParseFailureGivesTheGenericMessage() {
        // "x" is not a number, so the run fails as a whole; the task still ends, with the generic
        // message under "failed".
        TaskInfo task = drop("", "pom_mftorder", "x", "");
        assertNotNull(task.getData());
        assertEquals("操作失败，详情请联系管理员查看日志。", task.getData().get("failed"));
        assertTrue(task.isTaskEnd());
    }
}
