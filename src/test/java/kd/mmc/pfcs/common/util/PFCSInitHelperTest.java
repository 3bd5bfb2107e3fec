/*
 * Checks how PFCSInitHelper seeds preset data for an organization. initConfigData records one
 * pending pfcs_initdata row per InitContextEnum type; initMpsData seeds the modules behind the
 * given init rows through SQL batches on the scm route and then marks those rows done; initData
 * seeds one entity, skipping numbers the organization already holds; preset plan numbers follow
 * the org number. Each test uses its own org ids and reads the DB journal only past a mark taken
 * before the call.
 */
package kd.mmc.pfcs.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.mmc.pfcs.Records;
import kd.mmc.pfcs.common.consts.InitDataConst;
import kd.mmc.pfcs.common.consts.InitSQLConst;
import kd.mmc.pfcs.common.enums.InitContextEnum;

class PFCSInitHelperTest {
    /**
     * Creator ids written by the helper are expected to equal this user.
     */
    private static final long USER = 3001L;

    @BeforeEach
    void currentUser() {
        // Set before every test so each seeded row records this user, with a matching bos_user
        // record stored.
        RequestContext.get().setCurrUserId(USER);
        Records.store("bos_user", USER, "name", "preset user");
    }

    private static DynamicObject[] load(String entity, long orgId) {
        // Seeded base data belongs to the org through createorg, whereas init rows use org.
        return BusinessDataServiceHelper.load(entity, "id", new QFilter("createorg", "=", orgId).toArray());
    }

    private static List<Long> initDataIds(long orgId) {
        return Arrays.stream(BusinessDataServiceHelper.load("pfcs_initdata", "id", new QFilter("org", "=", orgId).toArray()))
                .map(data -> data.getLong("id")).collect(Collectors.toList());
    }

    /**
     * Only batches appended after the mark, so SQL from earlier calls is ignored.
     */
    private static List<DB.Batch> batchesSince(int mark) {
        List<DB.Batch> journal = DB.getJournal();
        return journal.subList(mark, journal.size());
    }

    @Test
    void initConfigDataRecordsOnePendingRowPerTypeOnce() {
        PFCSInitHelper.initConfigData(100L);
        // The second call adds nothing, so three types give exactly three rows, each pending with
        // status 0.
        PFCSInitHelper.initConfigData(100L);
        DynamicObject[] rows = BusinessDataServiceHelper.load("pfcs_initdata", "id", new QFilter("org", "=", 100L).toArray());
        assertEquals(3, rows.length);
        for (DynamicObject row : rows) {
            InitContextEnum type = InitContextEnum.fromName(row.getLocaleString("inittype"));
            assertEquals("0", row.getString("initstatus"));
            assertEquals(type.getValue().getLocaleValue(), row.getString("inittext"));
            assertEquals(USER, row.getLong("creator"));
        }
    }

    @Test
    void initConfigDataAddsOnlyTheTypesNotYetRecorded() {
        // One type is already recorded, so only the other two are added and the org ends up with
        // every type once.
        Records.store("pfcs_initdata", 0L, "org", 101L, "inittype", InitContextEnum.ResModule.getName());
        PFCSInitHelper.initConfigData(101L);
        List<InitContextEnum> types = Arrays.stream(BusinessDataServiceHelper.load("pfcs_initdata", "id",
                new QFilter("org", "=", 101L).toArray())).map(row -> InitContextEnum.fromName(row.getLocaleString("inittype")))
                .collect(Collectors.toList());
        assertEquals(3, types.size());
        assertTrue(types.containsAll(Arrays.asList(InitContextEnum.values())));
    }

    @Test
    void initMpsDataSeedsTheChosenModulesAndMarksThemDone() {
        long org = 102L;
        // The org number feeds the preset plan number checked below, FCS_PresetPlan_ORG102.
        Records.store("bos_org", org, "number", "ORG102");
        PFCSInitHelper.initConfigData(org);
        List<Long> ids = initDataIds(org);
        int mark = DB.getJournal().size();
        // The last argument ends up as the fieldtype of every seeded business plan.
        PFCSInitHelper.initMpsData(org, ids, 0L, "pfcs");

        DynamicObject[] registrations = load("mrp_resourceregister_cf", org);
        assertEquals(1, registrations.length);
        assertEquals("UnscheduledOrder", registrations[0].getString("number"));
        // Seeded records are private to the org, with control strategy 7, and flagged as system
        // data.
        assertEquals("7", registrations[0].getString("ctrlstrategy"));
        assertEquals(true, registrations[0].get("issys"));
        assertEquals(USER, registrations[0].getLong("creator_id"));
        DynamicObject[] plans = load("mrp_businessplan", org);
        assertEquals(Arrays.asList("SCHEDULE_BRANCH", "SCHEDULE_CAL", "SCHEDULE_GETORDER"), numbers(plans));
        assertTrue(Arrays.stream(plans).allMatch(plan -> "pfcs".equals(plan.getString("fieldtype"))));
        // The en_US item of this plan's name holds Chinese text naming a scheduling algorithm by
        // demand priority.
        assertEquals("按需求优先级排产算法", Arrays.stream(plans).filter(plan -> "SCHEDULE_CAL".equals(plan.getString("number")))
                .findFirst().get().getLocaleString("name").getItem("en_US"));
        assertEquals(Arrays.asList("JSFA_SCHEDULE_BRANCE", "JSFA_SCHEDULE_CAL", "JSFA_SCHEDULE_GETORDER"),
                numbers(load("mrp_calplanconfig", org)));

        List<DB.Batch> batches = batchesSince(mark);
        // Every batch, the final status update included, goes through the scm route.
        assertTrue(batches.stream().allMatch(batch -> "scm".equals(batch.route)));
        assertTrue(batches.stream().anyMatch(batch -> batch.sql.contains("INSERT INTO t_msplan_primodel(")));
        assertTrue(batches.stream().anyMatch(batch -> batch.sql.contains("INSERT INTO t_mrp_priority(")));
        assertTrue(batches.stream().anyMatch(batch -> batch.sql.contains("INSERT INTO t_pfcs_prodschdef(")
                && Arrays.asList(batch.rows.get(0)).contains("FCS_PresetPlan_ORG102")));
        // The done update is the last batch; each row holds the user, a non-null second value and
        // an init row id, in the order the ids were passed.
        DB.Batch done = batches.get(batches.size() - 1);
        assertTrue(done.sql.startsWith("update t_pfcs_initdata set finitstatus = '1'"));
        assertEquals(ids, done.rows.stream().map(row -> (Long) row[2]).collect(Collectors.toList()));
        assertTrue(done.rows.stream().allMatch(row -> row[0].equals(USER) && row[1] != null));

        Map<String, Long> firstIds = idsByNumber(plans);
        // Rerunning with the same init rows keeps each business plan's id, so nothing is replaced
        // or duplicated.
        PFCSInitHelper.initMpsData(org, ids, 0L, "pfcs");
        assertEquals(firstIds, idsByNumber(load("mrp_businessplan", org)));
    }

    @Test
    void initMpsDataWithoutIdsDoesNothing() {
        int mark = DB.getJournal().size();
        // An empty id list writes no batch at all.
        PFCSInitHelper.initMpsData(103L, Collections.emptyList(), 0L, "pfcs");
        assertEquals(mark, DB.getJournal().size());
    }

    @Test
    void initDataSeedsBothFieldTransfers() {
        Records.store("bos_org", 104L, "number", "ORG104");
        PFCSInitHelper.initData(104L, "mrp_billfieldtransfer", true, "pfcs");
        DynamicObject[] transfers = load("mrp_billfieldtransfer", 104L);
        assertEquals(Arrays.asList("PlanOrderToUnscheduledOrder", "SaleOrderToUnscheduledOrder"), numbers(transfers));
        // Rows seeded by initData carry the systeminsert flag.
        assertTrue(Arrays.stream(transfers).allMatch(transfer -> Boolean.TRUE.equals(transfer.get("systeminsert"))));
    }

    @Test
    void eachFieldTransferIsSeededFromItsOwnTemplate() {
        Records.store("bos_org", 110L, "number", "ORG110");
        // SaleOrderToUnscheduledOrder already exists in org 110 as shared, strategy 5, so only
        // PlanOrderToUnscheduledOrder is seeded there as private.
        Records.store("mrp_billfieldtransfer", 0L, "number", "SaleOrderToUnscheduledOrder", "ctrlstrategy", "5", "createorg", 110L);
        PFCSInitHelper.initData(110L, "mrp_billfieldtransfer", true, "pfcs");
        DynamicObject[] transfers = BusinessDataServiceHelper.load("mrp_billfieldtransfer", "id",
                new QFilter("createorg", "=", 110L).and("ctrlstrategy", "=", "7").toArray());
        assertEquals(Collections.singletonList("PlanOrderToUnscheduledOrder"), numbers(transfers));
    }

    @Test
    void presetIdsAreTheSeededHeaderIdsAndCalculationPlansLinkTheSeededBusinessPlans() {
        for (String entity : new String[]{"mrp_businessplan", "mrp_calplanconfig", "mrp_resourceregister_cf"}) {
            Map<String, Long> ids = InitDataConst.getDataIds(entity);
            // For each preset number, getSql maps SQL text to row lists, and the first value of
            // the first row is the id getDataIds gives for that number.
            InitDataConst.getSql(entity, 100L, "7", new HashMap<>(), new HashMap<>(), "pfcs").forEach((number, statements) ->
                    assertEquals(ids.get(number), ((Object[]) statements.values().iterator().next().get(0))[0], number));
        }
        Set<Object> linked = new HashSet<>();
        // Null maps are accepted here; column 4 of each row under calcSql[7] holds a business plan
        // id, and together they cover every seeded business plan id.
        InitDataConst.getSql("mrp_calplanconfig", 100L, "7", null, null, "pfcs").values()
                .forEach(statements -> statements.get(InitSQLConst.calcSql[7]).forEach(row -> linked.add(((Object[]) row)[4])));
        assertEquals(new HashSet<>(InitDataConst.getDataIds("mrp_businessplan").values()), linked);
    }

    @Test
    void sharedEntityWithoutReloadSeedsOnlyNumbersNotYetPresent() {
        int mark = DB.getJournal().size();
        // Without reload, a shared entity is still seeded for an org lacking its numbers, and
        // again for a second org.
        PFCSInitHelper.initData(105L, "mrp_priority_type", false, "pfcs");
        assertTrue(batchesSince(mark).stream().anyMatch(batch -> batch.sql.contains("INSERT INTO t_mrp_priority(")));
        mark = DB.getJournal().size();
        PFCSInitHelper.initData(106L, "mrp_priority_type", false, "pfcs");
        assertTrue(batchesSince(mark).stream().anyMatch(batch -> batch.sql.contains("INSERT INTO t_mrp_priority(")));

        // Once org 105 holds FCS_ReqPriority as shared, neither another run for 105 nor a reload
        // for 106 writes any batch.
        Records.store("mrp_priority_type", 0L, "number", "FCS_ReqPriority", "ctrlstrategy", "5", "createorg", 105L);
        mark = DB.getJournal().size();
        PFCSInitHelper.initData(105L, "mrp_priority_type", false, "pfcs");
        PFCSInitHelper.initData(106L, "mrp_priority_type", true, "pfcs");
        assertEquals(mark, DB.getJournal().size());
        // Removing the shared record keeps it from reaching later tests.
        DeleteServiceHelper.delete("mrp_priority_type", new QFilter("createorg", "=", 105L).toArray());
    }

    @Test
    void privateEntityIsNotSeededWhereTheOrgHasItAsShared() {
        Records.store("bos_org", 107L, "number", "ORG107");
        // SCHEDULE_CAL is stored as shared for org 107, so seeding the algorithm module adds only
        // the other two plans as private, leaving strategies 5, 7 and 7.
        Records.store("mrp_businessplan", 0L, "number", "SCHEDULE_CAL", "ctrlstrategy", "5", "createorg", 107L);
        PFCSInitHelper.initMpsData(107L, new ArrayList<>(initDataIdsOfType(107L, InitContextEnum.AlgoModule)), 0L, "");
        DynamicObject[] plans = load("mrp_businessplan", 107L);
        assertEquals(Arrays.asList("SCHEDULE_BRANCH", "SCHEDULE_CAL", "SCHEDULE_GETORDER"), numbers(plans));
        assertEquals(Arrays.asList("5", "7", "7"), Arrays.stream(plans).sorted((a, b) -> a.getString("ctrlstrategy")
                .compareTo(b.getString("ctrlstrategy"))).map(plan -> plan.getString("ctrlstrategy")).collect(Collectors.toList()));
    }

    @Test
    void presetPlanNumberFollowsTheOrgNumber() {
        Records.store("bos_org", 108L, "number", "ORG001");
        Records.store("bos_org", 109L, "number", "ABCDEFGHIJKLMNOPQRST");
        assertEquals("FCS_PresetPlan_ORG001", PFCSInitHelper.getProdschedulplandefNumberByOrg(108L));
        // Only the first 15 characters of a long org number are used, and an org with no record
        // gives the bare prefix.
        assertEquals("FCS_PresetPlan_ABCDEFGHIJKLMNO", PFCSInitHelper.getProdschedulplandefNumberByOrg(109L));
        assertEquals("FCS_PresetPlan", PFCSInitHelper.getProdschedulplandefNumberByOrg(-1L));
    }

    private static List<Long> initDataIdsOfType(long orgId, InitContextEnum type) {
        // Stores one init row of the given type, then returns all init row ids for the org.
        Records.store("pfcs_initdata", 0L, "org", orgId, "inittype", type.getName());
        return initDataIds(orgId);
    }

    private static List<String> numbers(DynamicObject[] records) {
        // Sorted so comparisons don't depend on load order.
        return Arrays.stream(records).map(record -> record.getString("number")).sorted().collect(Collectors.toList());
    }

    private static Map<String, Long> idsByNumber(DynamicObject[] records) {
        // A TreeMap keyed by number lets two loads be compared id for id; a duplicate number keeps
        // the first id.
        return Arrays.stream(records).collect(Collectors.toMap(record -> record.getString("number"),
                record -> record.getLong("id"), (a, b) -> a, TreeMap::new));
    }
}
