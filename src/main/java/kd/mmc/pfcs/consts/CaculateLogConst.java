/*
 * Collects string keys used as field names for a calculation log record, covering option flags
 * prefixed "is" and descriptive fields such as creator, plan scheme and solve progress. It holds
 * no state or logic; callers only read the public static final values, which are compile-time
 * constants copied into every class that uses them, so changing a literal needs those classes
 * rebuilt.
 */
package kd.mmc.pfcs.consts;

public class CaculateLogConst {
    /**
     * Private constructor prevents instances, since only the static keys are meant to be used.
     */
    private CaculateLogConst(){
    }

    /**
     * Keys such as this one and ISNOTSETUP carry no description; their meaning lives with the code
     * that reads them, so keep the literal as is.
     */
    public static final String ISLLC = "isllc";

    /**
     * BOM合规性
     */
    public static final String BOMCHECK = "isbomcheck";

    /**
     * 需求日期允许小于当前日期（TODAY）
     */
    public static final String ALLOWDATE = "isallowdateinpast";

    /**
     * 默认存储
     */
    public static final String ISCOMMON = "iscommon";

    /**
     * 自定义存储
     */
    public static final String ISCUSTOMIZE = "iscustomize";

    /**
     * 选取
     */
    public static final String ISSELECTION = "isselection";

    public static final String ISNOTSETUP = "isnotsetup";

    /**
     * 计划类型
     */
    public static final String PLANTYPE = "plantype";


    /**
     * 创建人
     */
    public static final String CREATOR = "creator";

    /**
     * 创建组织
     */
    public static final String CREATEORG = "createorg";

    /**
     * 编号
     */
    public static final String NUMBER = "number";

    /**
     * 使用组织
     */
    public static final String USEORG = "useorg";

    /**
     * 运行类别
     */
    public static final String RUNTYPE = "runtype";

    /**
     * 运行方式
     */
    public static final String OPERATMODE = "operatmode";

    /**
     * 运行方式key
     */
    public static final String OPERATMODEKEY = "operatmodekey";

    /**
     * 计算状态
     */
    public static final String CALCULATESTATUS = "calculatestatus";

    /**
     * 开始时间
     */
    public static final String STARTDATE = "startdate";

    /**
     * 控制策略
     */
    public static final String CTRLSTRATEGY = "ctrlstrategy";

    /**
     * 计划日期
     */
    public static final String PLANDATE = "plandate";

    /**
     * 计划方案
     */
    public static final String PLANGRAM = "plangram";

    /**
     * 计划方案实体
     */
    public static final String PLANGRAMENTITY = "plangramentity";

    //计划方案编号
    public static final String PROGRAMNUMBER = "programnumber";

    //计划方案名称
    public static final String PROGRAMNAME = "programname";

    //解算进度
    public static final String CALCULATEPRO = "calculatepro";

}
