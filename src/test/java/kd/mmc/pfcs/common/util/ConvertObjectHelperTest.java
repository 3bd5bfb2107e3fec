/*
 * Checks ConvertObjectHelper's mapping between DynamicObjects and annotated model classes in both
 * directions. capacityRule builds a rule header with a rule row and a calendar row holding a
 * nested shift row. Reading it turns references into ids and entry collections into lists; writing
 * back stores references as "<field>_id" and leaves ids out. Further cases cover missing values,
 * failures wrapped in KDBizException, dotted base-data paths, and flat query rows grouped into one
 * header with numbered lines, using the small Named, Header and Line models defined here.
 */
package kd.mmc.pfcs.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.MainEntityType;
import kd.bos.exception.KDBizException;
import kd.mmc.pfcs.common.annotation.ConvertPropertyConfig;
import kd.mmc.pfcs.common.annotation.EntryListField;
import kd.mmc.pfcs.common.annotation.SeqField;
import kd.mmc.pfcs.common.model.po.ProductionCalendar;
import kd.mmc.pfcs.common.model.po.ProductionCapacityRule;
import kd.mmc.pfcs.common.model.po.ProductionShift;

class ConvertObjectHelperTest {
    /**
     * Sets name/value pairs on a new record of the named entity; nothing is stored.
     */
    private static DynamicObject record(String entity, Object... properties) {
        DynamicObject record = new DynamicObject(new MainEntityType(entity));
        for (int i = 0; i < properties.length; i += 2) {
            record.set((String) properties[i], properties[i + 1]);
        }
        return record;
    }

    private static DynamicObject capacityRule() {
        // productorg and the rows' references are nested records whose ids (100, 300, 400, 500)
        // are what the model fields receive.
        DynamicObject rule = record("pfcs_schedule_capaadjust", "id", 1L, "useroptid", 5L, "productorg", record("bos_org", "id", 100L));
        DynamicObject ruleRow = rule.getDynamicObjectCollection("ruleentity").addNew();
        ruleRow.set("id", 11L);
        ruleRow.set("ruleproline", record("line", "id", 300L));
        ruleRow.set("beat", new BigDecimal("2.5"));
        DynamicObject calendarRow = rule.getDynamicObjectCollection("calendarentity").addNew();
        calendarRow.set("id", 21L);
        calendarRow.set("classsystem", record("mpdm_classsystem", "id", 400L));
        calendarRow.set("isworkday", true);
        DynamicObject shiftRow = calendarRow.getDynamicObjectCollection("classentity").addNew();
        shiftRow.set("id", 31L);
        shiftRow.set("workshift", record("shift", "id", 500L));
        shiftRow.set("worktime", new BigDecimal("8"));
        return rule;
    }

    @Test
    void capacityRuleConvertsToItsModelAndBack() {
        ProductionCapacityRule model = ConvertObjectHelper.convertFromDynamicObject(capacityRule(), ProductionCapacityRule.class);
        assertEquals(Long.valueOf(100L), model.getProductOrg());
        assertEquals(Long.valueOf(5L), model.getUserOptId());
        assertEquals(Long.valueOf(300L), model.getRuleList().get(0).getRuleProductLine());
        assertEquals(new BigDecimal("2.5"), model.getRuleList().get(0).getBeat());
        ProductionCalendar calendar = model.getCalendarList().get(0);
        assertEquals(Long.valueOf(400L), calendar.getClassSystem());
        assertTrue(calendar.getWorkDay());
        ProductionShift shift = calendar.getShiftList().get(0);
        assertEquals(Long.valueOf(500L), shift.getWorkShift());
        assertEquals(new BigDecimal("8"), shift.getWorkTime());

        // The entity name comes from the model class; ids are not written, and productorg is
        // written as productorg_id = 100.
        DynamicObject written = ConvertObjectHelper.convertToDynamicObject(model);
        assertEquals("pfcs_schedule_capaadjust", written.getDataEntityType().getName());
        assertFalse(written.containsProperty("id"));
        assertEquals(100L, written.getLong("productorg_id"));
        DynamicObject writtenCalendar = written.getDynamicObjectCollection("calendarentity").get(0);
        assertFalse(writtenCalendar.containsProperty("id"));
        assertEquals(400L, writtenCalendar.getLong("classsystem_id"));
        assertEquals(500L, writtenCalendar.getDynamicObjectCollection("classentity").get(0).getLong("workshift_id"));
        // Converting the model into an existing record adds entry rows, so ruleentity goes from
        // one row to two.
        ConvertObjectHelper.convertToDynamicObject(written, model);
        assertEquals(2, written.getDynamicObjectCollection("ruleentity").size());
    }

    @Test
    void missingPropertiesAndEntriesKeepDefaults() {
        // A null useroptid becomes 0, while the absent productorg stays null and the missing
        // entries give an empty list.
        ProductionCapacityRule model = ConvertObjectHelper.convertFromDynamicObject(
                record("pfcs_schedule_capaadjust", "useroptid", null), ProductionCapacityRule.class);
        assertEquals(Long.valueOf(0L), model.getUserOptId());
        assertNull(model.getProductOrg());
        assertTrue(model.getRuleList().isEmpty());
        // convertToDynamicObject returns null for a Line model.
        assertNull(ConvertObjectHelper.convertToDynamicObject(new Line()));
    }

    @Test
    void aFailingConversionIsABizException() {
        // "five" cannot become a Long, so the failure surfaces as a KDBizException with the fixed
        // prefix.
        KDBizException failed = assertThrows(KDBizException.class, () -> ConvertObjectHelper.convertFromDynamicObject(
                record("pfcs_schedule_capaadjust", "useroptid", "five"), ProductionCapacityRule.class));
        assertTrue(failed.getMessage().startsWith("动态对象转model失败："), failed.getMessage());
    }

    public static class Named {
        /**
         * The dotted fieldId reads the number property of the referenced material record.
         */
        @ConvertPropertyConfig(fieldId = "material.number")
        String materialNumber;
        @ConvertPropertyConfig(fieldId = "name")
        String name;
    }

    @Test
    void baseDataVariantReadsDottedFieldsAndLocaleTexts() {
        // The name comes back as the LocaleString's text; plain convertFromDynamicObject throws on
        // this same source.
        DynamicObject source = record("any", "material", record("bd_material", "id", 7L, "number", "M-7"),
                "name", new LocaleString("名称"));
        Named named = ConvertObjectHelper.convertFromDynamicObjectSupportBaseDataProperty(source, Named.class);
        assertEquals("M-7", named.materialNumber);
        assertEquals("名称", named.name);
        assertThrows(KDBizException.class, () -> ConvertObjectHelper.convertFromDynamicObject(source, Named.class));
    }

    public static class Header {
        @ConvertPropertyConfig(fieldId = "billno")
        String billNo;
        /**
         * Rows are grouped into lines by the entryentity prefix of the query fields.
         */
        @EntryListField(entryFlag = "entryentity")
        List<Line> lines;
    }

    public static class Line {
        /**
         * Filled with the line's position, starting at 1.
         */
        @SeqField
        Integer seq;
        @ConvertPropertyConfig(fieldId = "entryentity.qty")
        BigDecimal qty;
    }

    @Test
    void flatRowsBecomeOneHeaderWithNumberedEntries() {
        // Two rows of bill B1 with entry ids 20 and then 3 give lines in row order (qty 1, then
        // 10), and seq 1, 2 follows position, not id.
        DynamicObjectCollection rows = new DynamicObjectCollection(new MainEntityType("query"));
        rows.add(record("query", "billno", "B1", "entryentity.id", 20L, "entryentity.qty", BigDecimal.ONE));
        rows.add(record("query", "billno", "B1", "entryentity.id", 3L, "entryentity.qty", BigDecimal.TEN));
        Header header = ConvertObjectHelper.convertFromPlainDynamicObjectColl(rows, Header.class);
        assertEquals("B1", header.billNo);
        assertEquals(2, header.lines.size());
        List<Integer> seqs = new ArrayList<>();
        header.lines.forEach(line -> seqs.add(line.seq));
        assertEquals(Arrays.asList(1, 2), seqs);
        assertEquals(BigDecimal.ONE, header.lines.get(0).qty);
        assertEquals(BigDecimal.TEN, header.lines.get(1).qty);
        // An empty row list cannot make a header and throws with the flat-conversion prefix.
        KDBizException failed = assertThrows(KDBizException.class,
                () -> ConvertObjectHelper.convertFromPlainDynamicObjectColl(new ArrayList<>(), Header.class));
        assertTrue(failed.getMessage().startsWith("平铺动态对象转model失败："));
    }
}
