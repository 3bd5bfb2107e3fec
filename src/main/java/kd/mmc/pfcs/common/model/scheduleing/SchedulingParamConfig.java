/*
 * Holds the settings of one scheduling run as a plain mutable bean: a date range, a segment
 * length, rule and granularity strings, switches for line changes, batches, overtime and late
 * shipment, and several long ids. Nothing is checked or derived here. Each setter stores its
 * argument and each getter returns it, so any check such as startDate before endDate is left to
 * the caller. Until set, primitive fields keep Java defaults (false and 0), and the Date, Integer
 * and String fields stay null.
 */
package kd.mmc.pfcs.common.model.scheduleing;

import java.util.Date;

/**
 * 排程运行参数设置对象
 */
public class SchedulingParamConfig {
    private Date startDate;//排程起始日期
    private Date endDate;//排程结束日期
    /**
     * Boxed, so it is null until set, and callers that unbox the result of getPlanDays must handle
     * that case.
     */
    private Integer planDays;//排程分段天数
    private boolean onlyInitialSolution;//只算初始解
    private String demandAssignRule;//默认需求分配规则
    private boolean isAutoChangeLine;// 允许自动换线
    private boolean noOtherLinePro;//不需要考虑其他相同资源
    private boolean isUseBatchPro;// 是否使用批次属性
    private boolean ignoreChangeLineLoss;//忽略换线损耗
    /**
     * An int with no range check, so it reads 0 when never set and accepts negative values.
     */
    private int planLockDys;//计划窗口锁定天数
    private String granularity;//求解粒度
    private boolean isAddByBeat;//允许加班加点
    private boolean isAllowLater;// 允许迟出货补货
    private boolean ignoreChangeLineNum;//忽略最大换线数
    /**
     * Public, so code can read or write it directly as well as through getDemandLeadTime and
     * setDemandLeadTime.
     */
    public int demandLeadTime;//补货提前期
    private long userOptId;

    /**
     * 排程解决择优
     */
    private long planSchId;
    private long createOrgId;
    /**
     * 尽可能满足需求的模型
     */
    private long demandPriorityModelId;
    /**
     * 排程业务计划
     */
    private long scheduleBusinessPlanId;

    /**
     * This is the only boolean here with an is-prefixed getter; the other flags use get-prefixed
     * names such as getAutoChangeLine.
     */
    public void setOnlyInitialSolution(boolean onlyInitialSolution) {
        this.onlyInitialSolution = onlyInitialSolution;
    }

    public boolean isOnlyInitialSolution() {

        return onlyInitialSolution;
    }

    public long getScheduleBusinessPlanId() {
        return scheduleBusinessPlanId;
    }

    public void setScheduleBusinessPlanId(long scheduleBusinessPlanId) {
        this.scheduleBusinessPlanId = scheduleBusinessPlanId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns the boxed value as stored, so it may be null.
     */
    public Integer getPlanDays() {
        return planDays;
    }

    public void setPlanDays(Integer planDays) {
        this.planDays = planDays;
    }

    public String getDemandAssignRule() {
        return demandAssignRule;
    }

    public void setDemandAssignRule(String demandAssignRule) {
        this.demandAssignRule = demandAssignRule;
    }

    /**
     * The field is named isAutoChangeLine, but its accessors are named getAutoChangeLine and
     * setAutoChangeLine; the same pattern holds for isUseBatchPro, isAddByBeat and isAllowLater.
     */
    public boolean getAutoChangeLine() {
        return isAutoChangeLine;
    }

    public void setAutoChangeLine(boolean autoChangeLine) {
        isAutoChangeLine = autoChangeLine;
    }

    public boolean getNoOtherLinePro() {
        return noOtherLinePro;
    }

    public void setNoOtherLinePro(boolean noOtherLinePro) {
        this.noOtherLinePro = noOtherLinePro;
    }

    public boolean getUseBatchPro() {
        return isUseBatchPro;
    }

    public void setUseBatchPro(boolean useBatchPro) {
        isUseBatchPro = useBatchPro;
    }

    public boolean getIgnoreChangeLineLoss() {
        return ignoreChangeLineLoss;
    }

    public void setIgnoreChangeLineLoss(boolean ignoreChangeLineLoss) {
        this.ignoreChangeLineLoss = ignoreChangeLineLoss;
    }

    public int getPlanLockDys() {
        return planLockDys;
    }

    public void setPlanLockDys(int planLockDys) {
        this.planLockDys = planLockDys;
    }

    public String getGranularity() {
        return granularity;
    }

    public void setGranularity(String granularity) {
        this.granularity = granularity;
    }

    public boolean getAddByBeat() {
        return isAddByBeat;
    }

    public void setAddByBeat(boolean addByBeat) {
        isAddByBeat = addByBeat;
    }

    public boolean getAllowLater() {
        return isAllowLater;
    }

    public void setAllowLater(boolean allowLater) {
        isAllowLater = allowLater;
    }

    public boolean getIgnoreChangeLineNum() {
        return ignoreChangeLineNum;
    }

    public void setIgnoreChangeLineNum(boolean ignoreChangeLineNum) {
        this.ignoreChangeLineNum = ignoreChangeLineNum;
    }

    public int getDemandLeadTime() {
        return demandLeadTime;
    }

    public void setDemandLeadTime(int demandLeadTime) {
        this.demandLeadTime = demandLeadTime;
    }

    public long getUserOptId() {
        return userOptId;
    }

    public void setUserOptId(long userOptId) {
        this.userOptId = userOptId;
    }

    public long getPlanSchId() {
        return planSchId;
    }

    public void setPlanSchId(long planSchId) {
        this.planSchId = planSchId;
    }

    public long getCreateOrgId() {
        return createOrgId;
    }

    public void setCreateOrgId(long createOrgId) {
        this.createOrgId = createOrgId;
    }

    public long getDemandPriorityModelId() {
        return demandPriorityModelId;
    }

    public void setDemandPriorityModelId(long demandPriorityModelId) {
        this.demandPriorityModelId = demandPriorityModelId;
    }
}
