/*
 * Checks the project's enums, error codes and message constants through their public lookups. It
 * covers name lookups on stored locale values, the fallback constants returned for unknown codes,
 * and messages whose placeholders are filled in order when wrapped in KDBizException. Some tests
 * switch the request language, so an AfterEach puts zh_CN back to keep results independent of test
 * order.
 */
package kd.mmc.pfcs.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.bos.exception.KDBizException;
import kd.bos.lang.Lang;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.mmc.pfcs.Records;
import kd.mmc.pfcs.common.consts.MpsPlanErrors;
import kd.mmc.pfcs.common.consts.MpsPlanExcepetion;
import kd.mmc.pfcs.common.consts.MpsPlanWorkCalendarDayType;
import kd.mmc.pfcs.common.consts.ScheduleGetOrderExcepetion;
import kd.mmc.pfcs.common.enums.schedule.CapacityTypeEnum;
import kd.mmc.pfcs.common.enums.schedule.ConstraintLevel;
import kd.mmc.pfcs.common.enums.schedule.ConstraintType;
import kd.mmc.pfcs.common.enums.schedule.OrderDataSourceEnum;
import kd.mmc.pfcs.common.enums.schedule.SchedulingGranularity;
import kd.mmc.pfcs.common.enums.schedule.WorkHourUnitEnum;
import kd.mmc.pfcs.consts.schedule.ScheduleConsts;
import kd.mmc.pfcs.consts.schedule.SchedulePlanErrors;

class EnumsAndCodesTest {
    /**
     * Restores the language after each test, because fromName and the message texts depend on the
     * current language.
     */
    @AfterEach
    void zhCn() {
        RequestContext.get().setLang(Lang.zh_CN);
    }

    @Test
    void fromNameFindsTheTypeStoredOnARecord() {
        // Stores the enum's name on a record and reads it back as a locale string, so fromName is
        // checked against the value the store actually returns.
        Records.store("pfcs_initdata", 9101L, "inittype", InitContextEnum.AlgoModule.getName());
        assertSame(InitContextEnum.AlgoModule, InitContextEnum.fromName(
                BusinessDataServiceHelper.loadSingleFromCache(9101L, "pfcs_initdata").getLocaleString("inittype")));
    }

    @Test
    void fromNameMatchesZhCnOrCurrentTextOnlyOnStoredValues() {
        // Each case is a stored OrmLocaleValue. A zh_CN item matches, an en_US item holding the
        // Chinese text matches while the language is en_US, and a ja_JP item with a trailing space
        // is asserted to match PlanConfigModule as well.
        OrmLocaleValue zh = new OrmLocaleValue();
        zh.setItem("zh_CN", "资源模型初始化");
        assertSame(InitContextEnum.ResModule, InitContextEnum.fromName(zh));
        RequestContext.get().setLang(Lang.en_US);
        OrmLocaleValue en = new OrmLocaleValue();
        en.setItem("en_US", "算法模型初始化");
        assertSame(InitContextEnum.AlgoModule, InitContextEnum.fromName(en));
        OrmLocaleValue other = new OrmLocaleValue();
        other.setItem("ja_JP", "计划方案初始化 ");
        assertSame(InitContextEnum.PlanConfigModule, InitContextEnum.fromName(other));
        // A plain LocaleString with matching text gives null, as does null itself.
        assertNull(InitContextEnum.fromName(new LocaleString("资源模型初始化")));
        assertNull(InitContextEnum.fromName(null));
    }

    @Test
    void multiLangBridgeGivesOneTextPerEnabledLanguage() {
        // loadKDString yields the same Chinese text under zh_CN and en_US.
        LocaleString name = ObjectiveEvaluatorEnum.ChangeoverEvaluator.getName().loadKDString();
        assertEquals("换产换模效率", name.getItem("zh_CN"));
        assertEquals("换产换模效率", name.getItem("en_US"));
        assertEquals("产生算法注册、业务方案、计算方案配置的初始设置", InitContextEnum.AlgoModule.getValue().getLocaleValue());
    }

    @Test
    void lookupsGiveTheirDefaults() {
        // getByValue and getByKey return null for unknown input. The get methods of the other
        // enums instead fall back to UNIT, ADD (also for null), SHIFT and SECOND.
        assertSame(ObjectiveEvaluatorEnum.MachineEvaluator, ObjectiveEvaluatorEnum.getByValue("6"));
        assertSame(ObjectiveEvaluatorEnum.DeliveryEvaluator, ObjectiveEvaluatorEnum.getByKey("DeliveryEvaluator"));
        assertNull(ObjectiveEvaluatorEnum.getByValue("9"));
        assertNull(ObjectiveEvaluatorEnum.getByKey("x"));
        assertSame(CapacityTypeEnum.DALIY, CapacityTypeEnum.get("C"));
        assertSame(CapacityTypeEnum.UNIT, CapacityTypeEnum.get("x"));
        assertSame(OrderDataSourceEnum.SYS, OrderDataSourceEnum.get("A"));
        assertSame(OrderDataSourceEnum.ADD, OrderDataSourceEnum.get(null));
        assertSame(SchedulingGranularity.CYCLE, SchedulingGranularity.get("C"));
        assertSame(SchedulingGranularity.SHIFT, SchedulingGranularity.get("x"));
        assertSame(WorkHourUnitEnum.HOUR, WorkHourUnitEnum.get("A"));
        // compareTo is used rather than equals because BigDecimal.equals also compares scale, so
        // 60 and 60.0 would differ.
        assertEquals(0, WorkHourUnitEnum.MINUTE.getTime().compareTo(java.math.BigDecimal.valueOf(60)));
        assertSame(WorkHourUnitEnum.SECOND, WorkHourUnitEnum.get("x"));
        // This valueOf(int) is the class's own lookup: 3 maps to HOLIDAY, and 5 throws a
        // KDBizException whose message names the class and the value.
        assertSame(MpsPlanWorkCalendarDayType.HOLIDAY, MpsPlanWorkCalendarDayType.valueOf(3));
        assertEquals("unknown enum[kd.mmc.pfcs.common.consts.MpsPlanWorkCalendarDayType] value: 5",
                assertThrows(KDBizException.class, () -> MpsPlanWorkCalendarDayType.valueOf(5)).getMessage());
        assertEquals("警告", ConstraintLevel.WARNING.getDescription());
        assertEquals("互斥", ConstraintType.CO_LINE.getDescription());
    }

    @Test
    void errorCodesAndMessagesFillTheirPlaceholders() {
        // A KDBizException built from an error code fills the arguments into its placeholders in
        // order, for example 30 into the timeout text. productionNotExist returns an already
        // formatted string.
        assertEquals("PFCS.noPlanScheme", MpsPlanErrors.noPlanScheme().getCode());
        assertEquals("服务返回超时，超时时长：30毫秒。", new KDBizException(MpsPlanErrors.waitForResponseTimeout(), 30).getMessage());
        assertEquals("SCHEME_NO_EXISTS", SchedulePlanErrors.getSchemeNoExists().getCode());
        assertEquals("当前排产方案不存在。请检查是否已被删除。", new KDBizException(SchedulePlanErrors.getSchemeNoExists()).getMessage());
        assertEquals("以下订单（编号：MO-301）匹配到多个集约分组：“G1,G2”。",
                new KDBizException(SchedulePlanErrors.orderHaveMoreGroupError(), "MO-301", "G1,G2").getMessage());
        assertEquals("生产线不存在(L1)。", ScheduleGetOrderExcepetion.productionNotExist("L1"));
        assertEquals("计算日志保存失败：disk full。",
                new KDBizException(ScheduleGetOrderExcepetion.calculationLogSaveFailed(), "disk full").getMessage());
        assertEquals("跟踪号已更新，建议调整已锁定数据。", MpsPlanExcepetion.tracknumberChange());
        // The branching key is the number, an underscore and the id: "M1" and 100 give "M1_100".
        assertEquals("M1_100", ScheduleConsts.getBranchingKey("M1", 100L));
    }
}
