/* Stand-in of the platform (not the platform; see README): a task the job service runs; feedback goes to its record. */
package kd.bos.schedule.executor;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.schedule.api.TaskInfo;

public abstract class AbstractTask {
    private static final Log log = LogFactory.getLog(AbstractTask.class);
    private TaskInfo taskInfo;

    public abstract void execute(RequestContext context, Map<String, Object> params) throws KDException;

    public void setTaskInfo(TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public void feedbackProgress(int progress, String desc, Map<String, Object> data) {
        log.info("task {} progress {}: {}", taskInfo.getId(), progress, desc);
        taskInfo.setProgress(progress);
    }

    public void feedbackCustomdata(Map<String, Object> data) {
        taskInfo.setData(data);
    }
}
