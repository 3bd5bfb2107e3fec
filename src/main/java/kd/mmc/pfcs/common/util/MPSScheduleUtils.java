/*
 * Supplies the cache server address that start uses for its Redis keys, and blocks until a
 * calculation log's status is "A" or "B" or the wait runs out.
 */
package kd.mmc.pfcs.common.util;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.cache.CacheConfigKeys;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.TimeServiceHelper;

public class MPSScheduleUtils {
    private static final Log logger = LogFactory.getLog(MPSScheduleUtils.class);

    public static String getUrl() {
        // Looks up the "pfcs"-specific sessionless key first and falls back to the default key;
        // the result is null when neither system property is set.
        String configKey = CacheConfigKeys.getSessionlessConfigKey("pfcs");
        String url = System.getProperty(configKey);
        if (url == null) {
            configKey = CacheConfigKeys.getSessionlessConfigKey(null);
            url = System.getProperty(configKey);
        }

        return url;
    }


    public static String pollingStatus(long calculateLogId){
        // 轮询计算状态，最长等待120秒
        Date beginTime= TimeServiceHelper.now();
        Date endTime=TimeServiceHelper.now();
        try {
            while (true){
                // Always reads the fixed "mrp_caculate_log" entity, whatever log entity the
                // request used.
                DynamicObject calculateLog = QueryServiceHelper.queryOne("mrp_caculate_log", "id, calculatestatus", new QFilter[]{new QFilter("id", "=", calculateLogId)});
                String status = calculateLog.getString("calculatestatus");
                if("B".equals(status)){
                    return status;
                }
                else if("A".equals(status)){
                    return status;
                }
                // Elapsed time is checked only after the status, so the first pass sees 0 ms and
                // at least one query always runs. With 1 s sleeps, the loop runs about 121 times
                // before returning whatever status it last read.
                long between =endTime.getTime() - beginTime.getTime();
                if (BigDecimal.valueOf(between).subtract(BigDecimal.valueOf(120000)).compareTo(BigDecimal.ZERO) >= 0) {
                    return status;
                }
                Thread.sleep(1000);
                endTime=TimeServiceHelper.now();
            }
        } catch (Exception e) {
            // Any failure, including an interrupted sleep, is rethrown as a KDBizException that
            // carries only the original message.
            throw new KDBizException(e.getMessage());
        }

    }



}
