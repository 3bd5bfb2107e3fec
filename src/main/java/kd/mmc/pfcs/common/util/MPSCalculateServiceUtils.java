/*
 * Starts and stops a planning calculation run that a remote "IMRPCalcRuntimeService" executes,
 * reached through DispatchServiceHelper, and creates the calculation log record that identifies
 * the run. start first takes a data mutex keyed by the plan scheme id. It then reuses the
 * request's log id or creates a log with createLog, which calls fillPlanScheme. Next it stores the
 * run's ids in Redis and the latest log number in the "pfcs" AppCache, under keys built from that
 * log id, and finally dispatches startCalc. The mutex is released here only when startup fails; on
 * success it is still held when start returns.
 */
package kd.mmc.pfcs.common.util;

import java.util.Date;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.cache.AppCache;
import kd.bos.exception.KDBizException;
import kd.bos.id.ID;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.mutex.DataMutex;
import kd.bos.mutex.MutexFactory;
import kd.bos.mutex.impl.MutexLockInfo;
import kd.bos.orm.ORM;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.coderule.CodeRuleServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.pfcs.common.consts.MpsPlanErrors;
import kd.mpscmm.msplan.mservice.service.batchtask.util.JedisManager;
import kd.mpscmm.msplan.mservice.service.mrp.ExecuteStatus;

/**
 * @description : 自研版mrp相关调用工具类
 */
public class MPSCalculateServiceUtils {
    private static final Log LOG = LogFactory.getLog(MPSCalculateServiceUtils.class);

    /**
     * 开始计算
     * @param calculationRequest       计算请求
     * @param ids                      需求计算id
     */
    public static Long start(MpsPlanCalculationRequest calculationRequest, String ids){
        // Passes empty strings as paramId and entryIds, so the "_paramid" and "_entryid" Redis
        // keys are still written, each holding an empty string.
        return start(calculationRequest,ids,"","");
    }
    /**
     * 开始计算
     * @param calculationRequest       计算请求
     * @param ids                      需求计算id
     * @param paramId                  计算参数id
     * @param entryIds                 排产参数id
     */
    public static Long start(MpsPlanCalculationRequest calculationRequest, String ids,String paramId,String entryIds){
        LOG.info("【MRP计算服务】calculationRequest：{}", calculationRequest);
        DataMutex dataMutex = MutexFactory.createDataMutex();
        // 按计划方案加锁，防止重复计算
        final MutexLockInfo mutexLockInfo = new MutexLockInfo(String.valueOf(calculationRequest.getPlanSchemeId()), null,
                "PFCS-CALC-LOCK", calculationRequest.getPlanSchemeEntity(), "edit", true, null);
        // require returns false when the lock for this plan scheme id, entity and "edit" key
        // cannot be obtained; the call then fails before any log is created or any cache is
        // written.
        boolean lock = dataMutex.require(mutexLockInfo);
        if (!lock) {
            throw new KDBizException(MpsPlanErrors.repeatedCalculation());
        }
        try {
            // A null log id means a new log is created and saved. A supplied id must not yet exist
            // in the log entity, or the run counts as a repeat and is refused. A supplied id that
            // passes is used as is, and no log record is saved here.
            Long calculateLogId = calculationRequest.getLogId();
            if (calculateLogId == null) {
                calculateLogId = createLog(calculationRequest);
            } else if (isExistedLog(calculateLogId, calculationRequest.getLogEntityNumber())) {
                throw new KDBizException(MpsPlanErrors.repeatedCalculation());
            }
            // 缓存需求计算id、计算参数id及排产参数id
            JedisManager jedisManager = new JedisManager(MPSScheduleUtils.getUrl());
            // Keys follow "mpsnewcalc" + log id + suffix; for example, log id 42 gives
            // "mpsnewcalc42_ids", so any reader needs the log id to find these values.
            jedisManager.get().set("mpsnewcalc"+calculateLogId+"_ids", ids);
            jedisManager.get().set("mpsnewcalc"+calculateLogId+"_paramid", paramId);
            jedisManager.get().set("mpsnewcalc"+calculateLogId+"_entryid", entryIds);
            // The AppCache key is the log id followed by "_runlognumber", for example
            // "42_runlognumber".
            AppCache.get("pfcs").put(calculateLogId+ "_runlognumber",calculationRequest.getLatestCalculateLogNumber());
            // startCalc takes its arguments by position: log id, biz scheme id, org id and name,
            // run mode key and name, log entity number, then a literal true. Any change to the
            // remote method's parameters has to be mirrored in this array.
            DispatchServiceHelper.invokeBizService("mmc", "pfcs", "IMRPCalcRuntimeService", "startCalc",
                    new Object[]{calculateLogId, calculationRequest.getBizSchemeId(), calculationRequest.getOrgId(), calculationRequest.getOrgName(),
                            calculationRequest.getRunMode(),calculationRequest.getRunModeName(), calculationRequest.getLogEntityNumber(), true});
            // The returned id is the one used in the cache keys, so a caller can pass it to stop
            // or to MPSScheduleUtils.pollingStatus.
            return calculateLogId;
        } catch (Throwable throwable) {
            // 仅在启动失败时释放锁
            dataMutex.release(mutexLockInfo.getDataObjId(),
                    mutexLockInfo.getEntityNumber(),
                    mutexLockInfo.getOperationKey());
            throw throwable;
        }
    }

    /**
     * 停止计算
     *
     * @param logId 计算日志主键
     */
    public static void stop(Long logId) {
        LOG.info("【MRP计算服务】logId：{}", logId);
        // Only asks the runtime service to stop; it neither releases the plan-scheme mutex nor
        // updates the log here.
        DispatchServiceHelper.invokeBizService("mmc", "pfcs", "IMRPCalcRuntimeService", "stopCalc", new Object[]{logId});
    }

    /**
     * 判断日志是否存在
     *
     * @param logId 日志主键
     * @param logEntityNumber 日志实体
     * @return 结果
     */
    public static boolean isExistedLog(Long logId, String logEntityNumber) {
        // Checks by primary key in the given entity, without loading any fields.
        return ORM.create().exists(logEntityNumber, logId);

    }

    /**
     * 创建日志
     *
     * @return 日志主键
     */
    public static Long createLog(MpsPlanCalculationRequest calculationRequest) {
        // One timestamp is shared, so plandate and startdate are identical.
        Date currDate = new Date();
        // The id is generated before saving, so the same value can be returned and used as the
        // cache key prefix in start.
        long logId = ID.genLongId();
        MainEntityType dataEntityType = MetadataServiceHelper.getDataEntityType(calculationRequest.getLogEntityNumber());
        DynamicObject logDynamicObject = new DynamicObject(dataEntityType,logId);
        logDynamicObject.set("status", "C");
        logDynamicObject.set("enable", "1");
        logDynamicObject.set("plandate", currDate);
        logDynamicObject.set("runtype", "PFCS");
        logDynamicObject.set("startdate", currDate);
        logDynamicObject.set("plantype", "PFCS");
        logDynamicObject.set("createorg", calculationRequest.getOrgId());
        logDynamicObject.set("creator", RequestContext.get().getCurrUserId());
        logDynamicObject.set("operatmodekey", calculationRequest.getRunMode());
        logDynamicObject.set("operatmode", calculationRequest.getRunModeName());
        logDynamicObject.set("calculatestatus", ExecuteStatus.RUNNING.getValue());
        fillPlanScheme(calculationRequest, logDynamicObject);
        // The number is requested only after every field, including the plan scheme ones, is
        // filled, and it is scoped to the org id passed as a string. A blank result aborts
        // creation before anything is saved.
        String number = CodeRuleServiceHelper.getNumber(calculationRequest.getLogEntityNumber(), logDynamicObject, String.valueOf(calculationRequest.getOrgId()));
        if (StringUtils.isBlank(number)) {
            throw new KDBizException(MpsPlanErrors.noLogNumberRule());
        }
        logDynamicObject.set("number", number);
        // Saving is the last step, so any exception thrown earlier leaves no log record behind.
        SaveServiceHelper.save(new DynamicObject[]{logDynamicObject});
        return logId;
    }
    private static void fillPlanScheme(MpsPlanCalculationRequest calculationRequest, DynamicObject logDynamicObject) {
        Long planSchemeId = calculationRequest.getPlanSchemeId();
        // Loads only the number and name of the plan scheme through the cache; a missing scheme
        // aborts log creation before a number is requested.
        DynamicObject planScheme = BusinessDataServiceHelper.loadSingleFromCache(planSchemeId,calculationRequest.getPlanSchemeEntity(), "number, name");
        if (planScheme == null) {
            throw new KDBizException(MpsPlanErrors.noPlanScheme());
        }
        logDynamicObject.set("plangram", planSchemeId);
        logDynamicObject.set("plangramentity", calculationRequest.getPlanSchemeEntity());
        logDynamicObject.set("programname", planScheme.getString("name"));
        logDynamicObject.set("programnumber", planScheme.getString("number"));
    }
}
