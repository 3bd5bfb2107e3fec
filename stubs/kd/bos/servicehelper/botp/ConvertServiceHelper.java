/*
 * Stand-in of the platform (not the platform; see README): a push by the rule of the given id, or
 * by the first rule from source to target when none is given. Each selected source record becomes
 * a new target record (same-named plain properties, createtime now, one treeentryentity row with
 * sourcebillnumber), linked to its source. Without a rule every selected row is reported failed.
 */
package kd.bos.servicehelper.botp;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.botp.ConvertRuleElement;
import kd.bos.entity.botp.runtime.ConvertOperationResult;
import kd.bos.entity.botp.runtime.PushArgs;
import kd.bos.entity.botp.runtime.SourceBillReport;
import kd.bos.entity.datamodel.ListSelectedRow;
import kd.bos.id.ID;
import kd.bos.metadata.botp.ConvertRuleReader;
import kd.bos.orm.MemoryDatabase;

public class ConvertServiceHelper {
    public static ConvertOperationResult push(PushArgs args) {
        String source = args.getSourceEntityNumber();
        String target = args.getTargetEntityNumber();
        String ruleId = args.getRuleId();
        if (ruleId == null || ruleId.isEmpty()) {
            List<String> ruleIds = new ConvertRuleReader().loadRuleIds(source, target, true);
            ruleId = ruleIds.isEmpty() ? null : ruleIds.get(0);
        }
        ConvertRuleElement rule = ConvertMetaServiceHelper.loadRule(ruleId);
        boolean ruleFits = rule != null && source.equals(rule.getSourceEntityNumber())
                && target.equals(rule.getTargetEntityNumber());
        ConvertOperationResult result = new ConvertOperationResult();
        for (ListSelectedRow row : args.getSelectedRows()) {
            DynamicObject sourceBill = MemoryDatabase.loadById(source, row.getPrimaryKeyValue());
            if (!ruleFits || sourceBill == null) {
                String billNo = sourceBill == null ? null : sourceBill.getString("billno");
                String reason = !ruleFits ? "no conversion rule from " + source + " to " + target
                        : "source bill " + row.getPrimaryKeyValue() + " not found";
                result.getBillReports().add(new SourceBillReport(row.getPrimaryKeyValue(), billNo, reason));
                continue;
            }
            DynamicObject targetBill = new DynamicObject(EntityMetadataCache.getDataEntityType(target), ID.genLongId());
            for (Map.Entry<String, Object> entry : sourceBill.getValues().entrySet()) {
                Object value = entry.getValue();
                if (!"id".equals(entry.getKey()) && !(value instanceof DynamicObject)
                        && !(value instanceof DynamicObjectCollection)) {
                    targetBill.set(entry.getKey(), value);
                }
            }
            targetBill.set("createtime", new Date());
            targetBill.getDynamicObjectCollection("treeentryentity").addNew()
                    .set("sourcebillnumber", sourceBill.getString("billno"));
            BFTrackerServiceHelper.link(source, sourceBill.getLong("id"), targetBill.getLong("id"));
            result.getTargets().add(targetBill);
        }
        return result;
    }
}
