/*
 * Stand-in of another application's service (not that application; see README): each mrp_planorder
 * found becomes a saved target record with its quantity and createtime, linked to it, its id in
 * "success"; a missing one gets a message in "error".
 */
package kd.mpscmm.msplan.mservice.service.mrp.planorder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.botp.ConvertRuleElement;
import kd.bos.orm.MemoryDatabase;
import kd.bos.servicehelper.botp.BFTrackerServiceHelper;

public class PlanOrderDropServiceImpl {
    public Map<String, Object> dropPlanOrder(List<Long> ids, String targetEntity, DynamicObject billType,
                                             Map<Long, BigDecimal> qtyMap, ConvertRuleElement rule) {
        List<Long> success = new ArrayList<>();
        HashMap<Long, String> error = new HashMap<>();
        for (Long id : ids) {
            if (MemoryDatabase.loadById("mrp_planorder", id) == null) {
                error.put(id, "plan order " + id + " not found\nnothing was dropped to " + targetEntity);
                continue;
            }
            DynamicObject target = new DynamicObject(EntityMetadataCache.getDataEntityType(targetEntity));
            target.set("qty", qtyMap.get(id));
            target.set("createtime", new Date());
            MemoryDatabase.save(new DynamicObject[]{target});
            BFTrackerServiceHelper.link("mrp_planorder", id, target.getLong("id"));
            success.add(id);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("success", success);
        result.put("error", error);
        return result;
    }
}
