/*
 * The example: plays the platform's part on the stand-in in stubs/ (not the platform) and starts
 * the project's own classes as the platform and other plug-ins start them.
 */
package kd.mmc.pfcs.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.form.FormShowParameter;
import kd.bos.form.FormView;
import kd.bos.orm.query.QFilter;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.form.JobForm;
import kd.bos.schedule.form.event.ClickEventArgs;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.pfcs.common.schedule.TaskTrigger;
import kd.mmc.pfcs.common.schedule.task.ProPlanDropTask;
import kd.mmc.pfcs.common.util.MPSCalculateServiceUtils;
import kd.mmc.pfcs.common.util.MPSScheduleUtils;
import kd.mmc.pfcs.common.util.MpsPlanCalculationRequest;
import kd.mmc.pfcs.common.util.PFCSInitHelper;

/**
 * Runs three scenarios in turn against one record store and request context: seeding presets,
 * dropping plans through a scheduled task, and a calculation run. Each later step reads records
 * that `main` stored earlier, so the order of the steps matters.
 */
public class PlatformExample {
    /**
     * The organization that every seeded record and every call below is scoped to; the bos_org
     * record with this id is stored first so that lookups by org find it.
     */
    private static final long ORG_ID = 100L;

    public static void main(String[] args) throws Exception {
        // User and account are set before anything is stored, because the calls below read them
        // from the current request context.
        RequestContext.get().setCurrUserId(1001L);
        RequestContext.get().setAccountId("acct");
        // Seeds what later steps look up: the organization, the user, a conversion rule from
        // pfcs_schedulplan_s to pom_mftorder (the drop step's push depends on such a rule), a code
        // rule record for mrp_caculate_log with prefix CL-, plans SP1 and SP2, plan order 11, and
        // plan scheme 500, which the calculation request names.
        store("bos_org", ORG_ID, "number", "ORG001", "name", "Example organization");
        store("bos_user", 1001L, "name", "Example user");
        store("botp_convertrule", 2236986853515361280L, "sourceentity", "pfcs_schedulplan_s", "targetentity", "pom_mftorder");
        store("bos_coderule", 0L, "entity", "mrp_caculate_log", "prefix", "CL-");
        store("pfcs_schedulplan_s", 21L, "billno", "SP1");
        store("pfcs_schedulplan_s", 22L, "billno", "SP2");
        store("mrp_planorder", 11L, "billno", "PO11");
        store("pfcs_prodschedulplandef", 500L, "number", "FCS_PresetPlan_ORG001", "name", "Preset plan");

        System.out.println("== 1. presets");
        PFCSInitHelper.initConfigData(ORG_ID);
        List<Long> ids = new ArrayList<>();
        // Reads back the pfcs_initdata rows of the organization after initConfigData, so that
        // initMpsData receives exactly the ids of those rows.
        for (DynamicObject initData : BusinessDataServiceHelper.load("pfcs_initdata", "id", new QFilter("org", "=", ORG_ID).toArray())) {
            ids.add(initData.getLong("id"));
            System.out.println("pfcs_initdata " + initData.getString("inittype") + " status " + initData.getString("initstatus"));
        }
        PFCSInitHelper.initMpsData(ORG_ID, ids, 0L, "pfcs");
        // Prints the records that now exist under createorg = ORG_ID in each of the three
        // entities.
        for (String entity : new String[]{"mrp_resourceregister_cf", "mrp_businessplan", "mrp_calplanconfig"}) {
            for (DynamicObject seeded : BusinessDataServiceHelper.load(entity, "number", new QFilter("createorg", "=", ORG_ID).toArray())) {
                System.out.println(entity + " " + seeded.getString("number") + " " + seeded.getString("name"));
            }
        }
        // Lists the SQL batches run so far; Math.min keeps the 70-character substring in range for
        // shorter statements.
        for (DB.Batch batch : DB.getJournal()) {
            String sql = batch.sql.trim();
            System.out.println("batch on " + batch.route + ", " + batch.rows.size() + " rows: " + sql.substring(0, Math.min(70, sql.length())));
        }

        System.out.println("== 2. drop plans and plan orders");
        FormView startingView = new FormView();
        Map<String, Object> params = new HashMap<>();
        // Formats: proplannums holds plan bill numbers split by ';', planorderIds holds ids split
        // by ';', and alldropstatusselect holds "orderId,qty,planBillNo" entries, so "11,5,SP1" is
        // plan order 11, quantity 5, plan SP1.
        params.put("proplannums", "SP1;SP2");
        params.put("entity", "pom_mftorder");
        params.put("entityNumber", "pom_mftorder");
        params.put("planorderIds", "11");
        params.put("alldropstatusselect", "11,5,SP1");
        // The task has ended by the time run returns, and the newest id in the task list is the
        // one just dispatched.
        new TaskTrigger(ProPlanDropTask.class, startingView, "").run(params);
        List<String> taskIds = JobForm.getTaskIds();
        String taskId = taskIds.get(taskIds.size() - 1);
        TaskInfo task = JobForm.queryTask(taskId);
        System.out.println("progress " + task.getProgress() + ", custom data " + task.getData());
        FormView monitorView = new FormView();
        // Simulates a click in the task monitor on that task; monitorView collects any messages
        // the click shows, and the returned args say whether the task is cleared.
        ClickEventArgs click = JobForm.click(taskId, monitorView);
        System.out.println("monitor shows " + monitorView.getMessages() + ", clear task " + click.isClearTask());
        // Lists the forms opened on the page that started the task.
        for (FormShowParameter form : startingView.getShownForms()) {
            System.out.println("starting page shows " + form.getFormId());
        }

        System.out.println("== 3. calculation run");
        // Plan scheme 500 is the pfcs_prodschedulplandef record seeded above.
        MpsPlanCalculationRequest request = new MpsPlanCalculationRequest.CalculationRequestBuilder()
                .orgId(ORG_ID).orgName("Example organization").planSchemeId(500L).runMode("A").runModeName("All").build();
        // start returns the id of the mrp_caculate_log record that is read back on the next line.
        Long logId = MPSCalculateServiceUtils.start(request, "1,2", "P", "E");
        DynamicObject calculateLog = BusinessDataServiceHelper.loadSingleFromCache(logId, "mrp_caculate_log");
        System.out.println("log " + calculateLog.getString("number") + " status " + calculateLog.getString("calculatestatus"));
        // The status is changed to A and saved before polling, so pollingStatus reports on that
        // stored status.
        calculateLog.set("calculatestatus", "A");
        SaveServiceHelper.save(new DynamicObject[]{calculateLog});
        System.out.println("finished with status " + MPSScheduleUtils.pollingStatus(logId));
    }

    /**
     * Takes properties as name/value pairs. An odd count fails with ArrayIndexOutOfBoundsException
     * at properties[i + 1], and a non-String name fails the cast. Because id is set first, a pair
     * named "id" would replace it.
     */
    private static void store(String entity, long id, Object... properties) {
        DynamicObject record = BusinessDataServiceHelper.newDynamicObject(entity);
        record.set("id", id);
        for (int i = 0; i < properties.length; i += 2) {
            record.set((String) properties[i], properties[i + 1]);
        }
        SaveServiceHelper.save(new DynamicObject[]{record});
    }
}
