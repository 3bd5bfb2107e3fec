/*
 * Stand-in of the platform (not the platform; see README). No SQL database stands behind it: each
 * batch is kept in an in-memory journal (route, SQL text, parameter rows) and logged.
 */
package kd.bos.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class DB {
    private static final Log log = LogFactory.getLog(DB.class);
    private static final List<Batch> JOURNAL = Collections.synchronizedList(new ArrayList<>());

    public static void executeBatch(DBRoute route, String sql, List<Object[]> params) {
        JOURNAL.add(new Batch(route.getRouteKey(), sql, new ArrayList<>(params)));
        log.info("batch on {} ({} rows): {}", route.getRouteKey(), params.size(), sql);
    }

    public static List<Batch> getJournal() {
        return new ArrayList<>(JOURNAL);
    }

    public static class Batch {
        public final String route;
        public final String sql;
        public final List<Object[]> rows;

        Batch(String route, String sql, List<Object[]> rows) {
            this.route = route;
            this.sql = sql;
            this.rows = rows;
        }
    }
}
