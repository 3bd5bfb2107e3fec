/* Stand-in of the platform (not the platform; see README): the links kept from source bills to their targets. */
package kd.bos.servicehelper.botp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.botp.runtime.BFRow;
import kd.bos.entity.botp.runtime.BFRowId;

/**
 * Links sit in a static in-memory map that only link fills, unlike the platform's stored link
 * records.
 */
public class BFTrackerServiceHelper {
    private static final Map<String, List<BFRow>> LINKS = new HashMap<>();

    public static synchronized void link(String sourceEntity, Long sourceId, Long targetId) {
        LINKS.computeIfAbsent(sourceEntity + "#" + sourceId, k -> new ArrayList<>())
                .add(new BFRow(new BFRowId(targetId)));
    }

    public static synchronized Map<Long, List<BFRow>> findDirtTargetBills(String sourceEntity, Long[] sourceIds) {
        Map<Long, List<BFRow>> targets = new LinkedHashMap<>();
        for (Long sourceId : sourceIds) {
            targets.put(sourceId, new ArrayList<>(LINKS.getOrDefault(sourceEntity + "#" + sourceId, new ArrayList<>())));
        }
        return targets;
    }
}
