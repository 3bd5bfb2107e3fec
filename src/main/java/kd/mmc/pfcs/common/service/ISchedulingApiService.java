package kd.mmc.pfcs.common.service;

import java.util.Map;

/**
 * 排产中心 Api接口服务
 */
public interface ISchedulingApiService {

    /**
     * 排产
     *
     * @param queryParam 排产参数
     * @return 排产结果
     */
    Map<String, Object> schedule(Map<String, Object> queryParam);
}
