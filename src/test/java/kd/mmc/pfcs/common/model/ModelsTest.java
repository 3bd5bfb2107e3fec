/*
 * Builds DynamicObjects in memory, with nothing stored, and checks how the manual-schedule models
 * read them. It covers a calendar's entry rows grouped per shift, a class-system row's own fields,
 * the custom params of a form, the overload check and the plan bill numbers of a write-back model.
 */
package kd.mmc.pfcs.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.form.FormShowParameter;

class ModelsTest {
    /**
     * A mpdm_workshift record carrying an id and a name, used as the workshift reference of
     * calendar rows.
     */
    private static DynamicObject shift(long id, String name) {
        DynamicObject shift = new DynamicObject(new MainEntityType("mpdm_workshift"), id);
        shift.set("name", name);
        return shift;
    }

    /**
     * Adds an entryentity row to the calendar; hours come as a string so the BigDecimal keeps its
     * exact value.
     */
    private static void row(DynamicObject calendar, DynamicObject shift, long start, long end, String hours) {
        DynamicObject row = calendar.getDynamicObjectCollection("entryentity").addNew();
        row.set("workshift", shift);
        row.set("workstarttime", start);
        row.set("workendtime", end);
        row.set("worktime", new BigDecimal(hours));
    }

    @Test
    void workCalendarHasOneShiftModelPerShiftInFirstSeenOrder() {
        DynamicObject calendar = new DynamicObject(new MainEntityType("mpdm_classsystem"));
        DynamicObject day = shift(2L, "Day");
        // Night is added first, then Day twice. The model keeps first-seen order (Night 3, then
        // Day 2) and merges the Day rows: worktime 4 + 4 = 8, begin is the smaller start 28800 and
        // end is the larger end 61200, even though the later-starting row came first.
        row(calendar, shift(3L, "Night"), 79200L, 86400L, "2");
        row(calendar, day, 46800L, 61200L, "4");
        row(calendar, day, 28800L, 43200L, "4");
        // The third argument is the day type: "2" and "1" give a work day and "3" does not; the
        // date is kept as epoch millis, 5000 here.
        ManualWorkCalendarModel model = new ManualWorkCalendarModel(calendar, new Date(5000L), "2", 9L);
        assertTrue(model.getWorkDay());
        assertEquals(Long.valueOf(5000L), model.getDate());
        assertEquals(9L, model.getProLineId());
        List<ManualShiftModel> shifts = model.getShiftModels();
        assertEquals(2, shifts.size());
        assertEquals(3L, shifts.get(0).getShiftId());
        ManualShiftModel dayShift = shifts.get(1);
        assertEquals("Day", dayShift.getShiftName());
        assertEquals(2L, dayShift.getShiftId());
        assertEquals(0, dayShift.getWorkTime().compareTo(new BigDecimal("8")));
        assertEquals(28800L, dayShift.getBeginTime());
        assertEquals(61200L, dayShift.getEndTime());
        assertTrue(new ManualWorkCalendarModel(calendar, new Date(), "1", 9L).getWorkDay());
        assertFalse(new ManualWorkCalendarModel(calendar, new Date(), "3", 9L).getWorkDay());
    }

    @Test
    void shiftModelOfAClassSystemRowReadsItsOwnFields() {
        DynamicObject row = new DynamicObject(new MainEntityType("entryentity"));
        // The row's shift property is read under the name "shitfwork". A null timenum gives a work
        // time of zero, and a row with no shift gives shift id 0 instead of failing.
        row.set("shitfwork", shift(4L, "Early"));
        row.set("timenum", null);
        row.set("workstarttime", 100L);
        row.set("workendtime", 200L);
        ManualShiftModel model = new ManualShiftModel(Collections.singletonList(row), false);
        assertEquals(4L, model.getShiftId());
        assertEquals(BigDecimal.ZERO, model.getWorkTime());
        DynamicObject noShift = new DynamicObject(new MainEntityType("entryentity"));
        assertEquals(0L, new ManualShiftModel(Collections.singletonList(noShift), true).getShiftId());
    }

    @Test
    void showParamsComeFromTheFormsCustomParams() {
        FormShowParameter parameter = new FormShowParameter();
        // paramIdStr is parsed to Long 42. Granularity "B" makes isDayModel true and "A" false;
        // openType "line" makes isLineOpenType true and "board" false.
        parameter.getCustomParams().put("openType", "line");
        parameter.getCustomParams().put("paramIdStr", "42");
        parameter.getCustomParams().put("granularity", "B");
        parameter.getCustomParams().put("openNodeId", "n1");
        ManualScheduleShowParamModel model = new ManualScheduleShowParamModel(parameter);
        assertEquals(Long.valueOf(42L), model.getParamId());
        assertEquals("n1", model.getOpenNodeId());
        assertTrue(model.isDayModel());
        assertTrue(model.isLineOpenType());
        model.setGranularity("A");
        model.setOpenType("board");
        assertFalse(model.isDayModel());
        assertFalse(model.isLineOpenType());
    }

    @Test
    void overLoadOnlyWhenUsedExceedsTotal() {
        ManualSchedulPlanCalResultModel result = new ManualSchedulPlanCalResultModel();
        result.setTotalCapacity(new BigDecimal("100"));
        // The check is strictly greater by value: 100.0 against 100 is not overload despite the
        // different scale, while 100.5 is.
        result.setUseCapacity(new BigDecimal("100.0"));
        assertFalse(result.isOverLoad());
        result.setUseCapacity(new BigDecimal("100.5"));
        assertTrue(result.isOverLoad());
    }

    @Test
    void planNoListGivesTheBillNumbersOfThePlans() {
        PlanWriteBackOrderModel model = new PlanWriteBackOrderModel();
        // The list is empty before any plans are set, and it follows the order of the plan list.
        assertTrue(model.getPlanNoList().isEmpty());
        DynamicObject first = new DynamicObject(new MainEntityType("pfcs_schedulplan_s"));
        first.set("billno", "SP1");
        DynamicObject second = new DynamicObject(new MainEntityType("pfcs_schedulplan_s"));
        second.set("billno", "SP2");
        model.setPlanDynList(Arrays.asList(first, second));
        assertEquals(Arrays.asList("SP1", "SP2"), model.getPlanNoList());
    }
}
