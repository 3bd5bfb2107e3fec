/*
 * Stand-in of the platform (not the platform; see README): the job service and the task monitor.
 * dispatch keeps a task record, then runs the task in the caller's thread; the task is running
 * until execute returns. click does the monitor's part for a click on a task.
 */
package kd.bos.schedule.form;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.form.FormView;
import kd.bos.form.IFormView;
import kd.bos.id.ID;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.executor.AbstractTask;
import kd.bos.schedule.form.event.ClickEventArgs;

public class JobForm {
    private static final Map<String, Task> TASKS = Collections.synchronizedMap(new LinkedHashMap<>());

    static class Task {
        final TaskInfo info;
        final JobFormInfo jobFormInfo;
        final IFormView startingView;
        volatile String progressPageId;

        Task(TaskInfo info, JobFormInfo jobFormInfo, IFormView startingView) {
            this.info = info;
            this.jobFormInfo = jobFormInfo;
            this.startingView = startingView;
        }
    }

    public static void dispatch(JobFormInfo jobFormInfo, IFormView view) {
        Task task = new Task(new TaskInfo(ID.genStringId()), jobFormInfo, view);
        TASKS.put(task.info.getId(), task);
        try {
            AbstractTask executor = (AbstractTask) Class.forName(jobFormInfo.getJobInfo().getTaskClassname()).newInstance();
            executor.setTaskInfo(task.info);
            executor.execute(RequestContext.get(), jobFormInfo.getJobInfo().getParams());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            task.info.setTaskEnd(true);
        }
    }

    /** The ids of the tasks dispatched so far, oldest first. */
    public static List<String> getTaskIds() {
        synchronized (TASKS) {
            return new ArrayList<>(TASKS.keySet());
        }
    }

    public static TaskInfo queryTask(String taskId) {
        return TASKS.get(taskId).info;
    }

    public static JobFormInfo getJobFormInfo(String taskId) {
        return TASKS.get(taskId).jobFormInfo;
    }

    static Task getTask(String taskId) {
        return TASKS.get(taskId);
    }

    /** The task monitor: a click on the task, handled by the click class of its JobFormInfo. */
    public static ClickEventArgs click(String taskId, IFormView monitorView) {
        Task task = TASKS.get(taskId);
        AbstractTaskClick handler;
        try {
            handler = (AbstractTaskClick) Class.forName(task.jobFormInfo.getClickClassName()).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        boolean closed = task.startingView instanceof FormView && ((FormView) task.startingView).isClosed();
        handler.init(taskId, task.jobFormInfo, monitorView, closed ? null : task.startingView);
        ClickEventArgs event = new ClickEventArgs();
        handler.click(event);
        return event;
    }
}
