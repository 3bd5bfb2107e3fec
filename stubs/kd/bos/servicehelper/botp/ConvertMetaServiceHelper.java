/*
 * Stand-in of the platform (not the platform; see README): conversion rules are botp_convertrule
 * records (id, sourceentity, targetentity).
 */
package kd.bos.servicehelper.botp;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.botp.ConvertRuleElement;
import kd.bos.orm.MemoryDatabase;

public class ConvertMetaServiceHelper {
    public static ConvertRuleElement loadRule(String ruleId) {
        DynamicObject rule = ruleId == null || ruleId.isEmpty() ? null : MemoryDatabase.loadById("botp_convertrule", ruleId);
        return rule == null ? null : new ConvertRuleElement(rule.getString("id"), rule.getString("sourceentity"),
                rule.getString("targetentity"));
    }
}
