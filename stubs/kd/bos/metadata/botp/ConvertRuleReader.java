/* Stand-in of the platform (not the platform; see README): the ids of the rules from one entity to another. */
package kd.bos.metadata.botp;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.MemoryDatabase;
import kd.bos.orm.query.QFilter;

public class ConvertRuleReader {
    public List<String> loadRuleIds(String sourceEntity, String targetEntity, boolean onlyEnabled) {
        List<String> ids = new ArrayList<>();
        for (DynamicObject rule : MemoryDatabase.load("botp_convertrule",
                new QFilter("sourceentity", "=", sourceEntity).and("targetentity", "=", targetEntity).toArray())) {
            ids.add(rule.getString("id"));
        }
        return ids;
    }
}
