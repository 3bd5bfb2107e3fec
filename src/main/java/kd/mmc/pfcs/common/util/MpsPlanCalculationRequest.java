/*
 * Holds the parameters of one calculation run: execution org, plan scheme, run mode, an optional
 * existing log id, the log and plan scheme entity names, and the latest log number. Instances come
 * only from CalculationRequestBuilder.build, because the constructor and most setters are private.
 * build validates the required fields and fills in default entity names. After building, only
 * planSchemeEntity and latestCalculateLogNumber can still be changed through public setters.
 * MPSCalculateServiceUtils.start reads these values to lock, create the log and dispatch the run.
 */
package kd.mmc.pfcs.common.util;

import kd.bos.dataentity.utils.StringUtils;

/**
 * @description : 计算请求
 */
public class MpsPlanCalculationRequest {
    /**
     * 执行组织id
     */
    private Long orgId;
    /**
     * 计算日志id
     */
    private Long logId;
    /**
     * 业务规则方案 id
     */
    private Long bizSchemeId;
    /**
     * 需求计划方案 id
     */
    private Long planSchemeId;
    /**
     * 执行组织 名称
     */
    private String orgName;
    /**
     * 运行方式
     */
    private String runMode;
    /**
     * Display name for runMode, written to the log's operatmode field and sent to startCalc.
     */
    private String runModeName;
    /**
     * Entity the plan scheme is loaded from and locked in; it is "pfcs_prodschedulplandef" when
     * built without one.
     */
    private String planSchemeEntity;
    /**
     * 计算日志实体
     */
    private String logEntityNumber;
    /**
     * 最近的计算日志编号
     */
    private String latestCalculateLogNumber;

    /**
     * @description 私用构造器
     */
    private MpsPlanCalculationRequest() {

    }

    public Long getOrgId() {
        return orgId;
    }

    /**
     * Private, like the other setters of built-only fields, so only the nested builder can set the
     * value.
     */
    private void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getLogId() {
        return logId;
    }

    private void setLogId(Long logId) {
        this.logId = logId;
    }

    public Long getBizSchemeId() {
        return bizSchemeId;
    }

    private void setBizSchemeId(Long bizSchemeId) {
        this.bizSchemeId = bizSchemeId;
    }

    public Long getPlanSchemeId() {
        return planSchemeId;
    }

    private void setPlanSchemeId(Long planSchemeId) {
        this.planSchemeId = planSchemeId;
    }

    public String getOrgName() {
        return orgName;
    }

    private void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRunMode() {
        return runMode;
    }

    private void setRunMode(String runMode) {
        this.runMode = runMode;
    }

    public String getPlanSchemeEntity() {
        return planSchemeEntity;
    }

    /**
     * Public, unlike most setters, so the entity can be replaced after build; a blank value set
     * here bypasses the builder's default.
     */
    public void setPlanSchemeEntity(String planSchemeEntity) {
        this.planSchemeEntity = planSchemeEntity;
    }

    public String getRunModeName() {
        return runModeName;
    }

    private void setRunModeName(String runModeName) {
        this.runModeName = runModeName;
    }

    public String getLogEntityNumber() {
        return logEntityNumber;
    }

    private void setLogEntityNumber(String logEntityNumber) {
        this.logEntityNumber = logEntityNumber;
    }

    public String getLatestCalculateLogNumber() {
        return latestCalculateLogNumber;
    }

    /**
     * Also public; start copies this value into AppCache, so it has to be set before start is
     * called.
     */
    public void setLatestCalculateLogNumber(String latestCalculateLogNumber) {
        this.latestCalculateLogNumber = latestCalculateLogNumber;
    }

    @Override
    public String toString() {
        // Used in start's log line; planSchemeEntity is left out of the text.
        return "CalculationRequest{" +
                "orgId=" + orgId +
                ", logId=" + logId +
                ", bizSchemeId=" + bizSchemeId +
                ", planSchemeId=" + planSchemeId +
                ", orgName='" + orgName + '\'' +
                ", runMode='" + runMode + '\'' +
                ", runModeName='" + runModeName + '\'' +
                ", logEntityNumber='" + logEntityNumber + '\'' +
                ", latestCalculateLogNumber='" + latestCalculateLogNumber + '\'' +
                '}';
    }

    /**
     * Collects values through chained methods that each return this. build creates a new request
     * on every call, so one builder can produce several requests.
     */
    public static class CalculationRequestBuilder {
        /**
         * 执行组织id
         */
        private Long orgId;
        /**
         * 计算日志id
         */
        private Long logId;
        /**
         * 需求计划id
         */
        private Long planSchemeId;
        /**
         * 执行组织名称
         */
        private String orgName;
        /**
         * 运行方式；
         */
        private String runMode;
        private String runModeName;
        /**
         * 计算日志实体
         */
        private String logEntityNumber;
        /**
         * 计划方案实体
         */
        private String planSchemeEntity;
        /**
         * 最近的计算日志编号
         */
        private String latestCalculateLogNumber;

        public CalculationRequestBuilder orgId(Long orgId) {
            this.orgId = orgId;
            return this;
        }

        /**
         * Optional; when left null, start creates and saves a new log.
         */
        public CalculationRequestBuilder logId(Long logId) {
            this.logId = logId;
            return this;
        }

        public CalculationRequestBuilder planSchemeId(Long planSchemeId) {
            this.planSchemeId = planSchemeId;
            return this;
        }

        public CalculationRequestBuilder orgName(String orgName) {
            this.orgName = orgName;
            return this;
        }

        public CalculationRequestBuilder runMode(String runMode) {
            this.runMode = runMode;
            return this;
        }

        public CalculationRequestBuilder planSchemeEntity(String planSchemeEntity) {
            this.planSchemeEntity = planSchemeEntity;
            return this;
        }
        public CalculationRequestBuilder runModeName(String runModeName) {
            this.runModeName = runModeName;
            return this;
        }

        public CalculationRequestBuilder logEntityNumber(String logEntityNumber) {
            this.logEntityNumber = logEntityNumber;
            return this;
        }

        public CalculationRequestBuilder latestCalculateLogNumber(String latestCalculateLogNumber) {
            this.latestCalculateLogNumber = latestCalculateLogNumber;
            return this;
        }

        public MpsPlanCalculationRequest build() {
            // Checks run in this order and stop at the first failure with an
            // IllegalArgumentException; for example, an orgId of 0 with all strings filled fails
            // on the orgId message. Null or blank logId, logEntityNumber, planSchemeEntity and
            // latestCalculateLogNumber are accepted.
            checkArgument(StringUtils.isNotBlank(orgName), "orgName must not be blank");
            checkArgument(StringUtils.isNotBlank(runMode), "runMode must not be blank");
            checkArgument(StringUtils.isNotBlank(runModeName), "runModeName must not be blank");
            checkArgument(orgId != null && orgId > 0, "orgId must not be null and greater than 0");
            checkArgument(planSchemeId != null && planSchemeId > 0, "planSchemeId must not be null and greater than 0");
            MpsPlanCalculationRequest calculationRequest = new MpsPlanCalculationRequest();
            calculationRequest.setOrgId(orgId);
            calculationRequest.setLogId(logId);
            calculationRequest.setPlanSchemeId(planSchemeId);
            calculationRequest.setOrgName(orgName);
            calculationRequest.setRunMode(runMode);
            calculationRequest.setRunModeName(runModeName);
            calculationRequest.setLatestCalculateLogNumber(latestCalculateLogNumber);
            // Blank entity names fall back to defaults; for example, an empty logEntityNumber
            // becomes "mrp_caculate_log", the same entity pollingStatus queries.
            calculationRequest.setLogEntityNumber(StringUtils.isBlank(logEntityNumber) ? "mrp_caculate_log" : logEntityNumber);
            calculationRequest.setPlanSchemeEntity(StringUtils.isBlank(planSchemeEntity) ? "pfcs_prodschedulplandef" : planSchemeEntity);
            return calculationRequest;
        }

        /**
         * Throws an unchecked exception, so callers of build need no throws clause.
         */
        private void checkArgument(boolean expression, String message) {
            if (!expression) {
                throw new IllegalArgumentException(message);
            }
        }
    }
}
