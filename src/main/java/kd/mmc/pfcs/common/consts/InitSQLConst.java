/*
 * Holds parameterised SQL statements that remove and re-insert planning configuration records,
 * each kind spanning a header table, a language table (suffix _l) and usually an entry table, with
 * positional ? placeholders. Every statement is private, so outside code reaches it only through
 * its group's public String array, by index. Each array puts the header and language deletes
 * first, then the header and language inserts, then entry statements. The first five slots, and
 * where present the next three, keep the same roles in every group, so an index means the same
 * kind of statement across them.
 */
package kd.mmc.pfcs.common.consts;

/**
 * SQL相关常量
 */
public class InitSQLConst {

    /**
     * 算法注册SQL
     */
    private static final String deleteAlgoSql = "DELETE FROM T_MRP_ALGOREGISTER WHERE FID = ?";
    /**
     * Removes every language row of an algorithm registration by its header FID; the FPKID variant
     * below removes a single language row.
     */
    private static final String deleteAlgoMultByIdSql = "DELETE FROM T_MRP_ALGOREGISTER_L WHERE FID = ?";
    /**
     * FPKID is the language row's own key, so this deletes exactly one row rather than every row
     * sharing an FID.
     */
    private static final String deleteAlgoMultByPkIdSql = "DELETE FROM T_MRP_ALGOREGISTER_L WHERE FPKID = ?";

    /**
     * Nineteen columns and nineteen placeholders; values must be bound in this column order, FID
     * first and FISSYS last.
     */
    private static final String InsertAlgoSql = "INSERT INTO T_MRP_ALGOREGISTER(FID,FVERSION,FCREATEORGID,FMASTERID,FORGID,FSTATUS,"
            + "FCTRLSTRATEGY,FNUMBER,FALGOIMPLETCALSS,FCREATETIME,FMODIFIERID,FENABLE,FMODIFYTIME,FCREATORID,"
            + "FALGOTYPE,FREMARK,FFIELDTYPE,FAPPID,FISSYS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * Five parameters: header FID, language row key FPKID, locale, then the localized name and
     * remark.
     */
    private static final String InsertAlgoMultSql = "INSERT INTO T_MRP_ALGOREGISTER_L(FID,FPKID,FLOCALEID,FNAME,FREMARK) VALUES (?,?,?,?,?)";

    /**
     * Index layout: 0 header delete, 1 language delete by FID, 2 language delete by FPKID, 3
     * header insert, 4 language insert; every group below keeps these first five slots.
     */
    public static final String[] algoSql = {deleteAlgoSql, deleteAlgoMultByIdSql, deleteAlgoMultByPkIdSql, InsertAlgoSql, InsertAlgoMultSql};

    /**
     * 业务计划SQL
     */
    private static final String deleteBizSql = "DELETE FROM t_mrp_businessplan WHERE fid = ?";
    /**
     * Language rows carry FLOCALEID, so one header fid can own several of them; deleting by fid
     * clears them all at once.
     */
    private static final String deleteBizMultByIdSql = "DELETE FROM t_mrp_businessplan_l WHERE fid = ?";
    private static final String deleteBizMultByPkIdSql = "DELETE FROM t_mrp_businessplan_l WHERE FPKID = ?";

    /**
     * Nineteen placeholders bound in the listed order; fcellsdata_tag is second and fxml_tag
     * fourteenth, apart from the columns they sit beside.
     */
    private static final String InsertBizSql = "INSERT INTO t_mrp_businessplan(fid,fcellsdata_tag,fcreateorgid,fmasterid,forgid,fstatus,fctrlstrategy,fnumber,fxml,"
            + "fcreatetime,fmodifierid,fenable,fmodifytime,fxml_tag,fcreatorid,fcellsdata,fversion,ffieldtype,fissys) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * Unlike the algorithm language insert this one has no remark column, so it takes four
     * parameters.
     */
    private static final String InsertBizMultSql = "INSERT INTO t_mrp_businessplan_l(FID,FPKID,FLOCALEID,FNAME) VALUES (?,?,?,?)";

    /**
     * Removes all entry rows of one business plan; the next statement removes a single entry by
     * fentryid.
     */
    private static final String deleteBizEntryByIdSql = "DELETE FROM t_mrp_businessplanentry WHERE fid = ?";
    private static final String deleteBizEntryByEntryIdSql = "DELETE FROM t_mrp_businessplanentry WHERE fentryid = ?";
    /**
     * Each entry links the plan (fid) to one algorithm model, with fseq giving its position.
     */
    private static final String InsertBizEntrySql = "INSERT INTO t_mrp_businessplanentry(fid,fentryid,fseq,falgomodel) VALUES (?,?,?,?)";
    /**
     * Slots 5 to 7 add entry delete by header, entry delete by entry id and entry insert after the
     * shared first five.
     */
    public static final String[] bizSql = {deleteBizSql, deleteBizMultByIdSql, deleteBizMultByPkIdSql, InsertBizSql, InsertBizMultSql,
            deleteBizEntryByIdSql, deleteBizEntryByEntryIdSql, InsertBizEntrySql};

    /**
     * 计算计划SQL
     */
    private static final String deleteCalcSql = "DELETE FROM t_mrp_calplanconfig WHERE fid = ?";
    private static final String deleteCalcMultByIdSql = "DELETE FROM t_mrp_calplanconfig_l WHERE fid = ?";
    private static final String deleteCalcMultByPkIdSql = "DELETE FROM t_mrp_calplanconfig_l WHERE FPKID = ?";

    /**
     * Fifteen placeholders, bound in the listed column order.
     */
    private static final String InsertCalcSql = "INSERT INTO t_mrp_calplanconfig(fid,fcreatetime,fenable,fcreateorgid,fmasterid,forgid,fstatus,"
            + "fcreatorid,fctrlstrategy,fnumber,fversion,fmodifierid,fmodifytime,ffieldtype,fissys) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String InsertCalcMultSql = "INSERT INTO t_mrp_calplanconfig_l(FID,FPKID,FLOCALEID,FNAME) VALUES (?,?,?,?)";

    private static final String deleteCalcEntryByIdSql = "DELETE FROM t_mrp_calplanconfigentry WHERE fid = ?";
    private static final String deleteCalcEntryByEntryIdSql = "DELETE FROM t_mrp_calplanconfigentry WHERE fentryid = ?";
    /**
     * Five parameters; fbizplan references a business plan, and fruntype comes second, before
     * fentryid.
     */
    private static final String InsertCalcEntrySql = "INSERT INTO t_mrp_calplanconfigentry(fid,fruntype,fentryid,fseq,fbizplan) VALUES (?,?,?,?,?)";
    /**
     * Same eight-slot layout as bizSql.
     */
    public static final String[] calcSql = {deleteCalcSql, deleteCalcMultByIdSql, deleteCalcMultByPkIdSql, InsertCalcSql, InsertCalcMultSql,
            deleteCalcEntryByIdSql, deleteCalcEntryByEntryIdSql, InsertCalcEntrySql};

    /**
     * 转换规则SQL
     */
    private static final String deleteTrsfSql = "DELETE FROM t_mrp_bftransfer WHERE fid = ?";
    private static final String deleteTrsfMultByIdSql = "DELETE FROM t_mrp_bftransfer_l WHERE fid = ?";
    private static final String deleteTrsfMultByPkIdSql = "DELETE FROM t_mrp_bftransfer_l WHERE fpkid = ?";

    /**
     * Eighteen columns and placeholders; this header has fissysteminsert and no fissys column,
     * unlike the groups above.
     */
    private static final String InsertTrsfSql = "INSERT INTO t_mrp_bftransfer(fid,fversion,fcreateorgid,forgid,fmasterid,fstatus,fctrlstrategy,"
            + "fnumber,fsrcbill,fcreatetime,fissysteminsert,fenable,fdestbill,fcreatorid,fmodifierid,fmodifytime,fismatchdim,ffieldtype)"
            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String InsertTrsfMultSql = "INSERT INTO t_mrp_bftransfer_l(FID,FPKID,FLOCALEID,FNAME) VALUES (?,?,?,?)";

    /**
     * Entry rows belong to t_mrp_billtranferentry, removed either for a whole rule by fid or
     * singly by fentryid.
     */
    private static final String deleteTrsfEntryByIdSql = "DELETE FROM t_mrp_billtranferentry WHERE fid = ?";
    private static final String deleteTrsfEntryByEntryIdSql = "DELETE FROM t_mrp_billtranferentry WHERE fentryid = ?";
    /**
     * Thirteen placeholders; fentryid is the sixth value, not the second, so binding must follow
     * this list rather than the fid, fentryid order used elsewhere.
     */
    private static final String InsertTrsfEntrySql = "INSERT INTO t_mrp_billtranferentry(fid,fcalculateexc_tag,fcalculateexc,"
            + "fdestfieldflag,fsourcefieldname,fentryid,fcalculatetext,fsourcefieldflag,fdestfieldname,"
            + "fdestentityflag,fconverttype,fsourceentityflag,fseq) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * Entry-level language rows are keyed by FENTRYID rather than FID and carry localized
     * destination and source field names.
     */
    private static final String InsertTrsfEntrySql_l = "INSERT INTO t_mrp_billtranferentry_l(FENTRYID,FPKID,FLOCALEID,FDESTFIELDNAME,FSOURCEFIELDNAME) VALUES (?,?,?,?,?)";
    /**
     * Nine slots: the shared eight plus the entry language insert at index 8.
     */
    public static final String[] trsfSql = {deleteTrsfSql, deleteTrsfMultByIdSql, deleteTrsfMultByPkIdSql, InsertTrsfSql, InsertTrsfMultSql,
            deleteTrsfEntryByIdSql, deleteTrsfEntryByEntryIdSql, InsertTrsfEntrySql, InsertTrsfEntrySql_l};

    /**
     * 资源注册SQL
     */
    private static final String deleteResSql = "DELETE FROM t_mrp_rsregister WHERE fid = ?";
    private static final String deleteResMultByIdSql = "DELETE FROM t_mrp_rsregister_l WHERE fid = ?";
    private static final String deleteResMultByPkIdSql = "DELETE FROM t_mrp_rsregister_l WHERE fpkid = ?";

    /**
     * Twenty-three columns with one placeholder each, ending with ffieldtype and fissys.
     */
    private static final String InsertResSql = "INSERT INTO t_mrp_rsregister(fid,fversion,ftype,fcreateorgid,forgid,fmasterid,fstatus,"
            + "fctrlstrategy,fbusinessentity,fnumber,fcreatetime,frelativetransfer,fenable,frelativeresource,fcreatorid,"
            + "fbusinesstype,fmodifierid,fmodifytime,foutputmapping,foutputtype,fouttosupply,ffieldtype,fissys) VALUES "
            + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String InsertResMultSql = "INSERT INTO t_mrp_rsregister_l(FID,FPKID,FLOCALEID,FNAME) VALUES (?,?,?,?)";

    private static final String deleteResEntryByIdSql = "DELETE FROM t_mrp_rsregisterentry WHERE fid = ?";
    private static final String deleteResEntryByEntryIdSql = "DELETE FROM t_mrp_rsregisterentry WHERE fentryid = ?";
    /**
     * Ten placeholders; fentryid is the sixth value and fseq the ninth.
     */
    private static final String InsertResEntrySql = "INSERT INTO t_mrp_rsregisterentry(fid,fformuladesc,fbizdatatype,"
            + "fsignid,fsrctype,fentryid,fdatatype,fsignname,fseq,fdefaultvalue) VALUES (?,?,?,?,?,?,?,?,?,?)";

    /**
     * Data-configuration statements start here; they sit in the resource group although they
     * target the t_mrp_rsdataconfig tables.
     */
    private static final String deleteResDataSql = "DELETE FROM t_mrp_rsdataconfig WHERE fid = ?";
    private static final String deleteResDataMultByIdSql = "DELETE FROM t_mrp_rsdataconfig_l WHERE fid = ?";
    private static final String deleteResDataMultByPkIdSql = "DELETE FROM t_mrp_rsdataconfig_l WHERE fpkid = ?";
    /**
     * Thirteen placeholders; flargetextfield is third while its flargetextfield_tag companion is
     * tenth.
     */
    private static final String InsertResDataSql = "INSERT INTO t_mrp_rsdataconfig(fid,fbillfieldtransferid,flargetextfield,"
            + "fcreatetime,fenable,fcgnumber,fissystemdesign,fmasterid,fstatus,fcreatorid,flargetextfield_tag,fnumber,fsourcetype)  "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String InsertResDataMultSql = "INSERT INTO t_mrp_rsdataconfig_l(FID,FPKID,FLOCALEID,FNAME) VALUES (?,?,?,?)";

    /**
     * Entry language rows keyed by FENTRYID, holding localized sign name and data type.
     */
    private static final String InsertResEntrySql_l = "INSERT INTO t_mrp_rsregisterentry_l(FENTRYID,FPKID,FLOCALEID,FSIGNNAME,FDATATYPE) VALUES (?,?,?,?,?)";

    /**
     * Fourteen slots: 0 to 7 as in bizSql, 8 to 10 the data-config deletes, 11 the data-config
     * insert, 12 its language insert and 13 the entry language insert, which therefore sits at 13
     * here rather than 8 as in trsfSql.
     */
    public static final String[] resSql = {deleteResSql, deleteResMultByIdSql, deleteResMultByPkIdSql, InsertResSql, InsertResMultSql,
            deleteResEntryByIdSql, deleteResEntryByEntryIdSql, InsertResEntrySql, deleteResDataSql, deleteResDataMultByIdSql, deleteResDataMultByPkIdSql,
            InsertResDataSql, InsertResDataMultSql, InsertResEntrySql_l};

    /**
     * 毛需求定义SQL
     */
    private static final String deleteGrossSql = "DELETE FROM t_mrp_grossdemand_define WHERE fid = ?";
    private static final String deleteGrossMultByIdSql = "DELETE FROM t_mrp_grossdemand_define_l WHERE fid = ?";
    private static final String deleteGrossMultByPkIdSql = "DELETE FROM t_mrp_grossdemand_define_l WHERE fpkid = ?";

    /**
     * Fourteen placeholders; fversion is bound last here rather than second.
     */
    private static final String InsertGrossSql = "INSERT INTO t_mrp_grossdemand_define(fid,fcodetype,fcreateorgid,fmasterid,forgid,fstatus,"
            + "fctrlstrategy,fnumber,fcreatetime,fmodifierid,fenable,fmodifytime,fcreatorid,fversion) VALUES "
            + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * Six parameters; besides the name, each language row carries fsafetystock and
     * fsupplysluggishtype.
     */
    private static final String InsertGrossMultSql = "INSERT INTO t_mrp_grossdemand_define_l(fid,fpkid,flocaleid,fname,fsafetystock, fsupplysluggishtype) VALUES (?,?,?,?,?,?)";

    private static final String deleteGrossEntryByIdSql = "DELETE FROM t_mrp_gdm_define_entry WHERE fid = ?";
    /**
     * Six slots: the shared five plus the entry delete by header at index 5.
     */
    public static final String[] grossSql = {deleteGrossSql, deleteGrossMultByIdSql, deleteGrossMultByPkIdSql, InsertGrossSql, InsertGrossMultSql,
            deleteGrossEntryByIdSql};

    /**
     * 优先级SQL
     */
    private static final String deletePriorityTypeSql = "DELETE FROM t_mrp_priority WHERE fid = ?";
    private static final String deletePriorityTypeMultByIdSql = "DELETE FROM t_mrp_priority_l WHERE fid = ?";
    private static final String deletePriorityTypeMultByPkIdSql = "DELETE FROM t_mrp_priority_l WHERE fpkid = ?";

    /**
     * Twelve placeholders covering the status, control, numbering and creator/modifier columns.
     */
    private static final String InsertPriorityTypeSql = "INSERT INTO t_mrp_priority(fid,fcreateorgid,forgid,fmasterid,fstatus,"
            + "fctrlstrategy,fnumber,fcreatetime,fenable,fcreatorid,fmodifierid,fmodifytime) VALUES "
            + "(?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String InsertPriorityTypeMultSql = "INSERT INTO t_mrp_priority_l(FID,FPKID,FLOCALEID,FNAME) VALUES (?,?,?,?)";

    private static final String deletePriorityTypeEntryByIdSql = "DELETE FROM t_mrp_priorityentry WHERE fid = ?";
    private static final String deletePriorityTypeEntryByEntryIdSql = "DELETE FROM t_mrp_priorityentry WHERE fentryid = ?";
    /**
     * Nine placeholders, with fsort the final value.
     */
    private static final String InsertPriorityTypeEntrySql = "INSERT INTO t_mrp_priorityentry(fid,fentryid,"
            + "fseq,felementtype,felementname,fprioritystep,fdatestep,fprioritydefine,fsort) VALUES "
            + "(?,?,?,?,?,?,?,?,?)";
    /**
     * Eight-slot layout as in bizSql.
     */
    public static final String[] priorityTypeSql = {deletePriorityTypeSql, deletePriorityTypeMultByIdSql, deletePriorityTypeMultByPkIdSql, InsertPriorityTypeSql, InsertPriorityTypeMultSql,
            deletePriorityTypeEntryByIdSql, deletePriorityTypeEntryByEntryIdSql, InsertPriorityTypeEntrySql};

    /**
     * 优先级模型SQL
     */
    private static final String deletePrioritySql = "DELETE FROM t_msplan_primodel WHERE fid = ?";
    /**
     * These statements target t_msplan_ tables rather than the t_mrp_ tables used above.
     */
    private static final String deletePriorityMultByIdSql = "DELETE FROM t_msplan_primodel_l WHERE fid = ?";
    private static final String deletePriorityMultByPkIdSql = "DELETE FROM t_msplan_primodel_l WHERE fpkid = ?";

    /**
     * Sixteen placeholders: the same twelve leading columns as the priority type insert, then
     * fprioritytype, fptfield, fdemandbill and ffieldtype.
     */
    private static final String InsertPrioritySql = "INSERT INTO t_msplan_primodel(fid,fcreateorgid,forgid,fmasterid,fstatus,"
            + "fctrlstrategy,fnumber,fcreatetime,fenable,fcreatorid,fmodifierid,fmodifytime,"
            + "fprioritytype,fptfield,fdemandbill,ffieldtype) VALUES "
            + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String InsertPriorityMultSql = "INSERT INTO t_msplan_primodel_l(FID,FPKID,FLOCALEID,FNAME) VALUES (?,?,?,?)";

    private static final String deletePriorityEntryByIdSql = "DELETE FROM t_msplan_pmodelentry WHERE fid = ?";
    private static final String deletePriorityEntryByEntryIdSql = "DELETE FROM t_msplan_pmodelentry WHERE fentryid = ?";
    /**
     * Nine placeholders with fsort last; felementid, ffieldflag and ffieldname replace the step
     * columns of the priority type entry.
     */
    private static final String InsertPriorityEntrySql = "INSERT INTO t_msplan_pmodelentry(fid,fentryid,"
            + "fseq,felementtype,felementname,felementid,ffieldflag,ffieldname,fsort) VALUES "
            + "(?,?,?,?,?,?,?,?,?)";
    /**
     * Four parameters keyed by FENTRYID, holding the localized field name.
     */
    private static final String InsertPriorityEntrySql_l = "INSERT INTO t_msplan_pmodelentry_l(FENTRYID,FPKID,FLOCALEID,FFIELDNAME) VALUES (?,?,?,?)";
    /**
     * Nine slots with the entry language insert at index 8, matching trsfSql.
     */
    public static final String[] prioritySql = {deletePrioritySql, deletePriorityMultByIdSql, deletePriorityMultByPkIdSql, InsertPrioritySql, InsertPriorityMultSql,
            deletePriorityEntryByIdSql, deletePriorityEntryByEntryIdSql, InsertPriorityEntrySql, InsertPriorityEntrySql_l};

    /**
     * 排程计划定义sql
     */
    private static final String deleteSchedulPlanDefSql = "DELETE FROM t_pfcs_prodschdef WHERE fid = ?";
    /**
     * These statements target t_pfcs_ tables.
     */
    private static final String deleteSchedulPlanDefMultByIdSql = "DELETE FROM t_pfcs_prodschdef_l WHERE fid = ?";
    private static final String deleteSchedulPlanDefMultByPkIdSql = "DELETE FROM t_pfcs_prodschdef_l WHERE fpkid = ?";

    /**
     * Twenty-eight columns and placeholders; the last two are fauditorid and fauditortime.
     */
    private static final String InsertSchedulPlanDefSql = "INSERT INTO t_pfcs_prodschdef(fid,fcreateorgid,forgid,fmasterid,fstatus,"
            + "fctrlstrategy,fnumber,fcreatetime,fenable,fcreatorid,fmodifierid,fmodifytime,"
            + "fplandays,fisusebatchpro,fisignorechangeloss,fdemandprolinerule,fisautochangeline,"
            + "fplanlockdays,fgranularity,fisaddbybeat,fisallowlater,fisignoremaxtimes,"
            + "fdemandleadtime,fordermodel,frequirepriomodel,fbitindex,fauditorid,fauditortime) VALUES "
            + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String InsertSchedulPlanDefMultSql = "INSERT INTO t_pfcs_prodschdef_l(FID,FPKID,FLOCALEID,FNAME) VALUES (?,?,?,?)";

    private static final String deleteSchedulPlanDefEntryByIdSql = "DELETE FROM t_pfcs_ordermodelmes WHERE fid = ?";
    private static final String deleteSchedulPlanDefEntryByEntryIdSql = "DELETE FROM t_pfcs_ordermodelmes WHERE fentryid = ?";
    /**
     * Six placeholders; entry rows of this definition live in t_pfcs_ordermodelmes.
     */
    private static final String InsertSchedulPlanDefEntrySql = "INSERT INTO t_pfcs_ordermodelmes(fid,fentryid,"
            + "fseq,fisjoincal,fdatasourcenum,fsourcedocumenttype) VALUES "
            + "(?,?,?,?,?,?)";
    /**
     * Eight-slot layout as in bizSql.
     */
    public static final String[] schedulPlanDefSql = {deleteSchedulPlanDefSql, deleteSchedulPlanDefMultByIdSql, deleteSchedulPlanDefMultByPkIdSql, InsertSchedulPlanDefSql, InsertSchedulPlanDefMultSql,
            deleteSchedulPlanDefEntryByIdSql, deleteSchedulPlanDefEntryByEntryIdSql, InsertSchedulPlanDefEntrySql};
}
