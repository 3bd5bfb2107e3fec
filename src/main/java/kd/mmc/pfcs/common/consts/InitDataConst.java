/*
 * Builds the parameter sets used to re-seed preset planning and scheduling records: business
 * plans, calculation plans, bill field transfers, a resource registration, a priority type, a
 * priority model and a production scheduling plan definition. getSql picks one *Sql2Param builder
 * by entity key. Each builder fills private holder objects with fixed ids, codes and multilingual
 * names, then passes each holder to a get*Param method. That method walks the matching
 * InitSQLConst statement array by index and binds rows per statement. The records reference each
 * other's fixed ids, so the sets belong together.
 */
package kd.mmc.pfcs.common.consts;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.MainEntityType;
import kd.bos.inte.api.EnabledLang;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DBServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.inte.InteServiceHelper;
import kd.mmc.pfcs.common.util.PFCSInitHelper;

/**
 * Has only static methods and private holder classes and keeps no state between calls. Every
 * getSql call stamps the current time and user and draws fresh ids for the multilingual rows, so
 * two calls never return identical parameter sets.
 */
public class InitDataConst {

    /**
     * Returns true when the language reported by ResManager equals en_US, ignoring case, so en_us
     * and EN_US also count.
     */
    public static boolean isEn_US() {
        return StringUtils.equalsIgnoreCase(ResManager.getLanguage(), "en_US");
    }

    /**
     * Returns a map from each preset record's key to its ordered statement map, for one entity
     * key. mrp_algoregister and mrp_businessplan share the business plan builder. Only that branch
     * reads cellsdatas and xmls, so other entities may pass empty maps. appId is dropped by the
     * priority type and plan definition branches. An unknown key yields an empty map. A null
     * entity throws NullPointerException, because a Java switch on a String calls hashCode first.
     */
    public static Map<String, Map<String, List<Object>>> getSql(String entity
            , Long orgId
            , String defaultctrlstrategy
            , Map<String, String> cellsdatas
            , Map<String, String> xmls
            , String appId) {
        // Each case returns straight away, so no branch falls through into the next builder.
        switch (entity) {
            case "mrp_algoregister":
            case "mrp_businessplan":
                // cellsdatas and xmls must be non-null on this path, since getOrDefault is called
                // on them. A plan number missing from either map binds an empty string rather than
                // null.
                return getBizSql2Param(orgId, defaultctrlstrategy, cellsdatas, xmls, appId);
            case "mrp_calplanconfig":
                // Calculation plans hold bizplan ids equal to the values in getBizIds, so callers
                // normally seed business plans first.
                return getCalcSql2Param(orgId, defaultctrlstrategy, appId);
            case "mrp_billfieldtransfer":
                // The transfer ids built here reappear in getTrsfIds and as the billfieldtransfer
                // of the resource data configuration.
                return getTrsfSql2Param(orgId, defaultctrlstrategy, appId);
            case "mrp_resourceregister_cf":
                // The registration built here also carries the data configuration whose id the
                // plan definition uses as its data source.
                return getResSql2Param(orgId, defaultctrlstrategy, appId);
            case "msplan_priority_model":
                // The model built here refers to the priority type from getPriorityTypeSql2Param
                // by id.
                return getPrioritySql2Param(orgId, defaultctrlstrategy, appId);
            case "mrp_priority_type":
                // appId is not passed on, because the priority type header row has no app column.
                return getPriorityTypeSql2Param(orgId, defaultctrlstrategy);
            case "pfcs_prodschedulplandef":
                // This is the only branch that reads the database: it reuses the ids of a plan
                // definition that already exists for orgId.
                return getSchedulPlanDefSql2Param(orgId, defaultctrlstrategy);
            default:
                // The capacity 0 map stays empty. Callers can treat an empty result as "nothing to
                // seed" for keys not listed above.
                return new HashMap<>(0);
        }
    }

    /**
     * Gives fixed record ids keyed by record number for four entity keys. Any other key gets an
     * empty map, including mrp_algoregister and the priority and plan definition keys, and a null
     * key throws NullPointerException. A new HashMap is built on every call, so a caller may
     * change the result without affecting later calls.
     */
    public static Map<String, Long> getDataIds(String entity) {
        switch (entity) {
            case "mrp_businessplan":
                return getBizIds();
            case "mrp_calplanconfig":
                return getCalcIds();
            case "mrp_billfieldtransfer":
                return getTrsfIds();
            case "mrp_resourceregister_cf":
                return getResIds();
            default:
                return new HashMap<>(0);
        }
    }

    /**
     * Keys are the business plan numbers used in getBizSql2Param. getCalcSql2Param binds these
     * same three values as the bizplan of its calculation plan entries: SCHEDULE_BRANCH for the
     * branch plan, SCHEDULE_CAL for the calculation plan and SCHEDULE_GETORDER for the get-order
     * plan.
     */
    private static Map<String, Long> getBizIds() {
        Map<String, Long> bizIds = new HashMap<>(1);
        bizIds.put("SCHEDULE_CAL", 2237221538933863424L);
        bizIds.put("SCHEDULE_BRANCH", 2237220857149748224L);
        bizIds.put("SCHEDULE_GETORDER", 2237220033539436544L);
        return bizIds;
    }

    /**
     * Keys are the three calculation plan numbers built in getCalcSql2Param. The ids are fixed
     * literals and are returned as they stand.
     */
    private static Map<String, Long> getCalcIds() {
        Map<String, Long> calcIds = new HashMap<>(1);
        calcIds.put("JSFA_SCHEDULE_BRANCE", 6237223346066518016L);
        calcIds.put("JSFA_SCHEDULE_CAL", 6237223782618066944L);
        calcIds.put("JSFA_SCHEDULE_GETORDER", 6237222864593974272L);
        return calcIds;
    }

    /**
     * Both values equal the ids that getTrsfSql2Param gives the two transfer records. A caller can
     * use them to locate those records after seeding.
     */
    private static Map<String, Long> getTrsfIds() {
        Map<String, Long> trsfIds = new HashMap<>(14);
        trsfIds.put("PlanOrderToUnscheduledOrder", 2773141659559662592L);
        trsfIds.put("SaleOrderToUnscheduledOrder", 1736165573051550720L);
        return trsfIds;
    }

    /**
     * Three fixed ids keyed by name, returned for the mrp_resourceregister_cf entity key.
     */
    private static Map<String, Long> getResIds() {
        Map<String, Long> resIds = new HashMap<>(3);
        resIds.put("UnscheduledOrder", 3773137489700066304L);
        resIds.put("PlanOrderToUnscheduledOrder", 3773141659559662592L);
        resIds.put("SaleOrderToUnscheduledOrder", 2736165573051550720L);
        return resIds;
    }

    /**
     * appid处理
     *
     * @param appId 应用id
     */
    private static String getRealAppId(String appId) {
        // Maps the calling app to the value bound in the appId column of business plan,
        // calculation plan and resource registration rows. mrp gives "0", and msplan or msmpmm
        // give "1". Any other value, null included, passes through unchanged; for example "sfc"
        // stays "sfc". The transfer and priority model rows use the different letter mapping of
        // getTfsAppId.
        String result = "0";
        if ("mrp".equals(appId)) {
            // The early return keeps the initial "0" for mrp without testing the other app codes.
            return result;
        }
        if ("msplan".equals(appId) || "msmpmm".equals(appId)) {
            result = "1";
        } else {
            // Passing the raw value through means an unrecognised app code is stored as given.
            result = appId;
        }
        return result;
    }

    /**
     * Builds the three preset business plans, each keyed by its number. A plan gets a fixed header
     * id and pkId, a localized name, and the cellsdata and XML text the caller supplied under that
     * number. It also gets an ordered list of algorithm entries, each with an entry id, seq and
     * algorithm model id. Some model ids recur across plans: 2172498767301889024 and
     * 2237215396342100992 appear in all three.
     */
    private static Map<String, Map<String, List<Object>>> getBizSql2Param(Long orgId
            , String defaultctrlstrategy
            , Map<String, String> cellsdatas
            , Map<String, String> xmls, String appId) {
        Map<String, Map<String, List<Object>>> bizSql = new HashMap<>(16);

        // SCHEDULE_CAL

        List<BizEntryParam> bizEntrys = new ArrayList<>(16);
        // getBizParam binds seq exactly as written and emits rows in list order. Reordering these
        // lines therefore changes row order but does not renumber seq.
        bizEntrys.add(new BizEntryParam(2237221549746779146L, 1, 2237218243318214656L));
        bizEntrys.add(new BizEntryParam(2237221549746779147L, 2, 2172498767301889024L));
        bizEntrys.add(new BizEntryParam(2237221549746779148L, 3, 2237216724124528640L));
        bizEntrys.add(new BizEntryParam(2237221549746779149L, 4, 2237217103658710016L));
        bizEntrys.add(new BizEntryParam(2237221549746779150L, 5, 2237217827184538624L));
        bizEntrys.add(new BizEntryParam(2237221549746779151L, 6, 2237216466049004544L));
        bizEntrys.add(new BizEntryParam(2237221549746779152L, 7, 2237215396342100992L));

        // Arguments are orgId, control strategy, id, pkId, number, name, cellsdata, xml, entries
        // and appId. getLocaleString returns a LocaleString whose per-language items become the
        // multilingual name rows.
        BizParam bizParam = new BizParam(orgId, defaultctrlstrategy, 2237221538933863424L
                , "2ZHI730BQNVN"
                , "SCHEDULE_CAL"
                , ResManager.getLocaleString("按需求优先级排产算法", "InitDataConst_2", "mmc-mps-common")
                , cellsdatas.getOrDefault("SCHEDULE_CAL", "")
                , xmls.getOrDefault("SCHEDULE_CAL", "")
                , bizEntrys
                , appId);
        // Each plan's statement map is stored under its number. Two plans given the same number
        // would leave only the later one in bizSql.
        bizSql.put("SCHEDULE_CAL", getBizParam(bizParam));

        // SCHEDULE_BRANCH

        bizEntrys = new ArrayList<>(16);
        // The list was replaced by a new one before these adds. BizParam keeps the list reference,
        // so reusing the earlier list would carry SCHEDULE_CAL's seven entries into this plan as
        // well.
        bizEntrys.add(new BizEntryParam(2237220867593565194L, 1, 2172498767301889024L));
        bizEntrys.add(new BizEntryParam(2237220867593565195L, 2, 2237216724124528640L));
        bizEntrys.add(new BizEntryParam(2237220867593565196L, 3, 2237217103658710016L));
        bizEntrys.add(new BizEntryParam(2237220867593565197L, 4, 2237216466049004544L));
        bizEntrys.add(new BizEntryParam(2237220867593565198L, 5, 2237215396342100992L));
        bizEntrys.add(new BizEntryParam(2237220867593565199L, 6, 2237217383402008576L));
        bizEntrys.add(new BizEntryParam(2237220867593565189L, 7, 2237217614013231104L));

        // Same argument layout as SCHEDULE_CAL. Only the ids, the number, the name resource and
        // the entry list differ.
        bizParam = new BizParam(orgId, defaultctrlstrategy, 2237220857149748224L
                , "539+NUVSP2AZ"
                , "SCHEDULE_BRANCH"
                , ResManager.getLocaleString("数据分线", "InitDataConst_3", "mmc-mps-common")
                , cellsdatas.getOrDefault("SCHEDULE_BRANCH", "")
                , xmls.getOrDefault("SCHEDULE_BRANCH", "")
                , bizEntrys
                , appId);
        bizSql.put("SCHEDULE_BRANCH", getBizParam(bizParam));

        // SCHEDULE_GETORDER

        bizEntrys = new ArrayList<>(16);
        // SCHEDULE_GETORDER has four entries, so statements 6 and 7 get four rows for this plan,
        // against seven for the other two.
        bizEntrys.add(new BizEntryParam(2237220047397416970L, 1, 2172498767301889024L));
        bizEntrys.add(new BizEntryParam(2237220047397416971L, 2, 2237216193058533376L));
        bizEntrys.add(new BizEntryParam(2237220047397416972L, 3, 2237215884785577984L));
        bizEntrys.add(new BizEntryParam(2237220047397416973L, 4, 2237215396342100992L));

        bizParam = new BizParam(orgId, defaultctrlstrategy, 2237220033539436544L
                , "539+NWEORFO/"
                , "SCHEDULE_GETORDER"
                , ResManager.getLocaleString("获取待排数据-排产", "InitDataConst_4", "mmc-mps-common")
                , cellsdatas.getOrDefault("SCHEDULE_GETORDER", "")
                , xmls.getOrDefault("SCHEDULE_GETORDER", "")
                , bizEntrys
                , appId);
        // bizSql is a HashMap, so the order in which plans come back from it is not the order they
        // were put.
        bizSql.put("SCHEDULE_GETORDER", getBizParam(bizParam));

        return bizSql;
    }

    /**
     * Plain holder for one business plan. getBizParam reads the fields directly, and no code here
     * changes them after construction.
     */
    private static class BizParam {
        // mrp_businessplan
        Long orgId;
        String defaultctrlstrategy;
        /**
         * Header id. It is bound alone to the delete statements and is the parent value in the
         * language and algorithm rows.
         */
        Long id;
        /**
         * Bound alone to statement 2; the header id is not part of that row.
         */
        String pkId;
        String number;
        LocaleString name;
        /**
         * Bound verbatim as the second value of the header row. An empty string arrives when the
         * caller had no entry for the plan number.
         */
        String cellsdata_tag;
        /**
         * Bound verbatim into the header row, after the modification time.
         */
        String xml_tag;
        /**
         * Kept by reference. getBizParam walks it twice, once for the entry id rows and once for
         * the algorithm rows, in the same order.
         */
        List<BizEntryParam> bizEntrys;
        /**
         * Raw app code. It goes through getRealAppId only when the header row is built.
         */
        String appId;

        /**
         * Stores every argument as given, with no null checks or copies.
         */
        private BizParam(Long orgId
                , String defaultctrlstrategy
                , Long id
                , String pkId
                , String number
                , LocaleString name
                , String cellsdata_tag
                , String xml_tag
                , List<BizEntryParam> bizEntrys
                , String appId) {
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.cellsdata_tag = cellsdata_tag;
            this.xml_tag = xml_tag;
            this.bizEntrys = bizEntrys;
            this.appId = appId;
        }
    }

    /**
     * One algorithm line of a business plan. entryId alone feeds statement 6, and entryId, seq and
     * algomodel together feed statement 7.
     */
    private static class BizEntryParam {
        // t_mrp_businessplan_entry
        Long entryId;
        int seq;
        Long algomodel;

        private BizEntryParam(Long entryId, int seq, Long algomodel) {
            this.entryId = entryId;
            this.seq = seq;
            this.algomodel = algomodel;
        }
    }

    /**
     * Turns one BizParam into an ordered map from each InitSQLConst.bizSql statement (statement n
     * is index n of that array) to its parameter list. Every list element is an Object[] row,
     * except for statement 4, whose single element is a List<Object[]> of per-language rows. An
     * index with no case gets an empty list. If the array is shorter than eight, the later cases
     * are simply never reached.
     */
    private static Map<String, List<Object>> getBizParam(BizParam bizParam) {
        // The time and the user are taken once, before the loop. Creation and modification values
        // in the header row are therefore identical.
        Date nowTime = new Date();
        // RequestContext.get() must return a context here, so the method needs to run inside a
        // request that has a current user.
        long userId = RequestContext.get().getCurrUserId();
        // LinkedHashMap keeps the statements in array order, so a caller iterating the result runs
        // them in the sequence the array sets. Two equal statement strings would share one key,
        // and the later index's list would replace the earlier one.
        Map<String, List<Object>> map = new LinkedHashMap<>(InitSQLConst.bizSql.length);

        for (int i = 0; i < InitSQLConst.bizSql.length; i++) {
            // The capacity 1 is only a starting size. The entry cases add one row per entry, and
            // the list grows as needed.
            List<Object> params = new ArrayList<>(1);
            switch (i) {
                // - 删除表
                case 0:
                // Statements 0, 1 and 5 each receive one row holding only the header id.
                case 1:
                    // - 删除业务对象标识表
                case 5:
                    Object[] params4Del = new Object[]{bizParam.id};
                    params.add(params4Del);
                    break;
                // Statement 2 receives one row holding only the pkId string.
                case 2:
                    // - 插入业务对象标识表
                    Object[] pkIdParam = new Object[]{bizParam.pkId};
                    params.add(pkIdParam);
                    break;
                // t_mrp_businessplan
                case 3:
                    // - 插入基础信息
                    Object[] param = new Object[]{bizParam.id
                            , bizParam.cellsdata_tag//单元格数据
                            , bizParam.orgId//使用组织
                            , bizParam.id
                            , bizParam.orgId//创建组织
                            , "C"//数据状态
                            , bizParam.defaultctrlstrategy//控制策略
                            , bizParam.number//编码
                            , ""
                            , nowTime//创建时间
                            , userId//创建人
                            , "1"//禁用状态
                            , nowTime//修改时间
                            , bizParam.xml_tag//转换服务XML
                            , userId//修改人
                            , ""
                            , "V1.0"//版本号
                            , getRealAppId(bizParam.appId)//appId
                            , true};
                    // The row has nineteen positional values, and their order must match the
                    // placeholders of statement 3. The id and the org id each appear twice. The
                    // cellsdata and XML text sit at the second and fourteenth positions. The appId
                    // slot goes through getRealAppId, so a call from mrp stores "0".
                    params.add(param);
                    break;
                case 4:
                    // - 插入 多语言
                    List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                    List<Object[]> langList = new ArrayList<>(enabledLangs.size());
                    // Requests exactly one generated string id per language. ids[k] below
                    // therefore stays inside the array as long as the service returns as many ids
                    // as asked for.
                    String[] ids = DBServiceHelper.genStringIds("t_mrp_businessplan_l", enabledLangs.size());
                    int k = 0;
                    for (EnabledLang enabledLang : enabledLangs) {
                        // The language number is both the third value of the row and the key used
                        // to pick the name text.
                        String number = enabledLang.getNumber();
                        // Name row layout: header id, generated row id, language number, localized
                        // name. Index 3 is filled below.
                        Object[] o = new Object[]{
                                bizParam.id
                                , ids[k]
                                , number
                                , null
                        };

                        // 名称
                        if (null != bizParam.name) {
                            // getItem looks up the name for this language. A missing translation
                            // and a null name both bind a single space instead of null. For
                            // example, a name holding only zh_CN text gives the zh_CN row that
                            // text and an en_US row " ".
                            o[3] = bizParam.name.getItem(number);
                            if (null == bizParam.name.getItem(number)) {
                                o[3] = " ";
                            }
                        } else {
                            o[3] = " ";
                        }

                        // k advances in step with the loop, so each row takes the next generated
                        // id in order.
                        langList.add(o);
                        k++;
                    }
                    // The whole language list goes in as one element. Code reading statement 4
                    // must expect a List<Object[]> here rather than an Object[].
                    params.add(langList);
                    break;
                case 6:
                    // - 插入业务对象标识表
                    for (BizEntryParam bizEntry : bizParam.bizEntrys) {
                        // One single-value row per entry, holding only the entry id.
                        Object[] entryPKIdParam = new Object[]{bizEntry.entryId};
                        params.add(entryPKIdParam);
                    }
                    break;
                case 7:
                    // - 插入 算法
                    for (BizEntryParam bizEntry : bizParam.bizEntrys) {
                        // Algorithm row layout, in list order: header id, entry id, seq, algorithm
                        // model id.
                        Object[] algo = new Object[]{bizParam.id
                                , bizEntry.entryId//算法实体ID
                                , bizEntry.seq//算法序号
                                , bizEntry.algomodel//算法模型
                        };
                        params.add(algo);
                    }
                    break;
            }

            // put runs for every index, so every statement in the array appears in the result,
            // even one whose list stayed empty.
            map.put(InitSQLConst.bizSql[i], params);
        }


        return map;
    }

    /**
     * Holder for one calculation plan. It mirrors BizParam but has no cellsdata or XML text.
     */
    private static class CalcParam {
        // mrp_calplanconfig
        Long orgId;
        String defaultctrlstrategy;
        Long id;
        String pkId;
        String number;
        LocaleString name;
        /**
         * Kept by reference and walked in list order by statements 6 and 7.
         */
        List<CalcEntryParam> calcEntrys;
        String appId;

        private CalcParam(Long orgId
                , String defaultctrlstrategy
                , Long id
                , String pkId
                , String number
                , LocaleString name
                , List<CalcEntryParam> calcEntrys
                , String appId) {
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.calcEntrys = calcEntrys;
            this.appId = appId;
        }
    }

    /**
     * One calculation plan entry. runtype is a string key such as pfcs_unschedubranch, and bizplan
     * holds the id of a business plan.
     */
    private static class CalcEntryParam {
        Long entryId;
        int seq;
        String runtype;
        Long bizplan;// 业务方案

        private CalcEntryParam(Long entryId
                , int seq
                , String runtype
                , Long bizplan) {
            this.entryId = entryId;
            this.seq = seq;
            this.runtype = runtype;
            this.bizplan = bizplan;
        }
    }

    /**
     * Uses the same index-driven build as getBizParam, over InitSQLConst.calcSql. Only the header
     * row layout, the table name for generated language ids and the entry row layout differ, so
     * the same rules apply to empty lists, unhandled indexes and duplicate statement strings.
     */
    private static Map<String, List<Object>> getCalcParam(CalcParam calcParam) {
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        // Insertion order again preserves the statement order of calcSql.
        Map<String, List<Object>> map = new LinkedHashMap<>(InitSQLConst.calcSql.length);

        for (int i = 0; i < InitSQLConst.calcSql.length; i++) {
            List<Object> params = new ArrayList<>(1);
            switch (i) {
                // - 删除表
                case 0:
                case 1:
                    // - 删除业务对象标识表
                case 5:
                    // Statements 0, 1 and 5 receive only the header id.
                    Object[] params4Del = new Object[]{calcParam.id};
                    params.add(params4Del);
                    break;
                case 2:
                    // - 插入业务对象标识表
                    Object[] pkIdParam = new Object[]{calcParam.pkId};
                    params.add(pkIdParam);
                    break;
                // t_mrp_calplanconfig
                case 3:
                    // - 插入基础信息
                    Object[] param = new Object[]{calcParam.id //模板主键

                            , nowTime //修改时间
                            , "1"//禁用状态
                            , calcParam.orgId//使用组织
                            , calcParam.id
                            , calcParam.orgId//创建组织
                            , "C"//数据状态
                            , userId//创建人
                            , calcParam.defaultctrlstrategy//控制策略
                            , calcParam.number//编码
                            , "V1.0"//版本号
                            , userId//修改人
                            , nowTime//创建时间
                            , getRealAppId(calcParam.appId)//appId
                            , true};
                    // Fifteen values in the column order statement 3 expects. This row starts with
                    // the id, the modification time and the disable status, unlike the business
                    // plan row, so header rows cannot be swapped between entities.
                    params.add(param);
                    break;
                case 4:
                    // - 插入 多语言
                    List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                    List<Object[]> langList = new ArrayList<>(enabledLangs.size());
                    // Row ids come from the t_mrp_calplanconfig_l generator, one per enabled
                    // language.
                    String[] ids = DBServiceHelper.genStringIds("t_mrp_calplanconfig_l", enabledLangs.size());
                    int k = 0;
                    for (EnabledLang enabledLang : enabledLangs) {
                        String number = enabledLang.getNumber();
                        Object[] o = new Object[]{
                                calcParam.id
                                , ids[k]
                                , number
                                , null
                        };

                        // 名称
                        if (null != calcParam.name) {
                            // Same fallback as the business plan names: a missing item or a null
                            // name binds a single space.
                            o[3] = calcParam.name.getItem(number);
                            if (null == calcParam.name.getItem(number)) {
                                o[3] = " ";
                            }
                        } else {
                            o[3] = " ";
                        }

                        langList.add(o);
                        k++;
                    }
                    // Added as one list element, as in getBizParam.
                    params.add(langList);
                    break;
                case 6:
                    // - 插入业务对象标识表
                    for (CalcEntryParam calcEntryParam : calcParam.calcEntrys) {
                        // One entry id row per calculation entry. Each plan built here has exactly
                        // one entry, so this statement gets a single row.
                        Object[] entryPKIdParam = new Object[]{calcEntryParam.entryId};
                        params.add(entryPKIdParam);
                    }
                    break;
                case 7:
                    // - 插入 分录
                    for (CalcEntryParam calcEntryParam : calcParam.calcEntrys) {
                        Object[] algo = new Object[]{calcParam.id
                                , calcEntryParam.runtype
                                , calcEntryParam.entryId
                                , calcEntryParam.seq
                                , calcEntryParam.bizplan
                        };
                        // Entry row layout: header id, runtype, entry id, seq, business plan id.
                        // The runtype comes second, which differs from the business plan entry
                        // layout.
                        params.add(algo);
                    }
                    break;
            }
            // Every calcSql index is put, including those whose list stayed empty.
            map.put(InitSQLConst.calcSql[i], params);
        }

        return map;
    }

    /**
     * Builds three calculation plans. Each has exactly one entry with seq 1, linking a runtype to
     * one of the business plan ids listed in getBizIds. Names are read from resources in project
     * mmc-pfcs-common, not mmc-mps-common as in the business plans.
     */
    private static Map<String, Map<String, List<Object>>> getCalcSql2Param(Long orgId
            , String defaultctrlstrategy, String appId) {
        Map<String, Map<String, List<Object>>> calcSql = new HashMap<>(3);

        // JSFA_SCHEDULE_BRANCE

        List<CalcEntryParam> banceEntrys = new ArrayList<>(16);
        // bizplan here is the SCHEDULE_BRANCH value from getBizIds.
        banceEntrys.add(new CalcEntryParam(1672585543008931003L, 1, "pfcs_unschedubranch", 2237220857149748224L));
        // Arguments are orgId, strategy, id, pkId, number, name, entries and appId. There is no
        // cellsdata or XML argument.
        CalcParam calBanceParam = new CalcParam(orgId, defaultctrlstrategy, 6237223346066518016L
                , "2ZHI730BQNV1"
                , "JSFA_SCHEDULE_BRANCE"
                , ResManager.getLocaleString("计算方案-分线", "InitDataConst_0", "mmc-pfcs-common")
                , banceEntrys
                , appId);
        calcSql.put("JSFA_SCHEDULE_BRANCE", getCalcParam(calBanceParam));

        // JSFA_SCHEDULE_CAL

        List<CalcEntryParam> calEntrys = new ArrayList<>(16);
        // bizplan here is the SCHEDULE_CAL value from getBizIds.
        calEntrys.add(new CalcEntryParam(1672585543008931004L, 1, "pfcs_scheduleplan_product", 2237221538933863424L));
        CalcParam calParam = new CalcParam(orgId, defaultctrlstrategy, 6237223782618066944L
                , "2ZHI730BQNV2"
                , "JSFA_SCHEDULE_CAL"
                , ResManager.getLocaleString("排产方案计算", "InitDataConst_1", "mmc-pfcs-common")
                , calEntrys
                , appId);
        calcSql.put("JSFA_SCHEDULE_CAL", getCalcParam(calParam));

        // JSFA_SCHEDULE_GETORDER

        List<CalcEntryParam> getOrderEntrys = new ArrayList<>(16);
        // bizplan here is the SCHEDULE_GETORDER value from getBizIds.
        getOrderEntrys.add(new CalcEntryParam(1672585543008931005L, 1, "pfcs_getunschedudata", 2237220033539436544L));
        CalcParam getOrderParam = new CalcParam(orgId, defaultctrlstrategy, 6237222864593974272L
                , "2ZHI730BQNV3"
                , "JSFA_SCHEDULE_GETORDER"
                , ResManager.getLocaleString("排产运算计算方案", "InitDataConst_2", "mmc-pfcs-common")
                , getOrderEntrys
                , appId);
        calcSql.put("JSFA_SCHEDULE_GETORDER", getCalcParam(getOrderParam));

        return calcSql;
    }

    /**
     * Holder for one bill field transfer. srcbill and destbill name the source and target
     * entities, such as mrp_planorder and pfcs_unscheduledorders. entryParams holds the field
     * mappings in row order.
     */
    private static class TrsfParam {
        //mrp_billfieldtransfer
        Long orgId;
        String defaultctrlstrategy;
        Long id;
        String pkId;
        String number;
        LocaleString name;
        String srcbill;
        String destbill;
        /**
         * Bound as given into the header row. Both transfers built here pass "0".
         */
        String ismatchdim;
        String appId;
        List<TrsfEntryParam> entryParams;

        public TrsfParam(Long orgId
                , String defaultctrlstrategy
                , Long id
                , String pkId
                , String number
                , LocaleString name
                , String srcbill
                , String destbill
                , String ismatchdim
                , List<TrsfEntryParam> entryParams
                , String appId) {
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.srcbill = srcbill;
            this.destbill = destbill;
            this.ismatchdim = ismatchdim;
            this.entryParams = entryParams;
            this.appId = appId;
        }
    }

    /**
     * One field mapping. In most rows the source flag, source name and source entity are set and
     * the expression fields are empty. In the rows with converttype "1", the source fields are
     * empty, calculateexc_tag holds a JSON expression, and calculateexc and calculatetext hold the
     * expression and its text.
     */
    private static class TrsfEntryParam {
        Long entryId;
        int seq;
        String calculateexc_tag;
        String calculateexc;
        String calculatetext;
        String destfieldflag;
        /**
         * Written in the current language into the entry row, and in every enabled language into
         * the statement 8 rows.
         */
        LocaleString destfieldname;
        String destentityflag;
        String sourcefieldflag;
        LocaleString sourcefieldname;
        String sourceentityflag;
        String converttype;

        private TrsfEntryParam(Long entryId, int seq
                , String calculateexc_tag, String calculateexc, String calculatetext, String destfieldflag, LocaleString destfieldname, String destentityflag
                , String sourcefieldflag, LocaleString sourcefieldname, String sourceentityflag, String converttype) {
            this.entryId = entryId;
            this.seq = seq;
            this.calculateexc_tag = calculateexc_tag;
            this.calculateexc = calculateexc;
            this.calculatetext = calculatetext;
            this.destfieldflag = destfieldflag;
            this.destfieldname = destfieldname;
            this.destentityflag = destentityflag;
            this.sourcefieldflag = sourcefieldflag;
            this.sourcefieldname = sourcefieldname;
            this.sourceentityflag = sourceentityflag;
            this.converttype = converttype;
        }
    }

    /**
     * Letter code bound in the appId column of transfer and priority model rows. mrp gives "B",
     * mds gives "A", sfc gives "C", and msplan or msmpmm give "D". Any other value, null included,
     * passes through unchanged. A call from msplan therefore stores "D" in these rows but "1" in
     * rows built with getRealAppId.
     */
    private static String getTfsAppId(String appId) {
        String result = "B";
        // The early return keeps "B" for mrp; every other branch overwrites result.
        if ("mrp".equals(appId)) {
            return result;
        }
        if ("mds".equals(appId)) {
            result = "A";
        } else if ("sfc".equals(appId)) {
            result = "C";
        } else if ("msplan".equals(appId) || "msmpmm".equals(appId)) {
            result = "D";
        } else {
            result = appId;
        }

        return result;
    }

    /**
     * Walks InitSQLConst.trsfSql the same way as getBizParam. It adds statement 8, which receives
     * one language list per mapping entry, holding both the target and source field names.
     */
    private static Map<String, List<Object>> getTrsfParam(TrsfParam trsfParam) {
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        Map<String, List<Object>> map = new LinkedHashMap<>(InitSQLConst.trsfSql.length);

        for (int i = 0; i < InitSQLConst.trsfSql.length; i++) {
            List<Object> params = new ArrayList<>(1);
            switch (i) {
                // - 删除表
                case 0:
                case 1:
                    // - 删除业务对象标识表
                case 5:
                    // Statements 0, 1 and 5 receive only the transfer id.
                    Object[] params4Del = new Object[]{trsfParam.id};
                    params.add(params4Del);
                    break;
                case 2:
                    // - 插入业务对象标识表
                    Object[] pkIdParam = new Object[]{trsfParam.pkId};
                    params.add(pkIdParam);
                    break;
                // t_mrp_billfieldtransfer
                case 3:
                    // - 插入基础信息
                    Object[] param = new Object[]{trsfParam.id
                            , "V1.0"//版本号
                            , trsfParam.orgId//使用组织
                            , trsfParam.orgId//创建组织
                            , trsfParam.id
                            , "C"//数据状态
                            , trsfParam.defaultctrlstrategy//控制策略
                            , trsfParam.number//编码
                            , trsfParam.srcbill
                            , nowTime//创建时间
                            , "1"//禁用状态
                            , "1"
                            , trsfParam.destbill
                            , userId//修改人
                            , userId//创建人
                            , nowTime//修改时间
                            , trsfParam.ismatchdim
                            , getTfsAppId(trsfParam.appId)};
                    // Eighteen values. srcbill, destbill and ismatchdim sit between the audit
                    // columns in the order statement 3 expects. The appId slot uses the letter
                    // mapping of getTfsAppId, so a call from mrp stores "B".
                    params.add(param);
                    break;
                case 4:
                    // - 插入 多语言
                    List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                    List<Object[]> langList = new ArrayList<>(enabledLangs.size());
                    // Row ids come from the t_mrp_bftransfer_l generator, one per enabled
                    // language.
                    String[] ids = DBServiceHelper.genStringIds("t_mrp_bftransfer_l", enabledLangs.size());
                    int k = 0;
                    for (EnabledLang enabledLang : enabledLangs) {
                        String number = enabledLang.getNumber();
                        Object[] o = new Object[]{
                                trsfParam.id
                                , ids[k]
                                , number
                                , null
                        };

                        // 名称
                        if (null != trsfParam.name) {
                            o[3] = trsfParam.name.getItem(number);
                            if (null == trsfParam.name.getItem(number)) {
                                o[3] = " ";
                            }
                        } else {
                            o[3] = " ";
                        }

                        langList.add(o);
                        k++;
                    }
                    params.add(langList);
                    break;
                case 6:
                    // - 插入转换字段标识分录表
                    for (TrsfEntryParam entryParam : trsfParam.entryParams) {
                        // One entry id row per mapping, in list order: twelve for the plan order
                        // transfer and fourteen for the sales order one.
                        Object[] entryPKIdParam = new Object[]{entryParam.entryId};
                        params.add(entryPKIdParam);
                    }
                    break;
                case 7:
                    // - 插入 转换字段分录
                    for (TrsfEntryParam entryParam : trsfParam.entryParams) {
                        Object[] entryAlgo = new Object[]{
                                trsfParam.id// 上层计划-字段转换id
                                , entryParam.calculateexc_tag//计算表达式
                                , entryParam.calculateexc
                                , entryParam.destfieldflag
                                , (null == entryParam.sourcefieldname)
                                ? " "//源字段
                                : (null == entryParam.sourcefieldname.getLocaleValue()
                                ? " " : entryParam.sourcefieldname.getLocaleValue())
                                , entryParam.entryId
                                , entryParam.calculatetext
                                , entryParam.sourcefieldflag
                                , (null == entryParam.destfieldname)
                                ? " "//目标字段
                                : (null == entryParam.destfieldname.getLocaleValue()
                                ? " " : entryParam.destfieldname.getLocaleValue())
                                , entryParam.destentityflag
                                , entryParam.converttype
                                , entryParam.sourceentityflag
                                , entryParam.seq
                        };
                        // Names are bound with getLocaleValue, the text for the current language.
                        // A single space is used when the LocaleString or its value is null. The
                        // per-language texts are written separately by statement 8.
                        params.add(entryAlgo);
                    }
                    break;
                case 8:
                    // - 插入 多语言 字段名
                    for (TrsfEntryParam entryParam : trsfParam.entryParams) {
                        // Languages and ids are fetched again for every entry, so each entry gets
                        // its own block of ids from t_mrp_billtranferentry_l. For example, twelve
                        // entries with two enabled languages make twelve fetches and twelve lists
                        // of two rows.
                        List<EnabledLang> enabledLangsentry = InteServiceHelper.getEnabledLang();
                        List<Object[]> langListentry = new ArrayList<>(enabledLangsentry.size());
                        String[] idsentry = DBServiceHelper.genStringIds("t_mrp_billtranferentry_l", enabledLangsentry.size());
                        int m = 0;
                        for (EnabledLang enabledLang : enabledLangsentry) {
                            String number = enabledLang.getNumber();
                            // Row layout: entry id, row id, language number, target field name,
                            // source field name.
                            Object[] oentry = new Object[]{
                                    entryParam.entryId
                                    , idsentry[m]
                                    , number
                                    , null
                                    , null
                            };

                            // 目标字段
                            if (null != entryParam.destfieldname) {
                                // The target name falls back to a single space when it is null or
                                // has no item for this language.
                                oentry[3] = entryParam.destfieldname.getItem(number);
                                if (null == entryParam.destfieldname.getItem(number)) {
                                    oentry[3] = " ";
                                }
                            } else {
                                oentry[3] = " ";
                            }
                            // 源字段
                            if (null != entryParam.sourcefieldname) {
                                // The same space fallback applies to the source name, so a mapping
                                // without a usable source name never binds null here.
                                oentry[4] = entryParam.sourcefieldname.getItem(number);
                                if (null == entryParam.sourcefieldname.getItem(number)) {
                                    oentry[4] = " ";
                                }
                            } else {
                                oentry[4] = " ";
                            }

                            langListentry.add(oentry);
                            m++;
                        }
                        // One list per entry, so statement 8's parameter list is a list of lists.
                        params.add(langListentry);
                    }
                    break;
            }

            // Every trsfSql index is put in array order.
            map.put(InitSQLConst.trsfSql[i], params);
        }

        return map;
    }

    /**
     * Builds the two preset transfers that fill pfcs_unscheduledorders: one from mrp_planorder
     * with twelve mappings and one from sm_salorder with fourteen. Both set ismatchdim to "0".
     * Each transfer's statement map is stored under its number.
     */
    private static Map<String, Map<String, List<Object>>> getTrsfSql2Param(Long orgId
            , String defaultctrlstrategy
            , String appId) {
        Map<String, Map<String, List<Object>>> trsfSql = new HashMap<>(16);


        // PlanOrderToUnscheduledOrder

        List<TrsfEntryParam> entrys = new ArrayList<>(16);

        // Argument order: entryId, seq, expression tag, expression, expression text, target flag,
        // target name, target entity flag, source flag, source name, source entity flag,
        // converttype. In this row, materiel on the target takes material from the source.
        entrys.add(new TrsfEntryParam(2773141660029424640L, 1
                , "", ""
                , "", "materiel"
                , ResManager.getLocaleString("单据头.物料编码", "InitDataConst_35", "mmc-mps-common"), "materiel"
                , "material", ResManager.getLocaleString("单据头.物料编码", "InitDataConst_35", "mmc-mps-common"), "material"
                , "0"));
        // sourceunit on the target takes unit from the plan order.
        entrys.add(new TrsfEntryParam(2773141660029424641L, 2
                , "", ""
                , "", "sourceunit"
                , ResManager.getLocaleString("单据头.计量单位", "InitDataConst_36", "mmc-mps-common"), "sourceunit"
                , "unit", ResManager.getLocaleString("单据头.基本单位", "InitDataConst_36", "mmc-mps-common"), "unit"
                , "0"));
        // Expression row. sourcebillid gets the plan order's id through the JSON expression, the
        // source fields are empty with an empty LocaleString name, and converttype is "1".
        entrys.add(new TrsfEntryParam(2773141660029424642L, 3
                , "{\"expression\":\"id\",\"exprTran\":\"计划订单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"计划订单.内码\",\"localeExprTran\":{\"zh_CN\":\"计划订单.内码\"}}", "id"
                , "计划订单.内码", "sourcebillid"
                , ResManager.getLocaleString("单据头.来源单据ID", "InitDataConst_37", "mmc-mps-common"), "sourcebillid"
                , "", new LocaleString(""), ""
                , "1"));
        // productorg takes proorpurorg from the plan order.
        entrys.add(new TrsfEntryParam(2773141660029424643L, 4
                , "", ""
                , "", "productorg"
                , ResManager.getLocaleString("单据头.生产组织", "InitDataConst_38", "mmc-mps-common"), "productorg"
                , "proorpurorg", ResManager.getLocaleString("单据头.供应组织", "InitDataConst_38", "mmc-mps-common"), "proorpurorg"
                , "0"));
        // demanddate takes startdate from the plan order.
        entrys.add(new TrsfEntryParam(2773141660029424644L, 5
                , "", ""
                , "", "demanddate"
                , ResManager.getLocaleString("单据头.需求日期", "InitDataConst_39", "mmc-mps-common"), "demanddate"
                , "startdate", ResManager.getLocaleString("单据头.计划开始日期", "InitDataConst_39", "mmc-mps-common"), "startdate"
                , "0"));
        // sourcebilltype takes billtype.
        entrys.add(new TrsfEntryParam(2773141660029424645L, 6
                , "", ""
                , "", "sourcebilltype"
                , ResManager.getLocaleString("单据头.来源单据类型", "InitDataConst_40", "mmc-mps-common"), "sourcebilltype"
                , "billtype", ResManager.getLocaleString("单据头.单据类型", "InitDataConst_41", "mmc-mps-common"), "billtype"
                , "0"));
        // orderqty takes orderqty. The unscheduledqty entry further down reads the same source
        // field.
        entrys.add(new TrsfEntryParam(2773141660029424646L, 7
                , "", ""
                , "", "orderqty"
                , ResManager.getLocaleString("单据头.订单数量", "InitDataConst_42", "mmc-mps-common"), "orderqty"
                , "orderqty", ResManager.getLocaleString("单据头.基本数量", "InitDataConst_42", "mmc-mps-common"), "orderqty"
                , "0"));
        entrys.add(new TrsfEntryParam(2773141660029424647L, 8
                , "", ""
                , "", "sourcebillno"
                , ResManager.getLocaleString("单据头.来源单据编码", "InitDataConst_43", "mmc-mps-common"), "sourcebillno"
                , "billno", ResManager.getLocaleString("单据头.单据编号", "InitDataConst_43", "mmc-mps-common"), "billno"
                , "0"));
        // The target flag has the entryentity. prefix, so this value lands on the target's entry
        // rather than its header.
        entrys.add(new TrsfEntryParam(2773141660029424648L, 9
                , "", ""
                , "", "entryentity.unscheduledqty"
                , ResManager.getLocaleString("单据体.待排产数量", "InitDataConst_44", "mmc-mps-common"), "entryentity.unscheduledqty"
                , "orderqty", ResManager.getLocaleString("单据头.基本数量", "InitDataConst_44", "mmc-mps-common"), "orderqty"
                , "0"));
        // demandorg takes org from the plan order.
        entrys.add(new TrsfEntryParam(2773141660029424649L, 10
                , "", ""
                , "", "demandorg"
                , ResManager.getLocaleString("单据头.需求组织", "InitDataConst_45", "mmc-mps-common"), "demandorg"
                , "org", ResManager.getLocaleString("单据头.需求组织", "InitDataConst_45", "mmc-mps-common"), "org"
                , "0"));
        entrys.add(new TrsfEntryParam(2773141660029424650L, 11
                , "", ""
                , "", "tracknumber"
                , ResManager.getLocaleString("单据头.跟踪号", "InitDataConst_46", "mmc-mps-common"), "tracknumber"
                , "tracknumber", ResManager.getLocaleString("单据头.跟踪号", "InitDataConst_47", "mmc-mps-common"), "tracknumber"
                , "0"));
        // configure takes configuredcode.
        entrys.add(new TrsfEntryParam(2773229794075351040L, 12
                , "", ""
                , "", "configure"
                , ResManager.getLocaleString("单据头.配置号", "InitDataConst_48", "mmc-mps-common"), "configure"
                , "configuredcode", ResManager.getLocaleString("单据头.配置号", "InitDataConst_48", "mmc-mps-common"), "configuredcode"
                , "0"));
        // This id is the value getTrsfIds returns for PlanOrderToUnscheduledOrder. It is also the
        // billfieldtransfer of the data configuration built in getResSql2Param.
        TrsfParam trsfPlanOrderParam = new TrsfParam(orgId, defaultctrlstrategy, 2773141659559662592L
                , "3JSYWYR655AE"
                , "PlanOrderToUnscheduledOrder"
                , ResManager.getLocaleString("计划订单映射待排产订单", "InitDataConst_30", "mmc-mps-common")
                , "mrp_planorder"
                , "pfcs_unscheduledorders"
                , "0"
                , entrys, appId);
        // The map is stored under the number, matching the key that getTrsfIds uses.
        trsfSql.put("PlanOrderToUnscheduledOrder", getTrsfParam(trsfPlanOrderParam));

        // SaleOrderToUnscheduledOrder

        entrys = new ArrayList<>(16);
        // Sales order sources sit on the billentry entry, so their source flags carry the
        // billentry. prefix, for example billentry.material.masterid for materiel.
        entrys.add(new TrsfEntryParam(1736165573252877312L, 1
                , "", ""
                , "", "materiel"
                , ResManager.getLocaleString("单据头.物料编码", "InitDataConst_55", "mmc-mps-common"), "materiel"
                , "billentry.material.masterid", ResManager.getLocaleString("物料明细.物料编码.物料编码", "InitDataConst_73", "mmc-mps-common"), "billentry.material.masterid"
                , "0"));
        entrys.add(new TrsfEntryParam(1736165573252877313L, 2
                , "", ""
                , "", "sourceunit"
                , ResManager.getLocaleString("单据头.计量单位", "InitDataConst_38", "mmc-mps-common"), "sourceunit"
                , "billentry.unit", ResManager.getLocaleString("物料明细.计量单位", "InitDataConst_38", "mmc-mps-common"), "billentry.unit"
                , "0"));
        // Expression row: sourcebillid gets the sales order id.
        entrys.add(new TrsfEntryParam(1736165573252877314L, 3
                , "{\"expression\":\"id\",\"exprTran\":\"销售订单.内码\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"销售订单.内码\"},\"exprDesc\":\"销售订单.内码\"}", "id"
                , "销售订单.内码", "sourcebillid"
                , ResManager.getLocaleString("单据头.来源单据ID", "InitDataConst_39", "mmc-mps-common"), "sourcebillid"
                , "", new LocaleString(""), ""
                , "1"));
        // sourceseq and the next row's sourcebillentryid come from expressions on billentry.seq
        // and billentry.id, so each unscheduled order can point back to one sales order line.
        entrys.add(new TrsfEntryParam(1736165573252877315L, 4
                , "{\"expression\":\"billentry.seq\",\"exprTran\":\"物料明细.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"物料明细.序号\",\"localeExprTran\":{\"zh_CN\":\"物料明细.序号\"}}", "billentry.seq"
                , "物料明细.序号", "sourceseq"
                , ResManager.getLocaleString("单据头.来源单据行号", "InitDataConst_40", "mmc-mps-common"), "sourceseq"
                , "", new LocaleString(""), ""
                , "1"));
        entrys.add(new TrsfEntryParam(1736165573252877316L, 5
                , "{\"expression\":\"billentry.id\",\"exprTran\":\"物料明细.内码\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"物料明细.内码\"},\"exprDesc\":\"物料明细.内码\"}", "billentry.id"
                , "物料明细.内码", "sourcebillentryid"
                , ResManager.getLocaleString("单据头.来源单据分录ID", "InitDataConst_60", "mmc-mps-common"), "sourcebillentryid"
                , "", new LocaleString(""), ""
                , "1"));
        entrys.add(new TrsfEntryParam(1736165573252877317L, 6
                , "", ""
                , "", "productorg"
                , ResManager.getLocaleString("单据头.生产组织", "InitDataConst_45", "mmc-mps-common"), "productorg"
                , "billentry.proorg", ResManager.getLocaleString("物料明细.生产组织", "InitDataConst_74", "mmc-mps-common"), "billentry.proorg"
                , "0"));
        // demanddate takes the line's deliverydate here, while the plan order transfer uses
        // startdate.
        entrys.add(new TrsfEntryParam(1736165573252877318L, 7
                , "", ""
                , "", "demanddate"
                , ResManager.getLocaleString("单据头.需求日期", "InitDataConst_37", "mmc-mps-common"), "demanddate"
                , "billentry.deliverydate", ResManager.getLocaleString("物料明细.发货日期", "InitDataConst_64", "mmc-mps-common"), "billentry.deliverydate"
                , "0"));
        entrys.add(new TrsfEntryParam(1736165573252877319L, 8
                , "", ""
                , "", "sourcebilltype"
                , ResManager.getLocaleString("单据头.来源单据类型", "InitDataConst_65", "mmc-mps-common"), "sourcebilltype"
                , "billtype", ResManager.getLocaleString("单据头.单据类型", "InitDataConst_66", "mmc-mps-common"), "billtype"
                , "0"));
        // orderqty takes the line quantity billentry.qty.
        entrys.add(new TrsfEntryParam(1736165573252877320L, 9
                , "", ""
                , "", "orderqty"
                , ResManager.getLocaleString("单据头.订单数量", "InitDataConst_67", "mmc-mps-common"), "orderqty"
                , "billentry.qty", ResManager.getLocaleString("物料明细.数量", "InitDataConst_68", "mmc-mps-common"), "billentry.qty"
                , "0"));
        entrys.add(new TrsfEntryParam(1736165573252877321L, 10
                , "", ""
                , "", "sourcebillno"
                , ResManager.getLocaleString("单据头.来源单据编码", "InitDataConst_42", "mmc-mps-common"), "sourcebillno"
                , "billno", ResManager.getLocaleString("单据头.单据编号", "InitDataConst_69", "mmc-mps-common"), "billno"
                , "0"));
        // demandorg takes org from the sales order header.
        entrys.add(new TrsfEntryParam(1736165573252877322L, 11
                , "", ""
                , "", "demandorg"
                , ResManager.getLocaleString("单据头.需求组织", "InitDataConst_43", "mmc-mps-common"), "demandorg"
                , "org", ResManager.getLocaleString("单据头.销售组织", "InitDataConst_70", "mmc-mps-common"), "org"
                , "0"));
        // auxiliary has no counterpart in the plan order transfer. It takes billentry.auxpty.
        entrys.add(new TrsfEntryParam(1736165573252877323L, 12
                , "", ""
                , "", "auxiliary"
                , ResManager.getLocaleString("单据头.辅助属性", "InitDataConst_45", "mmc-mps-common"), "auxiliary"
                , "billentry.auxpty", ResManager.getLocaleString("物料明细.辅助属性", "InitDataConst_74", "mmc-mps-common"), "billentry.auxpty"
                , "0"));
        entrys.add(new TrsfEntryParam(1736165573252877324L, 13
                , "", ""
                , "", "tracknumber"
                , ResManager.getLocaleString("单据头.跟踪号", "InitDataConst_55", "mmc-mps-common"), "tracknumber"
                , "billentry.tracknumber", ResManager.getLocaleString("物料明细.跟踪号", "InitDataConst_73", "mmc-mps-common"), "billentry.tracknumber"
                , "0"));
        entrys.add(new TrsfEntryParam(1736165573252877325L, 14
                , "", ""
                , "", "configure"
                , ResManager.getLocaleString("单据头.配置号", "InitDataConst_45", "mmc-mps-common"), "configure"
                , "billentry.configuredcode", ResManager.getLocaleString("物料明细.配置号", "InitDataConst_74", "mmc-mps-common"), "billentry.configuredcode"
                , "0"));
        // This id is the value getTrsfIds returns for SaleOrderToUnscheduledOrder.
        TrsfParam trsfSaleOrderParam = new TrsfParam(orgId, defaultctrlstrategy, 1736165573051550720L
                , "3F8T1UC94GO/"
                , "SaleOrderToUnscheduledOrder"
                , ResManager.getLocaleString("销售订单映射待排产订单", "InitDataConst_31", "mmc-mps-common")
                , "sm_salorder"
                , "pfcs_unscheduledorders"
                , "0"
                , entrys
                , appId);
        trsfSql.put("SaleOrderToUnscheduledOrder", getTrsfParam(trsfSaleOrderParam));

        return trsfSql;
    }

    /**
     * Holder for one resource registration. It carries a header with type, business type and
     * entity, four link ids and an output type, the field design entries, and the data
     * configurations that point at transfers.
     */
    private static class ResRegisParam {
        //mrp_resourceregister_cf
        Long orgId;
        String defaultctrlstrategy;
        Long id;
        String pkId;
        String number;
        LocaleString name;
        String type;
        String businesstype;
        String businessentity;
        Long relativeresource;
        Long relativetransfer;
        Long outputmapping;
        String outputtype;
        /**
         * Bound in the header row. getResSql2Param passes 0L, as it does for the other three link
         * ids.
         */
        Long outtosupply;
        /**
         * Feeds statements 6, 7 and 13, once per entry.
         */
        List<ResRegisEntryParam> entryParams;
        /**
         * Feeds statements 8 to 12, once per configuration.
         */
        List<ResDataConfigParam> resDataConfigParams;
        String appId;

        public ResRegisParam(Long orgId
                , String defaultctrlstrategy
                , Long id
                , String pkId
                , String number
                , LocaleString name
                , String type
                , String businesstype
                , String businessentity
                , Long relativeresource
                , Long relativetransfer
                , Long outputmapping
                , String outputtype
                , Long outtosupply
                , List<ResRegisEntryParam> entryParams
                , List<ResDataConfigParam> resDataConfigParams
                , String appId) {
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.type = type;
            this.businesstype = businesstype;
            this.businessentity = businessentity;
            this.relativeresource = relativeresource;
            this.relativetransfer = relativetransfer;
            this.outputmapping = outputmapping;
            this.outputtype = outputtype;
            this.outtosupply = outtosupply;
            this.entryParams = entryParams;
            this.resDataConfigParams = resDataConfigParams;
            this.appId = appId;
        }
    }

    /**
     * One designed field. signid is the field key. signname and datatype are LocaleStrings,
     * written per language by statement 13 and in the current language by statement 7. bizdatatype
     * is a plain string fixed when the entry is built.
     */
    private static class ResRegisEntryParam {
        Long entryId;
        int seq;
        String signid;
        LocaleString signname;
        LocaleString datatype;
        String bizdatatype;
        String defaultvalue;
        /**
         * Holds the referenced entity key, such as bos_user, for fields that point at other
         * records. It is empty for value fields.
         */
        String srctype;
        String formuladesc;

        private ResRegisEntryParam(Long entryId
                , int seq
                , String signid
                , LocaleString signname
                , LocaleString datatype
                , String bizdatatype
                , String defaultvalue
                , String srctype
                , String formuladesc) {
            this.entryId = entryId;
            this.seq = seq;
            this.signid = signid;
            this.signname = signname;
            this.datatype = datatype;
            this.bizdatatype = bizdatatype;
            this.defaultvalue = defaultvalue;
            this.srctype = srctype;
            this.formuladesc = formuladesc;
        }
    }

    /**
     * One data configuration. Its id is both its own key and the single value bound by statements
     * 8 and 9, and pkId feeds statement 10.
     */
    private static class ResDataConfigParam {
        Long id;
        String pkId;
        String number;
        LocaleString name;
        Long billfieldtransfer;
        /**
         * Declared as char, so the '0' passed in is bound as a Character, not a String.
         */
        char issystemdesign;
        String filter;
        /**
         * Holds the filter JSON. The plain filter field stays empty in the shown data.
         */
        String filter_tag;
        String sourcetype;

        private ResDataConfigParam(Long id
                , String pkId
                , String number
                , LocaleString name
                , Long billfieldtransfer
                , char issystemdesign
                , String filter
                , String filter_tag
                , String sourcetype) {
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.billfieldtransfer = billfieldtransfer;
            this.issystemdesign = issystemdesign;
            this.filter = filter;
            this.filter_tag = filter_tag;
            this.sourcetype = sourcetype;
        }
    }

    /**
     * Handles fourteen statement indexes. Indexes 0 to 7 mirror the other builders, 8 to 12 serve
     * the data configurations, and 13 writes the per-language field names of the design entries.
     * Each of indexes 6 to 13 adds one row or list per entry or configuration, so an empty list
     * leaves those statements with empty parameter lists.
     */
    private static Map<String, List<Object>> getResRegisParam(ResRegisParam resRegisParam) {
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        Map<String, List<Object>> map = new LinkedHashMap<>(InitSQLConst.resSql.length);

        for (int i = 0; i < InitSQLConst.resSql.length; i++) {
            List<Object> params = new ArrayList<>(1);
            switch (i) {
                // - 删除表
                case 0:
                case 1:
                    // - 删除业务对象标识表
                case 5:
                    // Statements 0, 1 and 5 receive only the registration id.
                    Object[] params4Del = new Object[]{resRegisParam.id};
                    params.add(params4Del);
                    break;
                case 2:
                    // - 插入业务对象标识表
                    Object[] pkIdParam = new Object[]{resRegisParam.pkId};
                    params.add(pkIdParam);
                    break;
                // t_mrp_resourceregister_cf
                case 3:
                    // - 插入基础信息
                    Object[] param = new Object[]{resRegisParam.id
                            , "V1.0"//版本号
                            , resRegisParam.type
                            , resRegisParam.orgId//使用组织
                            , resRegisParam.orgId
                            , resRegisParam.id
                            , "C"//数据状态
                            , resRegisParam.defaultctrlstrategy//控制策略
                            , resRegisParam.businessentity
                            , resRegisParam.number
                            , nowTime//创建时间
                            , resRegisParam.relativetransfer
                            , "1"//禁用状态
                            , resRegisParam.relativeresource
                            , userId//修改人
                            , resRegisParam.businesstype
                            , userId//创建人
                            , nowTime//修改时间
                            , resRegisParam.outputmapping
                            , resRegisParam.outputtype
                            , resRegisParam.outtosupply
                            , getRealAppId(resRegisParam.appId)
                            , true};
                    // Twenty-three values. type, businessentity, the link ids and the output
                    // fields are spread between the audit columns in the order statement 3
                    // expects. appId goes through getRealAppId, so mrp stores "0".
                    params.add(param);
                    break;
                case 4:
                    // - 插入 多语言
                    List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                    List<Object[]> langList = new ArrayList<>(enabledLangs.size());
                    // Row ids for the registration names come from the generator named here, one
                    // per enabled language.
                    String[] ids = DBServiceHelper.genStringIds("t_mrp_bftransfer_l", enabledLangs.size());
                    int k = 0;
                    for (EnabledLang enabledLang : enabledLangs) {
                        String number = enabledLang.getNumber();
                        Object[] o = new Object[]{
                                resRegisParam.id
                                , ids[k]
                                , number
                                , null
                        };

                        // 名称
                        if (null != resRegisParam.name) {
                            // A null name, or no item for this language, binds a single space.
                            o[3] = resRegisParam.name.getItem(number);
                            if (null == resRegisParam.name.getItem(number)) {
                                o[3] = " ";
                            }
                        } else {
                            o[3] = " ";
                        }

                        langList.add(o);
                        k++;
                    }
                    params.add(langList);
                    break;
                case 6:
                    // - 插入分录表
                    for (ResRegisEntryParam entryParam : resRegisParam.entryParams) {
                        // One entry id row per design entry, 47 for UnscheduledOrder.
                        Object[] entryPKIdParam = new Object[]{entryParam.entryId};
                        params.add(entryPKIdParam);
                    }
                    break;
                case 7:
                    // - 插入基础信息-设计分录
                    for (ResRegisEntryParam entryParam : resRegisParam.entryParams) {
                        Object[] entryAlgo = new Object[]{
                                resRegisParam.id// 资源标识注册id
                                , entryParam.formuladesc//公式描述
                                , entryParam.bizdatatype//业务数据类型
                                , entryParam.signid
                                , entryParam.srctype//来源类型
                                , entryParam.entryId
                                , (null == entryParam.datatype)
                                ? " "//字段类型
                                : (null == entryParam.datatype.getLocaleValue()
                                ? " " : entryParam.datatype.getLocaleValue())
                                , (null == entryParam.signname)
                                ? " "//字段名称
                                : (null == entryParam.signname.getLocaleValue()
                                ? " " : entryParam.signname.getLocaleValue())
                                , entryParam.seq
                                , entryParam.defaultvalue
                        };
                        // Design row: registration id, formula description, business data type,
                        // field key, source type, entry id, field type, field name, seq, default
                        // value. The type and name use the current language, with a space
                        // fallback.
                        params.add(entryAlgo);
                    }
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    // Indexes 8 to 12 share one block and branch on i again. Both 8 and 9 bind the
                    // configuration id, so those two statements receive identical rows.
                    if (i == 8 || i == 9) {
                        // - 插入业务对象标识表
                        for (ResDataConfigParam configParam : resRegisParam.resDataConfigParams) {
                            Object[] pkId = new Object[]{configParam.id};
                            params.add(pkId);
                        }
                    } else if (i == 10) {
                        // - 数据配置 pkId
                        for (ResDataConfigParam configParam : resRegisParam.resDataConfigParams) {
                            // Statement 10 takes the configuration's pkId string, not its numeric
                            // id.
                            Object[] configPkId = new Object[]{configParam.pkId};
                            params.add(configPkId);
                        }
                    } else if (i == 11) {
                        // - 插入 数据配置
                        for (ResDataConfigParam configParam : resRegisParam.resDataConfigParams) {
                            Object[] dataconfig = new Object[]{
                                    configParam.id
                                    , configParam.billfieldtransfer
                                    , configParam.filter
                                    , nowTime//创建时间
                                    , "1"//禁用状态
                                    , resRegisParam.id
                                    , configParam.issystemdesign
                                    , configParam.id//生产调度数据配置实体主键
                                    , "C"//数据状态
                                    , userId//创建人
                                    , configParam.filter_tag//过滤条件标签
                                    , configParam.number
                                    , configParam.sourcetype
                            };
                            // Thirteen values. The configuration id appears twice, and
                            // resRegisParam.id in the sixth slot ties the configuration to its
                            // registration.
                            params.add(dataconfig);
                        }
                    } else {
                        // - 插入 多语言 数据配置名称
                        for (ResDataConfigParam configParam : resRegisParam.resDataConfigParams) {
                            // Languages and ids are fetched per configuration, with ids drawn from
                            // t_mrp_rsregisterentry_l.
                            List<EnabledLang> enabledLangsentry = InteServiceHelper.getEnabledLang();
                            List<Object[]> langListentry = new ArrayList<>(enabledLangsentry.size());
                            String[] idsentry = DBServiceHelper.genStringIds("t_mrp_rsregisterentry_l", enabledLangsentry.size());
                            int e = 0;
                            for (EnabledLang enabledLang : enabledLangsentry) {
                                String number = enabledLang.getNumber();
                                Object[] oentry = new Object[]{
                                        configParam.id
                                        , idsentry[e]
                                        , number
                                        , null
                                };

                                // 名称
                                if (null != configParam.name) {
                                    // The configuration name falls back to a single space when it
                                    // is null or has no item for this language.
                                    oentry[3] = configParam.name.getItem(number);
                                    if (null == configParam.name.getItem(number)) {
                                        oentry[3] = " ";
                                    }
                                } else {
                                    oentry[3] = " ";
                                }

                                langListentry.add(oentry);
                                e++;
                            }
                            params.add(langListentry);
                        }
                    }
                    break;
                // 基础信息-分录
                case 13:
                    // Per design entry, one language list holding the field name at index 3 and
                    // the field type at index 4. With 47 entries and two enabled languages, this
                    // adds 47 lists of two rows each.
                    for (ResRegisEntryParam entryParam : resRegisParam.entryParams) {
                        List<EnabledLang> enabledLangsentry = InteServiceHelper.getEnabledLang();
                        List<Object[]> langListentry = new ArrayList<>(enabledLangsentry.size());
                        String[] idsentry = DBServiceHelper.genStringIds("t_mrp_rsregisterentry_l", enabledLangsentry.size());
                        int e = 0;
                        for (EnabledLang enabledLang : enabledLangsentry) {
                            String number = enabledLang.getNumber();
                            Object[] oentry = new Object[]{
                                    entryParam.entryId
                                    , idsentry[e]
                                    , number
                                    , null
                                    , null
                            };

                            // 字段名称
                            if (null != entryParam.signname) {
                                oentry[3] = entryParam.signname.getItem(number);
                                if (null == entryParam.signname.getItem(number)) {
                                    oentry[3] = " ";
                                }
                            } else {
                                oentry[3] = " ";
                            }

                            // 类型
                            if (null != entryParam.datatype) {
                                // The type uses the same space fallback as the name, applied
                                // independently.
                                oentry[4] = entryParam.datatype.getItem(number);
                                if (null == entryParam.datatype.getItem(number)) {
                                    oentry[4] = " ";
                                }
                            } else {
                                oentry[4] = " ";
                            }

                            langListentry.add(oentry);
                            e++;
                        }
                        params.add(langListentry);
                    }
                    break;
            }

            // Every resSql index is put in array order, including indexes beyond 13, which get
            // empty lists.
            map.put(InitSQLConst.resSql[i], params);
        }

        return map;
    }

    /**
     * Builds the single registration UnscheduledOrder over pfcs_unscheduledorders. It has 47
     * design entries, covering header fields and entryentity fields, and one data configuration
     * tied to the plan order transfer.
     */
    private static Map<String, Map<String, List<Object>>> getResSql2Param(Long orgId
            , String defaultctrlstrategy, String appId) {
        Map<String, Map<String, List<Object>>> resSql = new HashMap<>(16);

        // UnscheduledOrder

        List<ResRegisEntryParam> entryParams = new ArrayList<>(16);
        // Arguments are entryId, seq, signid, signname, datatype, bizdatatype, defaultvalue,
        // srctype, formuladesc. bizdatatype uses loadKDString, so it is a String in the current
        // language rather than a LocaleString.
        entryParams.add(new ResRegisEntryParam(3773137489775563776L, 1
                , "billno", ResManager.getLocaleString("单据编号", "InitDataConst_102", "mmc-mps-common")
                , ResManager.getLocaleString("文本型", "InitDataConst_103", "mmc-mps-common"), ResManager.loadKDString("辅助信息","InitDataConst_104","mmc-mps-common")
                , "", "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563777L, 2
                , "billstatus", ResManager.getLocaleString("单据状态", "InitDataConst_105", "mmc-mps-common")
                , ResManager.getLocaleString("下拉列表", "InitDataConst_106", "mmc-mps-common"), " ", ""
                , "", ""));
        // Fields that point to other records name the entity in srctype, here bos_user. Plain
        // value fields such as billno leave it empty.
        entryParams.add(new ResRegisEntryParam(3773137489775563778L, 3
                , "creator", ResManager.getLocaleString("创建人", "InitDataConst_107", "mmc-mps-common")
                , ResManager.getLocaleString("创建人", "InitDataConst_19", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_23","mmc-mps-common")
                , "", "bos_user", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563779L, 4
                , "modifier", ResManager.getLocaleString("修改人", "InitDataConst_108", "mmc-mps-common")
                , ResManager.getLocaleString("修改人", "InitDataConst_109", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bos_user", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563780L, 5
                , "auditor", ResManager.getLocaleString("审核人", "InitDataConst_110", "mmc-mps-common")
                , ResManager.getLocaleString("用户", "InitDataConst_20", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bos_user", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563781L, 6
                , "auditdate", ResManager.getLocaleString("审核日期", "InitDataConst_111", "mmc-mps-common")
                , ResManager.getLocaleString("日期型", "InitDataConst_112", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563782L, 7
                , "modifytime", ResManager.getLocaleString("修改时间", "InitDataConst_113", "mmc-mps-common")
                , ResManager.getLocaleString("日期型", "InitDataConst_20", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563783L, 8
                , "createtime", ResManager.getLocaleString("创建时间", "InitDataConst_114", "mmc-mps-common")
                , ResManager.getLocaleString("日期型", "InitDataConst_115", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563784L, 9
                , "productorg", ResManager.getLocaleString("生产组织", "InitDataConst_116", "mmc-mps-common")
                , ResManager.getLocaleString("组织", "InitDataConst_115", "mmc-mps-common"), "主业务组织", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563785L, 10
                , "demandorg", ResManager.getLocaleString("需求组织", "InitDataConst_117", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_106", "mmc-mps-common"), "普通维度"
                , "", "bos_org", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563786L, 11
                , "sourcebillno", ResManager.getLocaleString("来源单据编码", "InitDataConst_118", "mmc-mps-common")
                , ResManager.getLocaleString("文本型", "InitDataConst_20", "mmc-mps-common"), ResManager.loadKDString("辅助信息","InitDataConst_24","mmc-mps-common")
                , "", "", ""));
        // Numeric fields carry "0" as their default value, text and date fields carry an empty
        // string, and the boolean peopleappointline below uses "false".
        entryParams.add(new ResRegisEntryParam(3773137489775563787L, 12
                , "sourcebillid", ResManager.getLocaleString("来源单据ID", "InitDataConst_119", "mmc-mps-common")
                , ResManager.getLocaleString("长整数", "InitDataConst_20", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563788L, 13
                , "sourceseq", ResManager.getLocaleString("来源单据行号", "InitDataConst_120", "mmc-mps-common")
                , ResManager.getLocaleString("整数", "InitDataConst_115", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563789L, 14
                , "sourcebillentryid", ResManager.getLocaleString("来源单据分录ID", "InitDataConst_16", "mmc-mps-common")
                , ResManager.getLocaleString("长整数", "InitDataConst_20", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563790L, 15
                , "materiel", ResManager.getLocaleString("物料编码", "InitDataConst_121", "mmc-mps-common")
                , ResManager.getLocaleString("物料", "InitDataConst_122", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bd_material", ""));
        entryParams.add(new ResRegisEntryParam(3773137489775563791L, 16
                , "auxiliary", ResManager.getLocaleString("辅助属性", "InitDataConst_18", "mmc-mps-common")
                , ResManager.getLocaleString("弹性域", "InitDataConst_123", "mmc-mps-common"), "普通维度", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952384L, 17
                , "configure", ResManager.getLocaleString("配置号", "InitDataConst_124", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_125", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_104","mmc-mps-common")
                , "", "bd_configuredcode", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952385L, 18
                , "tracknumber", ResManager.getLocaleString("跟踪号", "InitDataConst_126", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_20", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bd_tracknumber", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952386L, 19
                , "baseunit", ResManager.getLocaleString("基本单位", "InitDataConst_127", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_20", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bd_measureunits", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952387L, 20
                , "demanddate", ResManager.getLocaleString("需求日期", "InitDataConst_128", "mmc-mps-common")
                , ResManager.getLocaleString("日期型", "InitDataConst_22", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952388L, 21
                , "schedustatus", ResManager.getLocaleString("排产状态", "InitDataConst_129", "mmc-mps-common")
                , ResManager.getLocaleString("下拉列表", "InitDataConst_19", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952389L, 22
                , "datasource", ResManager.getLocaleString("数据来源", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("下拉列表", "InitDataConst_106", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952390L, 23
                , "sourcebilltype", ResManager.getLocaleString("来源单据类型", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bos_billtype", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952391L, 24
                , "sourceentity", ResManager.getLocaleString("来源实体", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bos_entityobject", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952392L, 25
                , "exceptionmessage", ResManager.getLocaleString("例外信息", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("文本型", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("辅助信息","InitDataConst_104","mmc-mps-common")
                , "", "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952393L, 26
                , "project", ResManager.getLocaleString("项目号", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bd_project", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952394L, 27
                , "ctxid", ResManager.getLocaleString("运算日志", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("长整数", "InitDataConst_106", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952395L, 28
                , "orderqty", ResManager.getLocaleString("订单数量", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("数量型", "InitDataConst_106", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952396L, 29
                , "sourceunit", ResManager.getLocaleString("计量单位", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bd_measureunits", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952397L, 30
                , "orderbaseqty", ResManager.getLocaleString("订单基本数量", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("数量型", "InitDataConst_106", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952398L, 31
                , "mergekey", ResManager.getLocaleString("合并key", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("文本型", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("辅助信息","InitDataConst_104","mmc-mps-common")
                , "", "", ""));
        // Fields prefixed with entryentity. belong to the target's entry, matching the
        // entryentity.unscheduledqty mapping in the plan order transfer.
        entryParams.add(new ResRegisEntryParam(3773137489783952399L, 32
                , "entryentity.modifierfield", ResManager.getLocaleString("修改人", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("修改人", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "bos_user", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952400L, 33
                , "entryentity.modifydatefield", ResManager.getLocaleString("修改时间", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("日期型", "InitDataConst_106", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952401L, 34
                , "entryentity.unscheduledqty", ResManager.getLocaleString("待排产数量", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("数值", "InitDataConst_106", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952402L, 35
                , "entryentity.locknum", ResManager.getLocaleString("已锁定数量", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("数值", "InitDataConst_106", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952403L, 36
                , "entryentity.pushnum", ResManager.getLocaleString("已投放数量", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("数值", "InitDataConst_106", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952404L, 37
                , "entryentity.appointschedudate", ResManager.getLocaleString("指定排产日期", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("日期型", "InitDataConst_106", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952405L, 38
                , "entryentity.appointline", ResManager.getLocaleString("指定生产线编码", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "mpdm_workcentre", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952406L, 39
                , "entryentity.calcline", ResManager.getLocaleString("运算分配生产线", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "mpdm_workcentre", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952407L, 40
                , "entryentity.peopleappointline", ResManager.getLocaleString("人工指定产线", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("布尔型", "InitDataConst_106", "mmc-mps-common"), "", "false"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952408L, 41
                , "entryentity.appointsceduseq", ResManager.getLocaleString("指定排产顺序", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("整数", "InitDataConst_106", "mmc-mps-common"), "", "0"
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952409L, 42
                , "entryentity.describe", ResManager.getLocaleString("备注", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("文本型", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("辅助信息","InitDataConst_104","mmc-mps-common")
                , "", "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952410L, 43
                , "entryentity.calcno", ResManager.getLocaleString("运算号", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("文本型", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("辅助信息","InitDataConst_104","mmc-mps-common")
                , "", "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952411L, 44
                , "entryentity.assaginedqty", ResManager.getLocaleString("分配数量", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("数值", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("辅助信息","InitDataConst_104","mmc-mps-common")
                , "0", "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952412L, 45
                , "entryentity.exception", ResManager.getLocaleString("例外信息", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("文本型", "InitDataConst_106", "mmc-mps-common"), "", ""
                , "", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952413L, 46
                , "entryentity.branchctxid", ResManager.getLocaleString("分线运算日志", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("基础资料", "InitDataConst_106", "mmc-mps-common"), ResManager.loadKDString("普通维度","InitDataConst_24","mmc-mps-common")
                , "", "mrp_caculate_log", ""));
        entryParams.add(new ResRegisEntryParam(3773137489783952414L, 47
                , "entryentity.scheduledunlockqty", ResManager.getLocaleString("已排未锁数量", "InitDataConst_130", "mmc-mps-common")
                , ResManager.getLocaleString("数值", "InitDataConst_106", "mmc-mps-common"), "", "0"
                , "", ""));

        List<ResDataConfigParam> resDataConfigParams = new ArrayList<>(16);
        // billfieldtransfer is the PlanOrderToUnscheduledOrder transfer id. The configuration's
        // own id is reused as datasourcenum in getSchedulPlanDefSql2Param. filter is empty, while
        // filter_tag holds filter rows on billstatus, dropstatus and ordertype.
        resDataConfigParams.add(new ResDataConfigParam(3773232972820913152L, "3JTCZB4LAOG1"
                , "DS-ScheduledSource", ResManager.getLocaleString("排产计划", "InitDataConst_6", "mmc-mps-common")
                , 2773141659559662592L, '0', ""
                , "{\"filterRow\":[{\"id\":\"53F4RPV6O9M9\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"55YPV3SNLFBK\",\"value\":\"C\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"53F4RPV6O9M=\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"dropstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"55YPV3SNLEOA\",\"value\":\"D\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"55YPV3SNLFBL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"ordertype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"55YPV3SNLEOB\",\"value\":\"10030\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false}"
                , "mps"));
        // Arguments are orgId, strategy, id, pkId, number, name, type "02", businesstype "14",
        // businessentity, relativeresource, relativetransfer, outputmapping, outputtype "",
        // outtosupply, entries, configurations and appId. All four link ids are 0L.
        ResRegisParam resRegisParam = new ResRegisParam(orgId, defaultctrlstrategy, 3773137489700066304L,
                "3JSY3JL5NMDF", "UnscheduledOrder",
                ResManager.getLocaleString("待排产订单需求模型", "InitDataConst_13", "mmc-mps-common"),
                "02", "14", "pfcs_unscheduledorders", 0L, 0L, 0L, "", 0L,
                entryParams, resDataConfigParams
                , appId);
        // The id above is also the ordermodel of the plan definition built in
        // getSchedulPlanDefSql2Param.
        resSql.put("UnscheduledOrder", getResRegisParam(resRegisParam));

        return resSql;
    }

    /**
     * Builds the preset production scheduling plan definition for one org. Its number comes from
     * PFCSInitHelper for orgId. If a record with that number already exists, its id and entry id
     * are reused, so a rerun binds the stored keys; otherwise fresh ids are generated. The result
     * is keyed by the entity name.
     */
    private static Map<String, Map<String, List<Object>>> getSchedulPlanDefSql2Param(Long orgId
            , String defaultctrlstrategy) {
        Map<String, Map<String, List<Object>>> resSql = new HashMap<>(16);

        // pfcs_prodschedulplandef

        List<SchedulPlanDefEntryParam> entryParams = new ArrayList<>(16);
        // queryOne returns null when no record matches, which selects the generation branch below.
        String prodschedulplandefNumberByOrg = PFCSInitHelper.getProdschedulplandefNumberByOrg(orgId);
        DynamicObject prodschedulplandef = QueryServiceHelper.queryOne("pfcs_prodschedulplandef", "id,entryentity"
                , new QFilter("number", "=", prodschedulplandefNumberByOrg).toArray());
        long entryid;
        long id;
        // 已存在时沿用原主键，否则生成新主键
        if (null == prodschedulplandef) {
            // The entry id comes from the global generator, and the header id from the ORM
            // generator for the entity type. Both are new on each build for an org that has no
            // stored definition.
            entryid = DBServiceHelper.genGlobalLongId();
            MainEntityType dt = MetadataServiceHelper.getDataEntityType("pfcs_prodschedulplandef");
            id = ORM.create().genLongId(dt);
        } else {
            // Reads both keys from the stored record, so the delete statements bound with this id
            // address that record.
            id = prodschedulplandef.getLong("id");
            entryid = prodschedulplandef.getLong("entryentity");
        }
        // Single entry: seq 1, isjoincal "1", datasourcenum set to the data configuration id from
        // getResSql2Param, and a literal source document type.
        entryParams.add(new SchedulPlanDefEntryParam(entryid, 1
                , "1", 3773232972820913152L
                , "计划订单"));
        // Values after the entries: plandays 7, isusebatchpro "0", isignorechangeloss "0",
        // demandprolinerule "A", isautochangeline "0", planlockdays 0, granularity "A",
        // isaddbybeat "0", isallowlater "0", isignoremaxtimes "0", demandleadtime 0. Then come
        // ordermodel (the UnscheduledOrder registration id), requirepriomodel (the priority model
        // id) and bitindex 10.
        SchedulPlanDefParam schedulPlanDefParam = new SchedulPlanDefParam(id
                , "4JTCZB4LAOW2", orgId, prodschedulplandefNumberByOrg
                , new LocaleString("排产计划方案（预置）")
                , defaultctrlstrategy, entryParams
                , 7, "0", "0", "A", "0", 0, "A", "0", "0", "0", 0
                , 3773137489700066304L, 5773232972820913152L, 10);
        // Unlike the business plan and transfer builders, the result is keyed by the entity name,
        // not by the record number.
        resSql.put("pfcs_prodschedulplandef", getSchedulPlanDefParam(schedulPlanDefParam));

        return resSql;
    }

    /**
     * Holder for the plan definition header. The constructor takes name before
     * defaultctrlstrategy, and the entries before the option values, which differs from the field
     * order.
     */
    private static class SchedulPlanDefParam {
        // pfcs_prodschedulplandef
        Long id;
        String pkId;
        Long orgId;
        String number;
        String defaultctrlstrategy;
        LocaleString name;
        Integer plandays;
        String isusebatchpro;
        String isignorechangeloss;
        String demandprolinerule;
        String isautochangeline;
        Integer planlockdays;
        String granularity;
        String isaddbybeat;
        String isallowlater;
        String isignoremaxtimes;
        Integer demandleadtime;

        // 订单生成
        Long ordermodel;
        // 需求优先模型
        Long requirepriomodel;

        /**
         * Walked by statements 6 and 7 in list order.
         */
        List<SchedulPlanDefEntryParam> schedulPlanDefEntryParam;

        /**
         * Declared as Integer but set from an int constructor argument, so it is never null.
         */
        Integer bitindex;

        private SchedulPlanDefParam(Long id
                , String pkId
                , Long orgId
                , String number
                , LocaleString name
                , String defaultctrlstrategy
                , List<SchedulPlanDefEntryParam> schedulPlanDefEntryParam
                , Integer plandays
                , String isusebatchpro
                , String isignorechangeloss
                , String demandprolinerule
                , String isautochangeline
                , Integer planlockdays
                , String granularity
                , String isaddbybeat
                , String isallowlater
                , String isignoremaxtimes
                , Integer demandleadtime
                , Long ordermodel
                , Long requirepriomodel
                , int bitindex) {
            this.id = id;
            this.pkId = pkId;
            this.orgId = orgId;
            this.number = number;
            this.name = name;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.schedulPlanDefEntryParam = schedulPlanDefEntryParam;
            this.plandays = plandays;
            this.isusebatchpro = isusebatchpro;
            this.isignorechangeloss = isignorechangeloss;
            this.demandprolinerule = demandprolinerule;
            this.isautochangeline = isautochangeline;
            this.planlockdays = planlockdays;
            this.granularity = granularity;
            this.isaddbybeat = isaddbybeat;
            this.isallowlater = isallowlater;
            this.isignoremaxtimes = isignoremaxtimes;
            this.demandleadtime = demandleadtime;
            this.ordermodel = ordermodel;
            this.requirepriomodel = requirepriomodel;
            this.bitindex = bitindex;
        }
    }

    /**
     * One data source line of the plan definition. isjoincal and sourcedocumenttype are bound as
     * given.
     */
    private static class SchedulPlanDefEntryParam {
        // 生产调度方案分录
        Long entryId;
        int seq;
        String isjoincal;
        Long datasourcenum;
        String sourcedocumenttype;

        private SchedulPlanDefEntryParam(Long entryId
                , int seq
                , String isjoincal
                , Long datasourcenum
                , String sourcedocumenttype) {
            this.entryId = entryId;
            this.seq = seq;
            this.isjoincal = isjoincal;
            this.datasourcenum = datasourcenum;
            this.sourcedocumenttype = sourcedocumenttype;
        }
    }

    /**
     * Uses the same index pattern as getBizParam, over InitSQLConst.schedulPlanDefSql. The header
     * row has no appId column.
     */
    private static Map<String, List<Object>> getSchedulPlanDefParam(SchedulPlanDefParam schedulPlanDefParam) {
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        Map<String, List<Object>> map = new LinkedHashMap<>(InitSQLConst.schedulPlanDefSql.length);

        for (int i = 0; i < InitSQLConst.schedulPlanDefSql.length; i++) {
            List<Object> params = new ArrayList<>(1);
            switch (i) {
                // - 删除表
                case 0:
                case 1:
                    // - 删除业务对象标识表
                case 5:
                    // Statements 0, 1 and 5 receive only the definition id, which may be the
                    // reused stored id.
                    Object[] params4Del = new Object[]{schedulPlanDefParam.id};
                    params.add(params4Del);
                    break;
                case 2:
                    // - 插入业务对象标识表
                    Object[] pkIdParam = new Object[]{schedulPlanDefParam.pkId};
                    params.add(pkIdParam);
                    break;
                case 3:
                    // - 插入基础信息
                    Object[] param = new Object[]{
                            schedulPlanDefParam.id
                            , schedulPlanDefParam.orgId//使用组织
                            , schedulPlanDefParam.orgId
                            //创建组织
                            , schedulPlanDefParam.id
                            , "C"//数据状态
                            , schedulPlanDefParam.defaultctrlstrategy//控制策略
                            , schedulPlanDefParam.number
                            , nowTime//创建时间
                            , "1"//禁用状态
                            , userId//修改人
                            , userId//创建人
                            , nowTime//修改时间
                            , schedulPlanDefParam.plandays
                            , schedulPlanDefParam.isusebatchpro
                            , schedulPlanDefParam.isignorechangeloss
                            , schedulPlanDefParam.demandprolinerule
                            , schedulPlanDefParam.isautochangeline
                            , schedulPlanDefParam.planlockdays
                            , schedulPlanDefParam.granularity
                            , schedulPlanDefParam.isaddbybeat
                            , schedulPlanDefParam.isallowlater
                            , schedulPlanDefParam.isignoremaxtimes
                            , schedulPlanDefParam.demandleadtime
                            , schedulPlanDefParam.ordermodel
                            , schedulPlanDefParam.requirepriomodel
                            , schedulPlanDefParam.bitindex
                            , userId
                            , nowTime
                    };
                    // Twenty-eight values. After the twelve audit and identity values come the
                    // eleven option fields in declaration order, then the two model ids, bitindex,
                    // and a second user and time pair.
                    params.add(param);
                    break;
                case 4:
                    // - 插入 多语言
                    List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                    List<Object[]> langList = new ArrayList<>(enabledLangs.size());
                    // Row ids come from the t_pfcs_prodschdef_l generator, one per enabled
                    // language.
                    String[] ids = DBServiceHelper.genStringIds("t_pfcs_prodschdef_l", enabledLangs.size());
                    int k = 0;
                    for (EnabledLang enabledLang : enabledLangs) {
                        String number = enabledLang.getNumber();
                        Object[] o = new Object[]{
                                schedulPlanDefParam.id
                                , ids[k]
                                , number
                                , null
                        };

                        // 名称
                        if (null != schedulPlanDefParam.name) {
                            // The name is a plain LocaleString built from one string, so languages
                            // without an item get a single space.
                            o[3] = schedulPlanDefParam.name.getItem(number);
                            if (null == schedulPlanDefParam.name.getItem(number)) {
                                o[3] = " ";
                            }
                        } else {
                            o[3] = " ";
                        }

                        langList.add(o);
                        k++;
                    }
                    params.add(langList);
                    break;
                case 6:
                    // - 插入业务对象标识表
                    for (SchedulPlanDefEntryParam schedulPlanDefEntryParam : schedulPlanDefParam.schedulPlanDefEntryParam) {
                        Object[] entryPKIdParam = new Object[]{schedulPlanDefEntryParam.entryId};
                        params.add(entryPKIdParam);
                    }
                    break;
                case 7:
                    // - 插入 方案分录
                    for (SchedulPlanDefEntryParam schedulPlanDefEntryParam : schedulPlanDefParam.schedulPlanDefEntryParam) {
                        Object[] entryAlgo = new Object[]{schedulPlanDefParam.id
                                , schedulPlanDefEntryParam.entryId
                                , schedulPlanDefEntryParam.seq
                                , schedulPlanDefEntryParam.isjoincal
                                , schedulPlanDefEntryParam.datasourcenum
                                , schedulPlanDefEntryParam.sourcedocumenttype
                        };
                        // Entry row: header id, entry id, seq, isjoincal, data source id, source
                        // document type.
                        params.add(entryAlgo);
                    }
                    break;
            }

            // Every schedulPlanDefSql index is put in array order.
            map.put(InitSQLConst.schedulPlanDefSql[i], params);
        }

        return map;
    }

    /**
     * Builds the priority type FCS_ReqPriority with one entry. Its header id is the prioritytype
     * bound into the priority model by getPrioritySql2Param, so the model refers to this record.
     * Names come from loadKDString and are wrapped in a LocaleString, so they are stored in the
     * current language.
     */
    private static Map<String, Map<String, List<Object>>> getPriorityTypeSql2Param(Long orgId
            , String defaultctrlstrategy) {
        Map<String, Map<String, List<Object>>> resSql = new HashMap<>(16);

        // FCS_ReqPriority

        List<PriorityTypeEntryParam> entryParams = new ArrayList<>(16);
        // Arguments are entryId, seq, elementtype "1", elementname, autoprioritystep 0,
        // autodatestep 0, prioritydefine "1" and sort "0".
        entryParams.add(new PriorityTypeEntryParam(4773232972820913153L, 1
                , "1", ResManager.loadKDString("需求日期", "InitDataConst_3", "mmc-pfcs-common")
                , 0, 0, "1", "0"));
        // Arguments are id, pkId, orgId, number, name, strategy and entries. The name is built
        // from one string, so languages without an item get a space.
        PriorityTypeConfigParam priorityTypeConfigParam = new PriorityTypeConfigParam(5773232972820913162L
                , "4JTCZB4LAOG2", orgId, "FCS_ReqPriority"
                , new LocaleString(ResManager.loadKDString("排产需求优先级类型(需求日期升序)", "InitDataConst_4", "mmc-pfcs-common"))
                , defaultctrlstrategy, entryParams);
        resSql.put("FCS_ReqPriority", getPriorityTypeParam(priorityTypeConfigParam));

        return resSql;
    }

    /**
     * Holder for one priority type header and its definition entries.
     */
    private static class PriorityTypeConfigParam {
        //mrp_priority_type
        Long id;
        String pkId;
        Long orgId;
        String number;
        String defaultctrlstrategy;
        LocaleString name;
        List<PriorityTypeEntryParam> priorityTypeEntryParams;

        private PriorityTypeConfigParam(Long id
                , String pkId
                , Long orgId
                , String number
                , LocaleString name
                , String defaultctrlstrategy
                , List<PriorityTypeEntryParam> priorityTypeEntryParams) {
            this.id = id;
            this.pkId = pkId;
            this.orgId = orgId;
            this.number = number;
            this.name = name;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.priorityTypeEntryParams = priorityTypeEntryParams;
        }
    }

    /**
     * One priority type definition line, bound field by field into statement 7.
     */
    private static class PriorityTypeEntryParam {
        Long entryId;
        int seq;
        String elementtype;
        String elementname;
        Integer autoprioritystep;
        Integer autodatestep;
        String prioritydefine;
        String sort;

        private PriorityTypeEntryParam(Long entryId
                , int seq
                , String elementtype
                , String elementname
                , Integer autoprioritystep
                , Integer autodatestep
                , String prioritydefine
                , String sort) {
            this.entryId = entryId;
            this.seq = seq;
            this.elementtype = elementtype;
            this.elementname = elementname;
            this.autoprioritystep = autoprioritystep;
            this.autodatestep = autodatestep;
            this.prioritydefine = prioritydefine;
            this.sort = sort;
        }
    }

    /**
     * Uses the index-driven build over InitSQLConst.priorityTypeSql. The header row holds only the
     * twelve audit and identity values, with no appId.
     */
    private static Map<String, List<Object>> getPriorityTypeParam(PriorityTypeConfigParam priorityTypeConfigParam) {
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        Map<String, List<Object>> map = new LinkedHashMap<>(InitSQLConst.priorityTypeSql.length);

        for (int i = 0; i < InitSQLConst.priorityTypeSql.length; i++) {
            List<Object> params = new ArrayList<>(1);
            switch (i) {
                // - 删除表
                case 0:
                case 1:
                    // - 删除业务对象标识表
                case 5:
                    // Statements 0, 1 and 5 receive only the priority type id.
                    Object[] params4Del = new Object[]{priorityTypeConfigParam.id};
                    params.add(params4Del);
                    break;
                case 2:
                    // - 插入业务对象标识表
                    Object[] pkIdParam = new Object[]{priorityTypeConfigParam.pkId};
                    params.add(pkIdParam);
                    break;
                case 3:
                    // - 插入基础信息
                    Object[] param = new Object[]{
                            priorityTypeConfigParam.id
                            , priorityTypeConfigParam.orgId//使用组织
                            , priorityTypeConfigParam.orgId
                            //创建组织
                            , priorityTypeConfigParam.id
                            , "C"//数据状态
                            , priorityTypeConfigParam.defaultctrlstrategy//控制策略
                            , priorityTypeConfigParam.number
                            , nowTime//创建时间
                            , "1"//禁用状态
                            , userId//修改人
                            , userId//创建人
                            , nowTime//修改时间
                    };
                    params.add(param);
                    break;
                case 4:
                    // - 插入 多语言
                    List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                    List<Object[]> langList = new ArrayList<>(enabledLangs.size());
                    // Row ids come from the t_mrp_priority_l generator, one per enabled language.
                    String[] ids = DBServiceHelper.genStringIds("t_mrp_priority_l", enabledLangs.size());
                    int k = 0;
                    for (EnabledLang enabledLang : enabledLangs) {
                        String number = enabledLang.getNumber();
                        Object[] o = new Object[]{
                                priorityTypeConfigParam.id
                                , ids[k]
                                , number
                                , null
                        };

                        // 名称
                        if (null != priorityTypeConfigParam.name) {
                            o[3] = priorityTypeConfigParam.name.getItem(number);
                            if (null == priorityTypeConfigParam.name.getItem(number)) {
                                o[3] = " ";
                            }
                        } else {
                            o[3] = " ";
                        }

                        langList.add(o);
                        k++;
                    }
                    params.add(langList);
                    break;
                case 6:
                    // - 插入业务对象标识表
                    for (PriorityTypeEntryParam priorityTypeEntryParam : priorityTypeConfigParam.priorityTypeEntryParams) {
                        Object[] entryPKIdParam = new Object[]{priorityTypeEntryParam.entryId};
                        params.add(entryPKIdParam);
                    }
                    break;
                case 7:
                    // - 插入 优先类型定义
                    for (PriorityTypeEntryParam priorityTypeEntryParam : priorityTypeConfigParam.priorityTypeEntryParams) {
                        Object[] entryAlgo = new Object[]{priorityTypeConfigParam.id
                                , priorityTypeEntryParam.entryId
                                , priorityTypeEntryParam.seq
                                , priorityTypeEntryParam.elementtype//优先类型
                                , priorityTypeEntryParam.elementname
                                , priorityTypeEntryParam.autoprioritystep
                                , priorityTypeEntryParam.autodatestep
                                , priorityTypeEntryParam.prioritydefine
                                , priorityTypeEntryParam.sort
                        };
                        // Entry row: header id, entry id, seq, element type, element name, the two
                        // step values, the priority definition and sort.
                        params.add(entryAlgo);
                    }
                    break;
            }

            // Every priorityTypeSql index is put in array order.
            map.put(InitSQLConst.priorityTypeSql[i], params);
        }

        return map;
    }

    /**
     * Builds the priority model FCS_ReqPriority over pfcs_unscheduledorders, with one entry on
     * demanddate. The result is keyed by the record number. Its id is the requirepriomodel of
     * the plan definition.
     */
    private static Map<String, Map<String, List<Object>>> getPrioritySql2Param(Long orgId
            , String defaultctrlstrategy, String appId) {
        Map<String, Map<String, List<Object>>> resSql = new HashMap<>(16);

        // FCS_ReqPriority

        List<PriorityEntryParam> entryParams = new ArrayList<>(16);
        // Arguments are entryId, seq, elementtype, elementname, elementid, fieldflag, fieldname
        // and sort. fieldname must not be null, because statement 7 calls getLocaleValue on it
        // without a check.
        entryParams.add(new PriorityEntryParam(4773232972820913152L, 1
                , "1", ResManager.loadKDString("需求日期", "InitDataConst_3", "mmc-pfcs-common")
                , 2184751208009324544L, "demanddate"
                , new LocaleString("单据头.需求日期"), "0"));
        // The constructor takes prioritytype, ptfield and demandbill before defaultctrlstrategy.
        // prioritytype is the id of the record built by getPriorityTypeSql2Param.
        PriorityConfigParam priorityConfigParam = new PriorityConfigParam(5773232972820913152L
                , "3JTCZB4LAOG2", orgId, "FCS_ReqPriority"
                , new LocaleString("排产需求优先级类型(需求日期升序)")
                , 5773232972820913162L, "有效期", "pfcs_unscheduledorders"
                , defaultctrlstrategy, entryParams, appId);
        resSql.put("FCS_ReqPriority", getPriorityParam(priorityConfigParam));

        return resSql;
    }

    /**
     * Holder for one priority model header and its ranking entries.
     */
    private static class PriorityConfigParam {
        //msplan_priority_model
        Long id;
        String pkId;
        Long orgId;
        String number;
        String defaultctrlstrategy;
        LocaleString name;
        Long prioritytype;
        String ptfield;
        String demandbill;
        String appId;
        List<PriorityEntryParam> priorityEntryParams;

        private PriorityConfigParam(Long id
                , String pkId
                , Long orgId
                , String number
                , LocaleString name
                , Long prioritytype
                , String ptfield
                , String demandbill
                , String defaultctrlstrategy
                , List<PriorityEntryParam> priorityEntryParams
                , String appId) {
            this.id = id;
            this.pkId = pkId;
            this.orgId = orgId;
            this.number = number;
            this.name = name;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.prioritytype = prioritytype;
            this.ptfield = ptfield;
            this.demandbill = demandbill;
            this.priorityEntryParams = priorityEntryParams;
            this.appId = appId;
        }
    }

    /**
     * One ranking entry. fieldflag names the ranked field, and fieldname supplies both its
     * current-language text and its per-language rows.
     */
    private static class PriorityEntryParam {
        Long entryId;
        int seq;
        String elementtype;
        String elementname;
        Long elementid;
        String fieldflag;
        LocaleString fieldname;
        String sort;

        private PriorityEntryParam(Long entryId
                , int seq
                , String elementtype
                , String elementname
                , Long elementid
                , String fieldflag
                , LocaleString fieldname
                , String sort) {
            this.entryId = entryId;
            this.seq = seq;
            this.elementtype = elementtype;
            this.elementname = elementname;
            this.elementid = elementid;
            this.fieldflag = fieldflag;
            this.fieldname = fieldname;
            this.sort = sort;
        }
    }

    /**
     * Uses the index-driven build over InitSQLConst.prioritySql with nine cases. Statement 8 adds
     * one language list per entry for that entry's field name.
     */
    private static Map<String, List<Object>> getPriorityParam(PriorityConfigParam priorityConfigParam) {
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        Map<String, List<Object>> map = new LinkedHashMap<>(InitSQLConst.prioritySql.length);

        for (int i = 0; i < InitSQLConst.prioritySql.length; i++) {
            List<Object> params = new ArrayList<>(1);
            switch (i) {
                // - 删除表
                case 0:
                case 1:
                    // - 删除业务对象标识表
                case 5:
                    // Statements 0, 1 and 5 receive only the model id.
                    Object[] params4Del = new Object[]{priorityConfigParam.id};
                    params.add(params4Del);
                    break;
                case 2:
                    // - 插入业务对象标识表
                    Object[] pkIdParam = new Object[]{priorityConfigParam.pkId};
                    params.add(pkIdParam);
                    break;
                // t_msplan_primodel
                case 3:
                    // - 插入基础信息
                    Object[] param = new Object[]{
                            priorityConfigParam.id
                            , priorityConfigParam.orgId//使用组织
                            , priorityConfigParam.orgId
                            //创建组织
                            , priorityConfigParam.id
                            , "C"//数据状态
                            , priorityConfigParam.defaultctrlstrategy//控制策略
                            , priorityConfigParam.number
                            , nowTime//创建时间
                            , "1"//禁用状态
                            , userId//修改人
                            , userId//创建人
                            , nowTime//修改时间
                            , priorityConfigParam.prioritytype
                            , priorityConfigParam.ptfield
                            , priorityConfigParam.demandbill
                            , getTfsAppId(priorityConfigParam.appId)
                    };
                    // Sixteen values: the twelve audit and identity values, then prioritytype,
                    // ptfield, demandbill and the letter app code from getTfsAppId, so a call from
                    // msplan stores "D".
                    params.add(param);
                    break;
                case 4:
                    // - 插入 多语言
                    List<EnabledLang> enabledLangs = InteServiceHelper.getEnabledLang();
                    List<Object[]> langList = new ArrayList<>(enabledLangs.size());
                    // Row ids come from the t_msplan_pmodelentry_l generator's sibling table for
                    // model names, one per enabled language.
                    String[] ids = DBServiceHelper.genStringIds("t_msplan_primodel_l", enabledLangs.size());
                    int k = 0;
                    for (EnabledLang enabledLang : enabledLangs) {
                        String number = enabledLang.getNumber();
                        Object[] o = new Object[]{
                                priorityConfigParam.id
                                , ids[k]
                                , number
                                , null
                        };

                        // 名称
                        if (null != priorityConfigParam.name) {
                            o[3] = priorityConfigParam.name.getItem(number);
                            if (null == priorityConfigParam.name.getItem(number)) {
                                o[3] = " ";
                            }
                        } else {
                            o[3] = " ";
                        }

                        langList.add(o);
                        k++;
                    }
                    params.add(langList);
                    break;
                case 6:
                    // - 插入业务对象标识表
                    for (PriorityEntryParam priorityEntryParam : priorityConfigParam.priorityEntryParams) {
                        Object[] entryPKIdParam = new Object[]{priorityEntryParam.entryId};
                        params.add(entryPKIdParam);
                    }
                    break;
                case 7:
                    // - 插入优先模型分录
                    for (PriorityEntryParam priorityEntryParam : priorityConfigParam.priorityEntryParams) {
                        Object[] entryAlgo = new Object[]{priorityConfigParam.id
                                , priorityEntryParam.entryId
                                , priorityEntryParam.seq
                                , priorityEntryParam.elementtype//优先类型
                                , priorityEntryParam.elementname
                                , priorityEntryParam.elementid
                                , priorityEntryParam.fieldflag
                                , priorityEntryParam.fieldname.getLocaleValue()
                                , priorityEntryParam.sort
                        };
                        // Entry row: header id, entry id, seq, element type, element name, element
                        // id, field flag, field name in the current language, and sort.
                        params.add(entryAlgo);
                    }
                    break;
                case 8:
                    // - 插入 多语言 字段名
                    for (PriorityEntryParam priorityEntryParam : priorityConfigParam.priorityEntryParams) {
                        // Languages and ids are fetched per entry, with ids drawn from the
                        // t_msplan_pmodelentry_l generator.
                        List<EnabledLang> enabledLangsentry = InteServiceHelper.getEnabledLang();
                        List<Object[]> langListentry = new ArrayList<>(enabledLangsentry.size());
                        String[] idsentry = DBServiceHelper.genStringIds("t_msplan_pmodelentry_l", enabledLangsentry.size());
                        int m = 0;
                        for (EnabledLang enabledLang : enabledLangsentry) {
                            String number = enabledLang.getNumber();
                            Object[] oentry = new Object[]{
                                    priorityEntryParam.entryId
                                    , idsentry[m]
                                    , number
                                    , null
                            };

                            // 字段名称
                            if (null != priorityEntryParam.fieldname) {
                                // Unlike statement 7, this row tolerates a null fieldname and
                                // binds a single space in its place.
                                oentry[3] = priorityEntryParam.fieldname.getItem(number);
                                if (null == priorityEntryParam.fieldname.getItem(number)) {
                                    oentry[3] = " ";
                                }
                            } else {
                                oentry[3] = " ";
                            }

                            langListentry.add(oentry);
                            m++;
                        }
                        params.add(langListentry);
                    }
                    break;
            }

            // Every prioritySql index is put in array order, including indexes beyond 8, which get
            // empty lists.
            map.put(InitSQLConst.prioritySql[i], params);
        }

        return map;
    }
}
