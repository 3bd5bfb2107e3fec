/*
 * Drops two kinds of source records into downstream bills as a background task: schedule plans,
 * named by bill number, and plan orders, named by id. execute wraps doExecute, which first splits
 * the delimited parameters with parseData and then works in batches of five. Schedule plans go
 * through pushSchedule, a save, and error collection in proPlanDrop. Plan orders go through
 * planOrderDrop, and getDirectTargetBill then links each plan bill number to its newest target
 * bill. Progress is reported while the batches run, and success ids, error text and the link map
 * go back as one block of custom data at the end.
 */
package kd.mmc.pfcs.common.schedule.task;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.ConvertRuleElement;
import kd.bos.entity.botp.runtime.BFRow;
import kd.bos.entity.botp.runtime.ConvertOperationResult;
import kd.bos.entity.botp.runtime.PushArgs;
import kd.bos.entity.botp.runtime.SourceBillReport;
import kd.bos.entity.datamodel.IRefrencedataProvider;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.entity.operate.result.IOperateInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.exception.KDException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.metadata.botp.ConvertRuleReader;
import kd.bos.orm.query.QFilter;
import kd.bos.schedule.executor.AbstractTask;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.botp.BFTrackerServiceHelper;
import kd.bos.servicehelper.botp.ConvertMetaServiceHelper;
import kd.bos.servicehelper.botp.ConvertServiceHelper;
import kd.bos.servicehelper.operation.OperationServiceHelper;
import kd.bos.util.ExceptionUtils;
import kd.mpscmm.msplan.mservice.service.mrp.planorder.PlanOrderDropServiceImpl;

public class ProPlanDropTask extends AbstractTask {
    private static final Log logger = LogFactory.getLog(ProPlanDropTask.class);

    /**
     * Any exception from doExecute stops here, so the task never throws. The caller gets only a
     * generic failure message under the key "failed", and the full stack trace goes to the log.
     */
    @Override
    public void execute(RequestContext context, Map<String, Object> params) throws KDException {
        try {
            doExecute(context, params);
        } catch (Exception e) {
            Map<String, Object> result = new HashMap<>(16);
            result.put("failed", ResManager.loadKDString("操作失败，详情请联系管理员查看日志。", "ProPlanDropTask_0", "mmc-pfcs-common", new Object[0]));
            feedbackCustomdata(result);
            String msg = ExceptionUtils.getExceptionStackTraceMessage(e);
            logger.error(msg);
        }
    }

    /**
     * Reports progress 0 first and progress 100 last. Custom data is sent only after every batch
     * has finished, so a failure part way through returns no partial results.
     */
    private void doExecute(RequestContext context, Map<String, Object> params) throws Exception {
        feedbackProgress(0, ResManager.loadKDString("开始投放", "ProPlanDropTask_1", "mmc-pfcs-common", new Object[0]), null);
        // proplannums and planorderIds are semicolon-separated strings. entity is the push target
        // for schedule plans and also the entity searched for plan-order targets. billtoconfig is
        // an optional conversion rule id. alldropstatusselect carries the grouped plan-order data.
        Object proPlanNums = params.get("proplannums");
        Object entity = params.get("entity");
        Object planorderIds = params.get("planorderIds");
        Object entityNumber = params.get("entityNumber");
        Object billtoconfig = params.get("billtoconfig");
        Object alldropstatusselect = params.get("alldropstatusselect");
        List<String> proPlanNumsList = new ArrayList<>(10);
        List<Long> planorderIdsList = new ArrayList<>(10);
        // 每组：计划订单ID与投放数量
        List<Map<Long, BigDecimal>> orderIdQtyList = new ArrayList<>(10);
        // Parallel to orderIdQtyList: the same index holds the map from plan order id to the bill
        // number taken from the third field of each entry.
        List<Map<Long, String>> orderToPlanList = new ArrayList<>(10);
        parseData(proPlanNums, planorderIds, alldropstatusselect, proPlanNumsList, planorderIdsList, orderIdQtyList, orderToPlanList);
        // Stays null when billtoconfig is absent, and null is then passed on to dropPlanOrder.
        ConvertRuleElement loadRule = null;
        if (null != billtoconfig) {
            loadRule = ConvertMetaServiceHelper.loadRule((String) billtoconfig);
        }
        Set<Object> proPlanTargetIds = new HashSet<>(16);
        StringBuilder proPlanTargetErrors = new StringBuilder();
        // Every successful id of the run: planOrderDrop appends to it, and getDirectTargetBill gets
        // only the ids of the batch just dropped.
        List<Long> planOrderSuccessIds = new ArrayList<>(planorderIdsList.size());
        StringBuilder planOrderTargetErrors = new StringBuilder();
        Map<String, Long> planToMftOrderMap = new HashMap<>(16);
        // Batch size. For example, 12 plan numbers are pushed as 5, 5 and then a remainder of 2,
        // which is handled after the loop.
        int time = 5;
        // total is only used inside branches whose list is non-empty, so it is never zero when
        // it divides. For example, 3 plan numbers and 7 order ids give total 10, so finishing
        // the first 3 reports 30.
        int total = proPlanNumsList.size() + planorderIdsList.size();
        int i = 0;
        if (proPlanNumsList.size() > 0) {
            List<String> copyDropNums = new ArrayList<>(32);
            for (String planNum : proPlanNumsList) {
                i++;
                copyDropNums.add(planNum);
                if (copyDropNums.size() >= time) {
                    proPlanDrop(copyDropNums, entity, proPlanTargetIds, proPlanTargetErrors);
                    copyDropNums.clear();
                    // With 12 plan numbers and no order ids, the first full batch reports
                    // 5*100/12 = 41.
                    feedbackProgress(i * 100 / total, ResManager.loadKDString("投放排产计划", "ProPlanDropTask_2", "mmc-pfcs-common", new Object[0]), null);
                }
            }
            if (copyDropNums.size() > 0) {
                proPlanDrop(copyDropNums, entity, proPlanTargetIds, proPlanTargetErrors);
                feedbackProgress(i * 100 / total, ResManager.loadKDString("投放排产计划", "ProPlanDropTask_2", "mmc-pfcs-common", new Object[0]), null);
            }
        }
        // j continues from i, so plan-order progress picks up where schedule-plan progress
        // stopped.
        int j = i;
        // The guard checks planorderIdsList, but the loop walks the groups parsed from
        // alldropstatusselect. Each group is dropped with its own quantity map and bill-number
        // map, so j counts the entries in those groups.
        if (planorderIdsList.size() > 0) {
            for (int m = 0; m < orderIdQtyList.size(); m++) {
                List<Long> copyDropIds = new ArrayList<>(32);
                Map<Long, BigDecimal> orderIdQty = orderIdQtyList.get(m);
                Map<Long, String> orderToPlanMap = orderToPlanList.get(m);
                for (Map.Entry<Long, BigDecimal> planOrderIdQtyEntry : orderIdQty.entrySet()) {
                    Long planorderId = planOrderIdQtyEntry.getKey();
                    j++;
                    copyDropIds.add(planorderId);
                    if (copyDropIds.size() >= time) {
                        // Successful ids from this batch go into planOrderSuccessIds, and
                        // their newest direct targets are added to planToMftOrderMap.
                        List<Long> batchSuccessIds = planOrderDrop(copyDropIds, entityNumber, orderIdQty, loadRule, planOrderTargetErrors, planOrderSuccessIds);
                        planToMftOrderMap.putAll(getDirectTargetBill(batchSuccessIds, (String) entity, orderToPlanMap));
                        copyDropIds.clear();
                        feedbackProgress(j * 100 / total, ResManager.loadKDString("投放计划订单", "ProPlanDropTask_3", "mmc-pfcs-common", new Object[0]), null);
                    }
                }
                if (copyDropIds.size() > 0) {
                    List<Long> batchSuccessIds = planOrderDrop(copyDropIds, entityNumber, orderIdQty, loadRule, planOrderTargetErrors, planOrderSuccessIds);
                    planToMftOrderMap.putAll(getDirectTargetBill(batchSuccessIds, (String) entity, orderToPlanMap));
                    feedbackProgress(j * 100 / total, ResManager.loadKDString("投放计划订单", "ProPlanDropTask_3", "mmc-pfcs-common", new Object[0]), null);
                }
            }
        }
        // Ids are written as semicolon-terminated text; for example, ids 11 and 12 become
        // "11;12;".
        StringBuilder proPlanTargetIdsStr = new StringBuilder();
        for (Object proPlanTargetId : proPlanTargetIds) {
            proPlanTargetIdsStr.append(proPlanTargetId).append(";");
        }
        StringBuilder planOrderSuccessIdsStr = new StringBuilder();
        for (Long planOrderSuccessId : planOrderSuccessIds) {
            planOrderSuccessIdsStr.append(planOrderSuccessId).append(";");
        }
        // Each pair is written as "billno,id;", for example "SP1,900;".
        StringBuilder planToMftOrderStr = new StringBuilder();
        for (Map.Entry<String, Long> planToMftOrderEntry : planToMftOrderMap.entrySet()) {
            String planBillNo = planToMftOrderEntry.getKey();
            Long mftId = planToMftOrderEntry.getValue();
            planToMftOrderStr.append(planBillNo).append(",").append(mftId).append(";");
        }
        Map<String, Object> dropRes = new HashMap<>(16);
        dropRes.put("proPlanTargetIds", proPlanTargetIdsStr);
        dropRes.put("proPlanTargetErrors", proPlanTargetErrors);
        dropRes.put("planOrderSuccessIds", planOrderSuccessIdsStr);
        dropRes.put("planOrderTargetErrors", planOrderTargetErrors);
        dropRes.put("planToMftOrderMap", planToMftOrderStr);
        feedbackCustomdata(dropRes);
        // Progress reaches 100 only after the custom data has been sent.
        feedbackProgress(100, ResManager.loadKDString("投放成功", "ProPlanDropTask_4", "mmc-pfcs-common", new Object[0]), null);
    }

    /**
     * Asks the business-flow tracker for the direct downstream bills of each successful
     * mrp_planorder id. It then queries those bills in entity, newest createtime first, and maps
     * each plan order's bill number to the first target met in that order. Example: order 1 has
     * targets A (older) and B (newer); B comes first, so order 1's bill number maps to B, and A is
     * skipped because order 1 is already in hashPutList.
     */
    private Map<String, Long> getDirectTargetBill(List<Long> planOrderSuccessIds, String entity, Map<Long, String> orderToPlanMap) {
        Map<Long, List<BFRow>> orderToTarget = BFTrackerServiceHelper.findDirtTargetBills("mrp_planorder", planOrderSuccessIds.toArray(new Long[0]));
        Map<Long, List<Long>> sourceToTarget = new HashMap<>(16);
        List<Long> allTargetIds = new ArrayList<>(10);
        for (Map.Entry<Long, List<BFRow>> orderToTargetEntry : orderToTarget.entrySet()) {
            Long key = orderToTargetEntry.getKey();
            List<BFRow> value = orderToTargetEntry.getValue();
            // Orders with no downstream rows get no entry, and so get no mapping.
            if (value != null && value.size() > 0) {
                List<Long> targetIds = new ArrayList<>(10);
                for (BFRow bfRow : value) {
                    Long billId = bfRow.getId().getBillId();
                    targetIds.add(billId);
                    allTargetIds.add(billId);
                }
                sourceToTarget.put(key, targetIds);
            }
        }
        Map<String, Long> planToMftOrder = new HashMap<>(16);
        // Only targets that exist in entity come back, so downstream bills of other types drop out
        // of the result.
        DynamicObjectCollection planOrders = QueryServiceHelper.query(entity, "id,createtime", new QFilter[]{new QFilter("id", "in", allTargetIds)}, "createtime desc");
        //排序之后
        List<Long> sortTargetIds = planOrders.stream().map(o -> o.getLong("id")).collect(Collectors.toList());
        List<Long> hashPutList = new ArrayList<>();
        for (Long sortTargetId : sortTargetIds) {
            for (Map.Entry<Long, List<Long>> targetToSourceEntry : sourceToTarget.entrySet()) {
                Long sourceId = targetToSourceEntry.getKey();
                List<Long> targetIds = targetToSourceEntry.getValue();
                // hashPutList makes the first, newest match win for each source order.
                if (targetIds.contains(sortTargetId) && !hashPutList.contains(sourceId)) {
                    String planBillNo = orderToPlanMap.get(sourceId);
                    planToMftOrder.put(planBillNo, sortTargetId);
                    hashPutList.add(sourceId);
                }
            }
        }
        return planToMftOrder;
    }

    /**
     * Pushes one batch of schedule plans to the target entity, loads the converted objects and
     * saves them in one call. On full success the saved ids are kept. Otherwise, if the save
     * returned per-row infos, partial successes are kept and each row's message is recorded. If it
     * returned none, every bill is retried alone. Conversion failures are then added once per
     * source bill.
     */
    private void proPlanDrop(List<String> copyDropNums, Object entity, Set<Object> proPlanTargetIds, StringBuilder
            proPlanTargetErrors) {
        // A non-String entity leaves the target empty; pushSchedule and the metadata lookup then
        // receive "".
        String targetEntity = "";
        if (entity instanceof String) {
            targetEntity = (String) entity;
        }
        ConvertOperationResult convertOperationResult = pushSchedule(copyDropNums, targetEntity);
        MainEntityType mainType = EntityMetadataCache.getDataEntityType(targetEntity);
        // Lets loadTargetDataObjects fill in referenced data through BusinessDataServiceHelper
        // before the save.
        IRefrencedataProvider refDataProvider = (
                dataEntitys, dataType) -> BusinessDataServiceHelper.loadRefence(dataEntitys, dataType);
        List<DynamicObject> targetData = convertOperationResult.loadTargetDataObjects(refDataProvider, mainType);
        OperationResult saveResult = savePushTargetBills(targetEntity, targetData);
        if (convertOperationResult.isSuccess() && saveResult.isSuccess()) {
            proPlanTargetIds.addAll(saveResult.getSuccessPkIds());
        } else {
            List<IOperateInfo> allErrorOrValidateInfo = saveResult.getAllErrorOrValidateInfo();
            if (allErrorOrValidateInfo.size() > 0) {
                proPlanTargetIds.addAll(saveResult.getSuccessPkIds());
                resolveOperationResult(saveResult, targetData, proPlanTargetErrors, targetEntity, null);
            } else {
                failSavePushTargetBills(targetEntity, targetData, proPlanTargetErrors, proPlanTargetIds);
            }
            if (!convertOperationResult.isSuccess()) {
                for (SourceBillReport billReport : convertOperationResult.getBillReports()) {
                    String billNo = billReport.getBillNo();
                    // A report may lack the bill number, so it is read from pfcs_schedulplan_s by
                    // bill id. If no row is found, null goes into the message.
                    if (billNo == null || StringUtils.isEmpty(billNo)) {
                        DynamicObject dynamicObject = QueryServiceHelper.queryOne("pfcs_schedulplan_s", "billno", new
                                QFilter[]{new QFilter("id", "=", billReport.getBillId())});
                        if (dynamicObject != null) {
                            billNo = dynamicObject.getString("billno");
                        }
                    }
                    String failMessage = billReport.getFailMessage();
                    String botpMes = ResManager.loadKDString("排产计划（编号：{0}）下推失败，提示：{1}\r\n", "ProPlanDropTask_5", "mmc-pfcs-common", new
                            Object[]{billNo, failMessage});
                    proPlanTargetErrors.append(botpMes);
                }
            }
        }
    }

    /**
     * Saves each converted bill in its own call so that one failing bill does not block the
     * others. Passing the single datum lets resolveOperationResult attribute a message that has no
     * per-row info.
     */
    private void failSavePushTargetBills(String targetEntity, List<DynamicObject> targetData, StringBuilder
            proPlanTargetErrors, Set<Object> proPlanTargetIds) {
        for (DynamicObject targetDatum : targetData) {
            OperationResult saveResult = savePushTargetBills(targetEntity, new ArrayList<>(Collections.singletonList
                    (targetDatum)));
            proPlanTargetIds.addAll(saveResult.getSuccessPkIds());
            resolveOperationResult(saveResult, targetData, proPlanTargetErrors, targetEntity, targetDatum);
        }
    }

    private OperationResult savePushTargetBills(String targetEntity, List<DynamicObject> targetData) {
        OperateOption option = OperateOption.create();
        // These option variables travel with every save made here, both the batch save and the
        // one-by-one retries.
        option.setVariableValue("planInvokeOrderSave", "planInvokeOrderSave");
        option.setVariableValue("needlog", "true");
        return OperationServiceHelper.executeOperate("save", targetEntity, targetData.toArray
                (new DynamicObject[0]), option);
    }

    /**
     * Does nothing when the save succeeded. It builds an id-to-object map from targetData, and
     * Collectors.toMap needs those ids to be distinct. Every error or validation info is then
     * matched to its bill by pk value.
     */
    private void resolveOperationResult(OperationResult saveResult, List<DynamicObject> targetData, StringBuilder proPlanTargetErrors, String targetEntity, DynamicObject targetDatum) {
        if (!saveResult.isSuccess()) {
            Map<Long, DynamicObject> targetIdToData = targetData.stream().collect(Collectors.toMap(q -> q.getLong("id"), q -> q));
            List<IOperateInfo> allErrors = saveResult.getAllErrorOrValidateInfo();
            // The overall message is used only when there are no per-row infos and a single datum
            // is known, which is the one-by-one path. In the batch path targetDatum is null, so
            // only per-row infos are recorded.
            if (allErrors.size() == 0 && StringUtils.isNotEmpty(saveResult.getMessage()) && targetDatum != null) {
                String message = saveResult.getMessage();
                setOperationMes(targetDatum, proPlanTargetErrors, targetEntity, message);
            }
            for (IOperateInfo allError : allErrors) {
                Object pkValue = allError.getPkValue();
                String message = allError.getMessage();
                DynamicObject targetDyn = targetIdToData.get(pkValue);
                setOperationMes(targetDyn, proPlanTargetErrors, targetEntity, message);
            }
        }
    }

    /**
     * For pom_mftorder and prop_mftorder, the schedule plan number is read from sourcebillnumber
     * in the first treeentryentity row. Other entities, or an empty entry list, leave the number
     * empty in the message.
     */
    private void setOperationMes(DynamicObject targetDatum, StringBuilder proPlanTargetErrors, String targetEntity, String message) {
        String sourcebillnumber = "";
        if (StringUtils.equals("pom_mftorder", targetEntity)) {
            DynamicObjectCollection treeEntryEntity = targetDatum.getDynamicObjectCollection("treeentryentity");
            if (treeEntryEntity.size() > 0) {
                sourcebillnumber = treeEntryEntity.get(0).getString("sourcebillnumber");
            }
        }
        if (StringUtils.equals("prop_mftorder", targetEntity)) {
            DynamicObjectCollection treeEntryEntity = targetDatum.getDynamicObjectCollection("treeentryentity");
            if (treeEntryEntity.size() > 0) {
                sourcebillnumber = treeEntryEntity.get(0).getString("sourcebillnumber");
            }
        }
        String botpMes = ResManager.loadKDString("排产计划（编号：{0}）下游单据保存失败，提示：{1}\r\n",
                "ProPlanDropTask_7", "mmc-pfcs-common", new Object[]{sourcebillnumber, message});
        proPlanTargetErrors.append(botpMes);
    }

    /**
     * Runs the plan-order drop for one batch, using the group's quantity map and the optional
     * rule. From the "error" map only the first line of each message is kept, each followed by a
     * newline. The "success" ids are appended to planOrderSuccessIds and returned for
     * getDirectTargetBill.
     */
    private List<Long> planOrderDrop(List<Long> copyDropIds, Object entityNumber, Map<Long, BigDecimal> planOrderIdQtyMap,
                               ConvertRuleElement loadRule, StringBuilder planOrderTargetErrors, List<Long> planOrderSuccessIds) {
        PlanOrderDropServiceImpl planOrderDropService = new PlanOrderDropServiceImpl();
        Map<String, Object> result = planOrderDropService.dropPlanOrder(copyDropIds, (String) entityNumber, null, planOrderIdQtyMap, loadRule);
        HashMap<Long, String> error = (HashMap<Long, String>) result.get("error");
        for (Map.Entry<Long, String> longStringEntry : error.entrySet()) {
            String value = longStringEntry.getValue();
            String[] split = value.split("\n");
            planOrderTargetErrors.append(split[0]);
            planOrderTargetErrors.append('\n');
        }
        List<Long> success = (List<Long>) result.get("success");
        planOrderSuccessIds.addAll(success);
        return success;
    }

    /**
     * Parses the three parameters. alldropstatusselect uses '%' between groups, ';' between
     * entries and ',' inside an entry as id,qty,billno. For example,
     * "101,5,SP1;102,2.5,SP2%103,1,SP3" gives two groups: {101→5, 102→2.5} and {103→1}. Entries
     * without exactly three fields are ignored. Blank groups still add empty maps, so the two
     * lists stay index-aligned. A non-numeric id or quantity throws NumberFormatException, which
     * is passed on.
     */
    private void parseData(Object proPlanNums, Object planorderIds, Object alldropstatusselect, List<String>
            proPlanNumsList, List<Long> planorderIdsList, List<Map<Long, BigDecimal>> orderIdQtyList, List<Map<Long,
            String>> orderToPlanList) {
        if (proPlanNums instanceof String) {
            String proPlanNumsStr = (String) proPlanNums;
            String[] split = proPlanNumsStr.split(";");
            for (String s : split) {
                if (StringUtils.isNotEmpty(s)) {
                    proPlanNumsList.add(s);
                }
            }
        }
        if (planorderIds instanceof String) {
            String planorderIdsStr = (String) planorderIds;
            String[] split = planorderIdsStr.split(";");
            for (String s : split) {
                if (StringUtils.isNotEmpty(s)) {
                    planorderIdsList.add(Long.valueOf(s));
                }
            }
        }
        if (null != alldropstatusselect && alldropstatusselect instanceof String) {
            String alldropstatusselectStr = (String) alldropstatusselect;
            String[] splitToMap = alldropstatusselectStr.split("%");
            for (String paramMap : splitToMap) {
                Map<Long, BigDecimal> planOrderIdQtyMap = new HashMap<>(16);
                Map<Long, String> orderToPlanMap = new HashMap<>(16);
                if (StringUtils.isNotEmpty(paramMap)) {
                    String[] split = paramMap.split(";");
                    for (String s : split) {
                        if (StringUtils.isNotEmpty(s)) {
                            String[] fields = s.split(",");
                            if (fields.length == 3) {
                                String id = fields[0];
                                String qty = fields[1];
                                planOrderIdQtyMap.put(Long.valueOf(id), new BigDecimal(qty));
                                String billno = fields[2];
                                orderToPlanMap.put(Long.valueOf(id), billno);
                            }
                        }
                    }
                }
                orderIdQtyList.add(planOrderIdQtyMap);
                orderToPlanList.add(orderToPlanMap);
            }
        }
    }

    /**
     * Finds schedule plan ids by bill number; numbers with no match are simply left out of the
     * selection.
     */
    private ConvertOperationResult pushSchedule(List<String> nums, String entity) {
        DynamicObjectCollection ids = QueryServiceHelper.query("pfcs_schedulplan_s", "id", new QFilter[]{new
                QFilter("billno", "in", nums)});
        List<ListSelectedRow> selectedRows = new ArrayList<>(ids.size());
        for (DynamicObject id : ids) {
            selectedRows.add(new ListSelectedRow(id.getLong("id")));
        }
        ConvertRuleReader read = new ConvertRuleReader();
        // A fixed rule id is set only when some conversion rule exists from pfcs_schedulplan_s to
        // entity. The two known target entities each get their own id, and any other entity gets
        // an empty rule id. When no rule exists, no rule id is set at all.
        List<String> loadRuleIds = read.loadRuleIds("pfcs_schedulplan_s", entity, false);
        PushArgs pushArgs = new PushArgs();
        pushArgs.setSourceEntityNumber("pfcs_schedulplan_s");
        pushArgs.setTargetEntityNumber(entity);
        // The conversion report is what fills getBillReports, which proPlanDrop reads for per-bill
        // failure messages.
        pushArgs.setBuildConvReport(true);
        pushArgs.setHasRight(true);
        if (loadRuleIds.size() > 0) {
            String ruleId = "";
            if (StringUtils.equals("pom_mftorder", entity)) {
                ruleId = "2236986853515361280";
            } else if (StringUtils.equals("prop_mftorder", entity)) {
                ruleId = "2237168361408591872";
            }
            pushArgs.setRuleId(ruleId);
        }
        pushArgs.setSelectedRows(selectedRows);
        return ConvertServiceHelper.push(pushArgs);
    }
}
