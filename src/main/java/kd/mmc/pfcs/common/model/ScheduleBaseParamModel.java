/*
 * Holds the base parameters of a scheduling run: the production organization, the user operation
 * id, the start date, the expected number of days, the scheme id and the production lines to
 * include. Every field is boxed or a reference and starts null, so readers check before unboxing
 * or iterating. The setters keep the passed Date and list objects as given.
 */
package kd.mmc.pfcs.common.model;

import java.util.Date;
import java.util.List;

/**
 * 计划参数信息封装类
 *
 */
public class ScheduleBaseParamModel {
    //生产组织
    private Long productOrg;
    //用户操作ID
    private Long userOptId;
    //开始时间
    private Date startDate;
    //预计天数
    private Integer planDays;
    //方案ID
    private Long planScheme;
    //产线
    private List<Long> productLine;


    public Long getProductOrg() {
        return productOrg;
    }

    public void setProductOrg(Long productOrg) {
        this.productOrg = productOrg;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Integer getPlanDays() {
        return planDays;
    }

    public void setPlanDays(Integer planDays) {
        this.planDays = planDays;
    }

    public Long getPlanScheme() {
        return planScheme;
    }

    public void setPlanScheme(Long planScheme) {
        this.planScheme = planScheme;
    }

    public List<Long> getProductLine() {
        return productLine;
    }

    public void setProductLine(List<Long> productLine) {
        this.productLine = productLine;
    }

    public Long getUserOptId() {
        return userOptId;
    }

    public void setUserOptId(Long userOptId) {
        this.userOptId = userOptId;
    }
}
