/*
 * Holds a whole scheduling solution bound through ConvertConfig to pfcs_schedule_solution: a score
 * description, a rank and two entry lists, with entryentity rows as SolutionScheduleEntryJsonPo
 * and exceptionentry rows as SolutionExcptionEntryJsonOp. Both element types are Serializable as
 * well, which Java serialization of the whole object graph requires.
 */
package kd.mmc.pfcs.common.model.po;

import java.io.Serializable;
import java.util.List;

import kd.mmc.pfcs.common.annotation.ConvertConfig;
import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;
import kd.mmc.pfcs.common.annotation.EntryListField;

/**
 * 排程方案的json方案实体对象
 */
@ConvertConfig(name = "pfcs_schedule_solution")
public class SolutionJsonPo implements Serializable {
    private static final long serialVersionUID = 4173267544030047270L;

    /**
     * Has no ConvertPropertyConfig, so it is set only through setRank, and as a primitive int it
     * defaults to 0.
     */
    private int rank;// 排序

    @ConvertPropertyConfig(fieldId = "scoredesc_tag")
    private String scoreDescTag; // 评分描述

    @EntryListField(entryFlag = "entryentity")
    private List<SolutionScheduleEntryJsonPo> entryList; // 方案的json里的排产单据实体对象

    @EntryListField(entryFlag = "exceptionentry")
    private List<SolutionExcptionEntryJsonOp> exceptionList; // 方案的json里的异常分录单据实体对象

    public String getScoreDescTag() {
        return scoreDescTag;
    }

    public void setScoreDescTag(String scoreDescTag) {
        this.scoreDescTag = scoreDescTag;
    }

    /**
     * Returns null when no entry list was set.
     */
    public List<SolutionScheduleEntryJsonPo> getEntryList() {
        return entryList;
    }

    public void setEntryList(List<SolutionScheduleEntryJsonPo> entryList) {
        this.entryList = entryList;
    }

    /**
     * Returns null when unset, the same as getEntryList.
     */
    public List<SolutionExcptionEntryJsonOp> getExceptionList() {
        return exceptionList;
    }

    public void setExceptionList(List<SolutionExcptionEntryJsonOp> exceptionList) {
        this.exceptionList = exceptionList;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
