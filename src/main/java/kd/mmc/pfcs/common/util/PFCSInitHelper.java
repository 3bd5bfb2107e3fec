/*
 * Seeds per-organization preset configuration for production scheduling and records which preset
 * types are done. initConfigData writes one pending pfcs_initdata row for each InitContextEnum
 * type; initMpsData then loads the chosen rows, runs initData for the entities of each type,
 * clears base-data caches and marks the rows done with a direct SQL batch. initData takes the SQL
 * bundles from InitDataConst.getSql and drops numbers that already exist under a conflicting
 * control strategy. For strategy "7" entities it rebuilds each record from a Base64 template in a
 * resource file. For the other entities it merges the SQL into per-statement batches and runs them
 * once per entity. The static maps cellsdatas, xmls and initializedEntity are shared across calls;
 * initLargeFile must fill the first two before any algorithm entity is initialized, and only
 * initMpsData is synchronized.
 */
package kd.mmc.pfcs.common.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.OrmUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.entity.MainEntityType;
import kd.bos.inte.api.EnabledLang;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.basedata.BaseDataService;
import kd.bos.servicehelper.basedata.BaseDataServiceHelper;
import kd.bos.servicehelper.inte.InteServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.util.DynamicObjectSerializeUtil;
import kd.mmc.pfcs.common.consts.InitDataConst;
import kd.mmc.pfcs.common.enums.InitContextEnum;

import org.dom4j.Document;
import org.dom4j.io.SAXReader;

/**
 * 预置数据工具类
 */
public class PFCSInitHelper {
    private static final Log log = LogFactory.getLog(PFCSInitHelper.class);
    /**
     * Entity that holds one row per organization and preset type; initMpsData updates its table
     * t_pfcs_initdata directly by fid.
     */
    private static final String PFCS_INITDATA = "pfcs_initdata";
    /**
     * Passed as the algo key to QueryServiceHelper.queryDataSet in getPrivateOldData.
     */
    private static final String algoKey = "MPSInitHelper";
    /**
     * Maps SCHEDULE_CAL, SCHEDULE_BRANCH and SCHEDULE_GETORDER to the line that follows
     * "bizCellStr" in each one's resource file. It is filled by initLargeFile and handed to every
     * InitDataConst.getSql call, and it keeps its content until the next AlgoModule run.
     */
    private static final Map<String, String> cellsdatas = new HashMap<>(2);
    /**
     * Same keys as cellsdatas, holding the XML text of each scheduling file; a value is the empty
     * string when its file could not be read.
     */
    private static final Map<String, String> xmls = new HashMap<>(2);
    /**
     * Entities whose batched SQL has already run during the current initMpsData or initData call;
     * executeSql consults it so that each entity's batch runs once per run.
     */
    private static final Set<String> initializedEntity = new HashSet<>(2);

    /**
     * Ensures the organization has one pfcs_initdata row per InitContextEnum value, each with
     * status "0". Types already present are skipped, so repeated calls create no duplicates. For
     * example, with three enum values and an existing ResModule row, two rows are saved.
     */
    public static void initConfigData(long orgId) {
        // 先查询将检查是否已加入已加入至预置数据表
        QFilter qFilter = new QFilter("org", "=", orgId);
        List<DynamicObject> list = new ArrayList<>(5);
        // 要加入至预置数据表的数据枚举
        List<InitContextEnum> values = new ArrayList<>(Arrays.asList(InitContextEnum.values()));
        // 已经加入至预置数据表的枚举
        DynamicObject[] datas = BusinessDataServiceHelper.load(PFCS_INITDATA, "inittype", new QFilter[]{qFilter});
        for (DynamicObject data : datas) {
            InitContextEnum num = InitContextEnum.fromName(data.getLocaleString("inittype"));
            if (num != null) {
                // remove(Object) drops a single occurrence, so duplicate rows for one type in the
                // table do no harm.
                values.remove(num);
            }
        }

        // 写入预置数据表
        for (InitContextEnum num : values) {
            DynamicObject data = BusinessDataServiceHelper.newDynamicObject(PFCS_INITDATA);
            data.set("org", orgId);
            data.set("createtime", new Date());
            data.set("creator", RequestContext.get().getCurrUserId());
            data.set("initstatus", "0");
            data.set("inittype", num.getName());
            data.set("inittext", num.getValue());
            list.add(data);
        }
        // When every type already exists, the array is empty and nothing new is written.
        SaveServiceHelper.save(list.toArray(new DynamicObject[0]));
    }

    /**
     * 初始化预置数据
     *
     * @param useOrgId 使用组织
     * @param ids      初始化id
     * @param calcId   计算方案id
     */
    public static synchronized void initMpsData(long useOrgId, List<Long> ids, long calcId, String appId) {
        // With no ids there is nothing to initialize and no status row is updated.
        if (ids.isEmpty()) {
            return;
        }
        // The default appId is passed down to InitDataConst.getSql and is also written into
        // fieldtype of mrp_businessplan templates.
        if (StringUtils.isBlank(appId)) {
            appId = "pfcs";
        }
        QFilter qFilter = new QFilter("id", "in", ids);
        List<InitContextEnum> initEnums = new ArrayList<>(ids.size());
        // Ids that are not found, or whose type is unknown, add no work here, yet they are still
        // marked as done by the final update, which iterates over ids and not over the loaded
        // rows.
        DynamicObject[] datas = BusinessDataServiceHelper.load(PFCS_INITDATA, "id,inittype", new QFilter[]{qFilter});
        for (DynamicObject data : datas) {
            InitContextEnum initEnum = InitContextEnum.fromName(data.getLocaleString("inittype"));
            if (initEnum != null) {
                initEnums.add(initEnum);
            }
        }

        // 初始化分线、算法设置数据
        log.info("begin");
        // The set is static, so without clearing it every entity batched in an earlier run would
        // be skipped by executeSql for good.
        initializedEntity.clear();
        for (InitContextEnum initEnum : initEnums) {
            switch (initEnum) {
                // Resource registration uses the "7" path, after which the filter caches of both
                // it and mrp_billfieldtransfer are refreshed for this organization.
                case ResModule:
                    // 初始化资源
                    log.info("ResModule");
                    initData(useOrgId, "mrp_resourceregister_cf", true, appId);
                    clearCache("mrp_resourceregister_cf", useOrgId);
                    clearCache("mrp_billfieldtransfer", useOrgId);
                    break;
                case AlgoModule:
                    // 初始化大文件
                    log.info("AlgoModule");
                    // Must come before the initData calls below, because getSql reads cellsdatas
                    // and xmls for the algorithm entities.
                    initLargeFile();

                    Set<String> removes = new HashSet<>(16);
                    // 初始化算法设置数据
                    initData(useOrgId, "mrp_businessplan", true, appId);
                    log.info("mrp_businessplan");

                    // 初始化计算方案
                    initData(useOrgId, "mrp_calplanconfig", true, removes, appId);
                    log.info("mrp_calplanconfig");
                    clearCache("mrp_calplanconfig", useOrgId);
                    clearCache("mrp_businessplan", useOrgId);
                    clearCache("mrp_algoregister", useOrgId);
                    break;
                // These four entities take strategy "5" and go through the batched SQL path.
                case PlanConfigModule:
                    // 初始化排产方案
                    initData(useOrgId, "pfcs_prodschedulplandef", true, appId);
                    // 初始化优先级方案配置
                    initData(useOrgId, "msplan_priority_define", true, appId);
                    // 初始化优先级模板
                    initData(useOrgId, "msplan_priority_model", true, appId);
                    // 初始化优先级策略配置
                    initData(useOrgId, "mrp_priority_type", true, appId);
                    clearCache("pfcs_prodschedulplandef", useOrgId);
                    clearCache("msplan_priority_define", useOrgId);
                    clearCache("msplan_priority_model", useOrgId);
                    clearCache("mrp_priority_type", useOrgId);
                    break;
                // Other types run no initialization here, but their ids are still set to status
                // '1' below.
                default:
                    break;
            }
        }
        // 标志成功初始化
        long userId = RequestContext.get().getCurrUserId();
        Timestamp timestamp = new Timestamp(new Date().getTime());
        // The status is written with plain SQL instead of a save operation; every row gets the
        // same modifier and timestamp.
        String updateSql = "update t_pfcs_initdata set finitstatus = '1',fmodifierid = ?, fmodifytime = ? where fid = ?";
        // 批量更新预设数据状态
        List<Object[]> params = new ArrayList<>(ids.size());
        for (Object id : ids) {
            // Array slots follow the placeholder order: modifier id, modify time, then fid.
            Object[] p = new Object[3];
            p[2] = id;
            p[0] = userId;
            p[1] = timestamp;
            params.add(p);
        }
        // The update runs on the "scm" route as one batch, one parameter row per id.
        DB.executeBatch(new DBRoute("scm"), updateSql, params);
    }

    /**
     * Reloads the scheduling templates: the "bizCellStr" line of three resource files and three
     * XML files, which are the English variants when InitDataConst.isEn_US is true. Both maps are
     * cleared first, so values from an earlier run are replaced.
     */
    private static void initLargeFile() {
        // 排产计算子pageCache暂存
        cellsdatas.clear();
        cellsdatas.put("SCHEDULE_CAL", getInitDataCache("bizCellStr", "/init-ScheduleCalData.txt"));
        cellsdatas.put("SCHEDULE_BRANCH", getInitDataCache("bizCellStr", "/init-ScheduleBranchData.txt"));
        cellsdatas.put("SCHEDULE_GETORDER", getInitDataCache("bizCellStr", "/init-ScheduleGetOrderData.txt"));

        xmls.clear();
        xmls.put("SCHEDULE_CAL", XmlToString("scheduleCal"));
        xmls.put("SCHEDULE_BRANCH", XmlToString("scheduleBranch"));
        xmls.put("SCHEDULE_GETORDER", XmlToString("scheduleGetOrder"));
    }

    /**
     * 获取未创建的子计划
     */
    private static Set<String> getNotInitCalcPlanNumbers(long orgId) {
        // Returns a set holding Schedule_Caculate_S when the organization already created that
        // calculation plan with status C and enable 1; otherwise the set is empty.
        Set<String> removeNumbers = new HashSet<>(4);
        QFilter globalFilter = new QFilter("number", "=", "Schedule_Caculate_S");
        QFilter qFilter = new QFilter("createorg", "=", orgId);
        // 当前为已发布、启用状态
        qFilter.and(new QFilter("status", "=", "C"));
        qFilter.and(new QFilter("enable", "=", "1"));
        if (QueryServiceHelper.exists("mrp_calplanconfig", new QFilter[]{qFilter, globalFilter})) {
            removeNumbers.add("Schedule_Caculate_S");
        }
        return removeNumbers;
    }

    /**
     * @param entity 实体编号
     * @param orgId 组织ID
     * @param isReload 是否重载数据
     * @param appId 业务单据标记
     */
    public static void initData(long orgId, String entity, boolean isReload, String appId) {
        // Uses a fresh exclusion set, so only conflicts found during this call are removed.
        // A direct call is a run of its own, so entities batched by an earlier call run again.
        initializedEntity.clear();
        initData(orgId, entity, isReload, new HashSet<>(16), appId);
    }

    /**
     * @param orgId 使用组织ID
     * @param entity 实体
     * @param isReload 是否采用重载数据
     * @param removeNumbers 需要删除的算法
     * @param appId 业务单据标记
     */
    private static void initData(long orgId, String entity, boolean isReload, Set<String> removeNumbers, String appId) {
        // 入参校验
        if (StringUtils.isBlank(entity)) {
            return;
        }

        // Strategy "7" for the four entities listed in getDefaultCtrlStrategy and "5" for all
        // others; it decides the exclusion checks, the insert path and how existence is checked.
        String defaultctrlstrategy = getDefaultCtrlStrategy(entity);
        // Result maps a record number to its SQL statements, each statement to its list of
        // parameter data.
        Map<String, Map<String, List<Object>>> initSql = InitDataConst.getSql(entity, orgId, defaultctrlstrategy, cellsdatas, xmls, appId);
        log.info("initSql");
        if (initSql.size() != 0) {
            log.info("initSql.size");
            for (String remKey : initSql.keySet()) {
                // 如果是基础数据，并且已存在“基础实体过滤，控制策略=SaaS；创建组织=当前组织，就不重复创建”
                if ("7".equals(defaultctrlstrategy) &&
                        QueryServiceHelper.exists(entity, new QFilter[]{
                                new QFilter("number", "=", remKey)
                                        .and("ctrlstrategy", "=", "5")
                                        .and("createorg", "=", orgId)
                        })) {
                    removeNumbers.add(remKey);
                }
                // A "5" entity skips a number when this organization holds a "7" record with it,
                // or another organization already created a "5" record with it.
                if ("5".equals(defaultctrlstrategy)) {
                    if (QueryServiceHelper.exists(entity, new QFilter[]{
                            new QFilter("number", "=", remKey)
                                    .and("ctrlstrategy", "=", "7")
                                    .and("createorg", "=", orgId)
                    })) {
                        removeNumbers.add(remKey);// 假如出现存在组织下已有SaaS数据。2者取其之一。排除SaaS
                    }
                    if (QueryServiceHelper.exists(entity, new QFilter[]{
                            new QFilter("number", "=", remKey)
                                    .and("ctrlstrategy", "=", "5")
                                    .and("createorg", "!=", orgId)
                    })) {
                        removeNumbers.add(remKey);// 假如存在其他业务组织下已有SaaS数据。排除SaaS
                    }
                }


            }
        }
        // Exclusions are applied after the scan, and any numbers already in the caller's set are
        // dropped too.
        for (String num : removeNumbers) {
            initSql.remove(num);
        }
        // When everything was excluded, no org or user is loaded and no SQL runs.
        if (initSql.isEmpty()) {
            return;
        }
        // org and user may be null; insertPrivateData then uses 0 for their ids.
        DynamicObject org = BusinessDataServiceHelper.loadSingleFromCache(orgId,
                "bos_org");

        Long userId = RequestContext.get().getCurrUserId();
        DynamicObject user = BusinessDataServiceHelper.loadSingleFromCache(userId,
                "bos_user");
        Map<String, Map<String, List<Object>>> exeSqls = new HashMap<>(initSql.size());
        // 重载数据或私有预置数据
        boolean isPrivate = StringUtils.equals(defaultctrlstrategy, "7");

        Map<String, Long> oldPrivateDataId = null;
        // On reload every remaining number is processed, and for "7" entities the ids this
        // organization already holds are looked up by number so that their records keep those ids.
        if (isReload) {
            if (isPrivate) {
                oldPrivateDataId = getPrivateOldData(entity, initSql.keySet(), orgId);
            }
            // 当前所有数据都更新
            exeSqls.putAll(initSql);
        } else {
            // Without reload, only numbers not yet present are processed; for "7" entities
            // presence is checked within this organization. For example, SCHEDULE_CAL existing
            // only in org 100 is still seeded for org 200.
            for (Entry<String, Map<String, List<Object>>> entry : initSql.entrySet()) {
                QFilter qFilter = new QFilter("number", "=", entry.getKey());
                if (isPrivate) {
                    qFilter.and(new QFilter("createorg", "=", orgId));
                }
                if (!QueryServiceHelper.exists(entity, new QFilter[]{qFilter})) {
                    exeSqls.put(entry.getKey(), entry.getValue());
                }
            }
        }
        log.info("entity");
        // Preset ids by number; a number without one gets id 0, which insertData and
        // insertPrivateData treat as having no preset id.
        Map<String, Long> idMap = InitDataConst.getDataIds(entity);
        // 插入数据库
        Map<String, List<Object>> allSqls = new LinkedHashMap<>();
        for (Entry<String, Map<String, List<Object>>> entry : exeSqls.entrySet()) {
            log.info("exeSqls");
            Long id = idMap.getOrDefault(entry.getKey(), 0L);
            Long oldId = oldPrivateDataId != null ? oldPrivateDataId.get(entry.getKey()) : null;
            // execute is false, so the SQL of shared entities is only gathered here and runs once
            // below.
            insertData(isPrivate, isReload, entity, id, entry.getKey(), entry.getValue(), org, user, oldId, false,
                    allSqls, appId);
        }
        // For "7" entities nothing is gathered, because their records are saved through the ORM,
        // but the entity is still added to initializedEntity.
        executeSql(new DBRoute(getDbKey(entity)), allSqls, entity);
    }

    /**
     * Clears the base-data filter cache of the entity for the organization and then refreshes its
     * use range for that one organization.
     */
    private static void clearCache(String entity, Long useorgId) {
        BaseDataService baseDataService = new BaseDataService();
        baseDataService.clearBaseDataFilterCache(entity, useorgId);
        List<Long> orgIDList = new ArrayList<>(1);
        orgIDList.add(useorgId);
        // 刷新基础数据适用范围
        BaseDataServiceHelper.refreshBaseDataUseRange(entity, orgIDList);

    }

    /**
     * Maps each number to the id of the organization's record; when several records share a
     * number, the last row read wins.
     */
    private static Map<String, Long> getPrivateOldData(String entity, Set<String> nums, Long orgId) {
        Map<String, Long> oldPrivateDataId = new HashMap<>(nums.size());
        QFilter qFilter = new QFilter("number", "in", nums);
        qFilter.and(new QFilter("createorg", "=", orgId));
        // try-with-resources closes the DataSet even when iteration fails.
        try (DataSet dataSet = QueryServiceHelper.queryDataSet(algoKey, entity, "number,id"
                , new QFilter[]{qFilter}, null)) {
            while (dataSet.hasNext()) {
                Row row = dataSet.next();
                oldPrivateDataId.put(row.getString("number"), row.getLong("id"));
            }
        }
        return oldPrivateDataId;
    }

    /**
     * 插入数据
     */
    private static Long insertData(boolean isPrivate, boolean isReload, String entity, Long id, String num,
                                   Map<String, List<Object>> sql, DynamicObject org, DynamicObject user,
                                   Long oldId, boolean execute, Map<String, List<Object>> allSql, String appId) {
        // The "7" path returns the id produced by insertPrivateData; the shared path returns the
        // preset id unchanged.
        Long result = id;
        // An existing record is looked for first under the preset id, then under oldId. Passing
        // the found id as both id and oldId makes insertPrivateData reuse it instead of generating
        // one. For example, preset id 0 and an existing oldId 42 give insertPrivateData(42, …,
        // 42), which rewrites record 42 only on reload. With no existing record and id 0, nothing
        // is created and 0 is returned.
        if (isPrivate) {
            // 存在使用新Id来处理
            Long actualExistingId = null;
            if (id != null && id > 0 && QueryServiceHelper.exists(entity,
                    new QFilter[]{new QFilter("id", "=", id)})) {
                actualExistingId = id;
            } else if (oldId != null && oldId > 0 && QueryServiceHelper.exists(entity,
                    new QFilter[]{new QFilter("id", "=", oldId)})) {
                actualExistingId = oldId;
            }
            if (actualExistingId != null) {
                result = insertPrivateData(entity, actualExistingId, num, org, user, actualExistingId, isReload, appId);
            } else {
                result = insertPrivateData(entity, id, num, org, user, oldId, isReload, appId);
            }
        } else if (insertSharedData(entity, id, org, user, isReload, appId)) {
            // Immediate execution also ignores initializedEntity; both callers in this class pass
            // false.
            if (execute) {
                executeSql(new DBRoute(getDbKey(entity)), sql, entity, execute);
            } else {
                // Parameters of the same SQL text from different numbers are appended to one list,
                // so they run as one batch.
                for (Entry<String, List<Object>> entry : sql.entrySet()) {
                    List<Object> list = allSql.computeIfAbsent(entry.getKey(),
                            k -> new ArrayList<>(16));
                    list.addAll(entry.getValue());
                }
            }

        }
        return result;
    }

    /**
     * 共享数据插入
     *
     * @param isReload 是否全量更新(可能用户配置了一部分数据，重载则会删除)
     */
    private static boolean insertSharedData(String entity, Long id, DynamicObject org, DynamicObject user,
                                            boolean isReload, String appId) {
        // Without reload an existing id blocks the insert; on reload the SQL is always queued.
        if (!isReload) {
            if (QueryServiceHelper.exists(entity, new QFilter[]{new QFilter("id", "=", id)})) {
                // 刷新时已存在不需要插入
                return false;
            }
        }

        // Registering resources also seeds mrp_billfieldtransfer as strategy "7" for the same
        // organization and user.
        switch (entity) {
            case "mrp_resourceregister_cf":
                loopInsertValue("mrp_billfieldtransfer", "7", org, user, isReload, appId);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 执行SQL, 以实体为维度批量更新
     */
    private static void executeSql(DBRoute dbRoute, Map<String, List<Object>> sql, String entity) {
        executeSql(dbRoute, sql, entity, false);
    }

    /**
     * 执行SQL, 以实体为维度批量更新
     */
    private static void executeSql(DBRoute dbRoute, Map<String, List<Object>> sql, String entity, boolean execute) {
        // 仅初始化只执行一个实体数据(如果已初始化更新这批实体)
        if (initializedEntity.add(entity) || execute) {
            for (Entry<String, List<Object>> entry : sql.entrySet()) {
                List<Object> value = entry.getValue();
                // Empty parameter lists are skipped, since there are no rows to send.
                if (value.size() > 0) {
                    // The first element decides the shape: either a list of Object[] rows or a
                    // list of List<Object[]> that is flattened into one batch. Elements of any
                    // other type are not run.
                    if (value.get(0) instanceof Object[]) {
                        List<Object[]> list = new ArrayList<>(16);
                        for (Object object : value) {
                            list.add((Object[]) object);
                        }
                        DB.executeBatch(dbRoute, entry.getKey(), list);
                    } else if (value.get(0) instanceof List) {
                        List<Object[]> list = new ArrayList<>(16);
                        for (Object object : value) {
                            for (Object[] objects : (List<Object[]>) object) {
                                list.add(objects);
                            }
                        }
                        DB.executeBatch(dbRoute, entry.getKey(), list);
                    }

                }
            }
        }
    }

    /**
     * 需要同时初始化分线用到
     */
    private static void loopInsertValue(String entity, String ctrl, DynamicObject org, DynamicObject user, boolean isReload
            , String appId) {
        // A missing organization is treated as id 0 for both the SQL and the lookups.
        Long orgId = org == null ? 0L : org.getLong("id");
        Map<String, Map<String, List<Object>>> bizSqls = InitDataConst.getSql(entity, orgId, ctrl, cellsdatas, xmls, appId);
        Map<String, Long> bizIds = InitDataConst.getDataIds(entity);
        // 私有预置数据
        boolean isPrivate = StringUtils.equals("7", ctrl);

        Map<String, Long> oldPrivateDataId = null;
        // In the "7" case the organization's existing ids are looked up by number. Otherwise
        // numbers already created as "5" by another organization are dropped, and an empty map
        // makes every oldId lookup below return null.
        if (isPrivate) {
            oldPrivateDataId = getPrivateOldData(entity, bizSqls.keySet(), orgId);
        } else {
            // 假如存在其他业务组织下已有SaaS数据。排除SaaS
            if (bizIds.size() != 0) {
                // Only numbers that have a preset id in bizIds are checked for conflicts.
                for (String remKey : bizIds.keySet()) {
                    if (QueryServiceHelper.exists(entity, new QFilter[]{
                            new QFilter("number", "=", remKey)
                                    .and("ctrlstrategy", "=", "5")
                                    .and("createorg", "!=", orgId)
                    })) {
                        bizSqls.remove(remKey);
                    }
                }
            }

            oldPrivateDataId = new HashMap<>(0);
        }

        Map<String, List<Object>> allSqls = new LinkedHashMap<>();
        for (Entry<String, Map<String, List<Object>>> entry : bizSqls.entrySet()) {
            // bizIds.get may return null here; the "7" path in insertData checks for null before
            // using it.
            insertData(isPrivate, isReload, entity, bizIds.get(entry.getKey()), entry.getKey(), entry.getValue(), org,
                    user, oldPrivateDataId.get(entry.getKey()), false, allSqls, appId);
        }
        // When this entity already ran during the current initMpsData call, the gathered SQL is
        // not executed again.
        executeSql(new DBRoute(getDbKey(entity)), allSqls, entity);

    }

    /**
     * 将预置数据保存至新建的组织（用户）下
     *
     * @param entity
     * @param num           前参照SAAS数据编码
     * @param org
     * @param user
     * @param oldId         历史数据Id
     * @param isReload      是否需要覆盖更新
     * @return 预置数据Id
     */
    private static Long insertPrivateData(String entity, Long id, String num, DynamicObject org, DynamicObject user
            , Long oldId, boolean isReload, String appId) {
        // 一次遍历校验id出现问题, 都不给插入
        Long newId = 0L;
        // A null or non-positive id returns 0 without any database work, and so does an entity
        // outside the four template cases below.
        if (id != null && id > 0) {
            Long orgId = org == null ? 0L : org.getLong("id");
            Long userId = user == null ? 0L : user.getLong("id");
            // The template is the line that follows the cache key in the resource file chosen for
            // the number.
            String base64 = "";
            // 下面直接插入数据，先用预设好Base64
            switch (entity) {
                case "mrp_calplanconfig":
                    base64 = getInitDataCache("calcPlanBase64Cache",
                            getDataFileName4EntityNumber(num));
                    break;
                case "mrp_businessplan":
                    base64 = getInitDataCache("bizBase64Cache",
                            getDataFileName4EntityNumber(num));
                    log.info("初始化业务方案私有数据：{}", base64);
                    break;
                case "mrp_billfieldtransfer":
                    base64 = getInitDataCache("fieldTransferBase64Cache",
                            getDataFileName4EntityNumber(num));
                    break;
                case "mrp_resourceregister_cf":
                    base64 = getInitDataCache("unScheduleOrderBase64Cache",
                            getDataFileName4EntityNumber(num));
                    break;
                default:
                    return newId;
            }

            ORM orm = ORM.create();
            MainEntityType dt = MetadataServiceHelper.getDataEntityType(entity);
            // deserialize base64 to dyos
            Object[] deserialize = DynamicObjectSerializeUtil.deserialize(base64, dt);
            DynamicObject newData = (DynamicObject) OrmUtils.clone(deserialize[0], dt, true, true);
            boolean isSave = false;
            // 存在原始编码的数据使用原始Id
            if (oldId != null && oldId > 0) {
                newId = oldId;
            } else {
                newId = orm.genLongId(dt);
                isSave = true;
            }
            // Only the en_US text of the name is replaced, and only for the three known numbers;
            // the name in other languages stays as the template has it.
            if (StringUtils.equalsIgnoreCase(entity, "mrp_calplanconfig")) {
                LocaleString localeString = null;
                if ("JSFA_SCHEDULE_BRANCE".equals(newData.getString("number"))) {
                    localeString = ResManager
                            .getLocaleString("计算方案-分线", "InitDataConst_2", "mmc-mps-common");
                } else if ("JSFA_SCHEDULE_CAL".equals(newData.getString("number"))) {
                    localeString = ResManager
                            .getLocaleString("排产方案计算", "InitDataConst_3", "mmc-mps-common");
                } else if ("JSFA_SCHEDULE_GETORDER".equals(newData.getString("number"))) {
                    localeString = ResManager
                            .getLocaleString("计算方案-获取待排产订单", "InitDataConst_5", "mmc-mps-common");
                }
                List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                for (EnabledLang enabledLang : enabledLangs) {
                    if ("en_US".equals(enabledLang.getNumber()) && localeString != null) {
                        String item = localeString.getItem(enabledLang.getNumber());
                        OrmLocaleValue localeValue = (OrmLocaleValue) newData.get("name");
                        localeValue.put(enabledLang.getNumber(), item);
                    }

                }
            } else if (StringUtils.equalsIgnoreCase(entity, "mrp_businessplan")) {
                LocaleString localeString = null;
                if ("SCHEDULE_CAL".equals(newData.getString("number"))) {
                    localeString = ResManager
                            .getLocaleString("按需求优先级排产算法", "InitDataConst_2", "mmc-mps-common");
                } else if ("SCHEDULE_BRANCH".equals(newData.getString("number"))) {
                    localeString = ResManager
                            .getLocaleString("数据分线", "InitDataConst_3", "mmc-mps-common");
                } else if ("SCHEDULE_GETORDER".equals(newData.getString("number"))) {
                    localeString = ResManager
                            .getLocaleString("获取待排数据-排产", "InitDataConst_5", "mmc-mps-common");
                }
                List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                for (EnabledLang enabledLang : enabledLangs) {
                    if ("en_US".equals(enabledLang.getNumber()) && localeString != null) {
                        String item = localeString.getItem(enabledLang.getNumber());
                        OrmLocaleValue localeValue = (OrmLocaleValue) newData.get("name");
                        localeValue.put(enabledLang.getNumber(), item);
                    }

                }
                // Business plans are tagged with the appId of this run.
                newData.set("fieldtype", appId);
            }
            Date nowTime = new Date();
            // Field transfer records carry the system flag in systeminsert, all other entities in
            // issys.
            if (entity.equals("mrp_billfieldtransfer")) {
                newData.set("systeminsert", true);
            } else {
                newData.set("issys", true);
            }
            // Id, masterid, organization, user, times and strategy "7" are overwritten so that the
            // template becomes a record owned by this organization.
            newData.set("masterid", newId);
            newData.set("id", newId);
            newData.set("createorg_id", orgId);
            newData.set("org_id", orgId);
            newData.set("org", org);
            newData.set("createorg", org);
            newData.set("ctrlstrategy", "7");
            newData.set("creator_id", userId);
            newData.set("modifier_id", userId);
            newData.set("creator", user);
            newData.set("modifier", user);
            newData.set("createtime", nowTime);
            newData.set("modifytime", nowTime);

            // The record is deleted by id and then saved on reload or for a new id. An existing id
            // without reload leaves the stored record as it is and returns oldId. The saved
            // object's id is returned when the save yields one.
            if (isReload || isSave) {
                // 先删除后保存
                DeleteServiceHelper.delete(entity, new QFilter[]{new QFilter("id", "=", newId)});
                Object[] objs = SaveServiceHelper.save(new DynamicObject[]{newData});
                if (objs.length > 0 && objs[0] instanceof DynamicObject) {
                    newId = ((DynamicObject) objs[0]).getLong("id");
                }
            }
        }

        return newId;
    }

    /**
     * 按方案 获取业务
     */
    private static List<String> getBizNum4CalcNum(String calcNum) {
        // Maps the calculation plan Schedule_Caculate_S, in any letter case, to its three business
        // plan numbers; any other input gives an empty list.
        List<String> calcNumList = new ArrayList<>(16);
        if (StringUtils.equalsIgnoreCase(calcNum, "Schedule_Caculate_S")) {
            calcNumList.add("SCHEDULE_CAL");
            calcNumList.add("SCHEDULE_BRANCH");
            calcNumList.add("SCHEDULE_GETORDER");
        }
        return calcNumList;
    }

    /**
     * Picks the resource file by number, ignoring case. Business plan numbers and their JSFA_
     * calculation plan counterparts share a file; for example JSFA_SCHEDULE_BRANCE gives
     * /init-ScheduleBranchData.txt. Unknown numbers fall back to the ScheduleCal file.
     */
    private static String getDataFileName4EntityNumber(String num) {
        if (StringUtils.equalsIgnoreCase(num, "SCHEDULE_CAL")
                || StringUtils.equalsIgnoreCase(num, "JSFA_SCHEDULE_CAL")) {
            return "/init-ScheduleCalData.txt";
        }
        if (StringUtils.equalsIgnoreCase(num, "SCHEDULE_BRANCH")
                || StringUtils.equalsIgnoreCase(num, "JSFA_SCHEDULE_BRANCE")) {
            return "/init-ScheduleBranchData.txt";
        }
        if (StringUtils.equalsIgnoreCase(num, "SCHEDULE_GETORDER")
                || StringUtils.equalsIgnoreCase(num, "JSFA_SCHEDULE_GETORDER")) {
            return "/init-ScheduleGetOrderData.txt";
        }
        if (StringUtils.equalsIgnoreCase(num, "PlanOrderToUnscheduledOrder")) {
            return "/init-PlanBillFieldTransferData.txt";
        }
        if (StringUtils.equalsIgnoreCase(num, "SaleOrderToUnscheduledOrder")) {
            return "/init-OrderBillFieldTransferData.txt";
        }
        if (StringUtils.equalsIgnoreCase(num, "UnscheduledOrder")) {
            return "/init-UnScheduleOrderData.txt";
        }
        return "/init-ScheduleCalData.txt";
    }

    /**
     * Entities listed here are preset as private per-organization data ("7"); every other entity
     * gets "5".
     */
    private static String getDefaultCtrlStrategy(String entity) {
        String defaultctrlstrategy;
        switch (entity) {
            case "mrp_businessplan":
            case "mrp_calplanconfig":
            case "mrp_resourceregister_cf":
            case "mrp_billfieldtransfer":
                // 这些实体按私有数据预置
                defaultctrlstrategy = "7";
                break;
            default:
                defaultctrlstrategy = "5";
                break;
        }
        return defaultctrlstrategy;
    }

    /**
     * The route key comes from the entity's metadata, so batched SQL runs on that entity's
     * database.
     */
    private static String getDbKey(String entity) {
        return ORM.create().getDataEntityType(entity).getDBRouteKey();
    }


    /**
     * Reads the resource as UTF-8 lines and returns the line after the first line equal to key.
     * For example, lines "bizCellStr" and "abc" give "abc". A key that is only on the last line,
     * is missing, or a read error that gets logged all give null.
     */
    private static String getInitDataCache(String key, String filePath) {
        InputStream in = PFCSInitHelper.class.getResourceAsStream(filePath);
        List<String> strs = new ArrayList<>(6);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                strs.add(line);
            }
        } catch (Exception e) {
            log.error(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    log.error(e);
                }
            }
        }

        // 文件中键所在行的下一行为对应的值
        for (int i = 0; i < strs.size() - 1; i++) {
            if (StringUtils.equals(key, strs.get(i))) {
                return strs.get(i + 1);
            }
        }
        return null;
    }

    /**
     * Loads the English variant file when InitDataConst.isEn_US is true and returns the document
     * re-serialized by dom4j; any failure, including a missing file, is logged and gives "".
     */
    private static String XmlToString(String fileName) {
        SAXReader saxReader = new SAXReader();
        String xmlString = "";
        try {
            try (InputStream input = PFCSInitHelper.class
                    .getResourceAsStream(InitDataConst.isEn_US() ? "/" + fileName + "_en.xml" : "/" + fileName + ".xml")) {
                Document document = saxReader.read(input);
                xmlString = document.asXML();
            }
        } catch (Exception e) {
            log.error(e);
            xmlString = "";
        }
        return xmlString;
    }

    /**
     * Builds "FCS_PresetPlan_" followed by the organization number, cut to 30 characters. For
     * example, org number ORG001 gives FCS_PresetPlan_ORG001 (21 characters), while a 20-character
     * number gives 35 characters cut to 30. An unknown organization gives just FCS_PresetPlan.
     */
    public static String getProdschedulplandefNumberByOrg(Long orgId) {
        QFilter qOrg = new QFilter("id", "=", orgId);
        DynamicObject orgDyn = QueryServiceHelper.queryOne("bos_org", "number", new QFilter[]{qOrg});
        String number = "FCS_PresetPlan";
        if (null != orgDyn) {
            number = number + "_" + orgDyn.getString("number");
        }
        number = number.length() > 30 ? number.substring(0, 30) : number;
        return number;
    }


}
