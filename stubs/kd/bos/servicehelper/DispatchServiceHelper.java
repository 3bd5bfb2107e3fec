/*
 * Stand-in of the platform (not the platform; see README): the other application's services are
 * not here, so each call is kept in a journal, logged, and gives nothing back.
 */
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class DispatchServiceHelper {
    private static final Log log = LogFactory.getLog(DispatchServiceHelper.class);
    private static final List<Call> JOURNAL = Collections.synchronizedList(new ArrayList<>());

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... args) {
        JOURNAL.add(new Call(serviceName, methodName, args));
        log.info("call {}.{}.{}.{}{}", cloudId, appId, serviceName, methodName, Arrays.toString(args));
        return null;
    }

    public static List<Call> getJournal() {
        return new ArrayList<>(JOURNAL);
    }

    public static class Call {
        public final String serviceName;
        public final String methodName;
        public final Object[] args;

        Call(String serviceName, String methodName, Object[] args) {
            this.serviceName = serviceName;
            this.methodName = methodName;
            this.args = args;
        }
    }
}
