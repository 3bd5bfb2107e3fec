/*
 * Checks the job that TaskTrigger dispatches. It must be a real-time job in app pfcs for the
 * current user and language, carrying the task class and the caller's params. StandardTaskClick
 * must be its click handler, and it may run in the background but cannot be stopped. The task has
 * ended at progress 100 when run returns.
 */
package kd.mmc.pfcs.common.schedule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.form.FormView;
import kd.bos.lang.Lang;
import kd.bos.schedule.api.JobInfo;
import kd.bos.schedule.api.JobType;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.form.JobForm;
import kd.bos.schedule.form.JobFormInfo;
import kd.mmc.pfcs.common.schedule.task.ProPlanDropTask;

class TaskTriggerTest {
    /**
     * Returns the newest dispatched task id; the other task tests use it too. With no task
     * dispatched, get(-1) throws IndexOutOfBoundsException.
     */
    static String lastTaskId() {
        List<String> ids = JobForm.getTaskIds();
        return ids.get(ids.size() - 1);
    }

    @Test
    void runDispatchesARealTimeJobOfTheTask() {
        RequestContext.get().setCurrUserId(5001L);
        Map<String, Object> params = new HashMap<>();
        // With no plan numbers, nothing is dropped, so proPlanTargetIds comes back as an empty
        // string.
        params.put("proplannums", "");
        TaskTrigger trigger = new TaskTrigger(ProPlanDropTask.class, new FormView(), "");
        trigger.run(params);

        String taskId = lastTaskId();
        JobFormInfo jobFormInfo = JobForm.getJobFormInfo(taskId);
        JobInfo job = jobFormInfo.getJobInfo();
        assertFalse(job.getName().isEmpty());
        assertEquals(trigger.getJobName(), job.getName());
        assertEquals("pfcs", job.getAppId());
        assertEquals(JobType.REALTIME, job.getJobType());
        assertEquals(5001L, job.getRunByUserId());
        assertEquals(Lang.zh_CN, job.getRunByLang());
        assertEquals(ProPlanDropTask.class.getName(), job.getTaskClassname());
        assertEquals(params, job.getParams());
        assertEquals(StandardTaskClick.class.getName(), jobFormInfo.getClickClassName());
        assertTrue(jobFormInfo.isCanBackground());
        assertFalse(jobFormInfo.isCanStop());
        TaskInfo task = JobForm.queryTask(taskId);
        assertTrue(task.isTaskEnd());
        assertEquals(100, task.getProgress());
        assertEquals("", task.getData().get("proPlanTargetIds").toString());
    }
}
