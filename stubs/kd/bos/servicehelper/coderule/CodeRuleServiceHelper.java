/*
 * Stand-in of the platform (not the platform; see README): coding rules are bos_coderule records
 * (entity, prefix, serial); a number is the prefix and the next running number.
 */
package kd.bos.servicehelper.coderule;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.MemoryDatabase;
import kd.bos.orm.query.QFilter;

public class CodeRuleServiceHelper {
    public static synchronized String getNumber(String entity, DynamicObject dataEntity, String orgId) {
        for (DynamicObject rule : MemoryDatabase.load("bos_coderule", new QFilter("entity", "=", entity).toArray())) {
            long serial = rule.getLong("serial") + 1;
            rule.set("serial", serial);
            MemoryDatabase.save(new DynamicObject[]{rule});
            return rule.getString("prefix") + serial;
        }
        return null;
    }
}
