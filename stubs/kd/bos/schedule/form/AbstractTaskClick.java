/* Stand-in of the platform (not the platform; see README): the handler of a click on a task in the task monitor. */
package kd.bos.schedule.form;

import kd.bos.form.FormView;
import kd.bos.form.IFormView;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.form.event.ClickEventArgs;
import kd.bos.schedule.form.event.ItemClickEventArgs;

public abstract class AbstractTaskClick {
    private String taskId;
    private JobFormInfo jobFormInfo;
    private IFormView mainView;
    private IFormView parentView;

    void init(String taskId, JobFormInfo jobFormInfo, IFormView mainView, IFormView parentView) {
        this.taskId = taskId;
        this.jobFormInfo = jobFormInfo;
        this.mainView = mainView;
        this.parentView = parentView;
    }

    public abstract void click(ClickEventArgs event);

    public abstract void itemClick(ItemClickEventArgs args);

    public abstract boolean release();

    public String getTaskId() {
        return taskId;
    }

    public JobFormInfo getJobFormInfo() {
        return jobFormInfo;
    }

    /** The task monitor's view. */
    public IFormView getMainView() {
        return mainView;
    }

    /** The view that started the task; null once that page is closed. */
    public IFormView getParentView() {
        return parentView;
    }

    public TaskInfo queryTask() {
        return JobForm.queryTask(taskId);
    }

    public void setProgressPageId(String pageId) {
        JobForm.getTask(taskId).progressPageId = pageId;
    }

    /** Whether the progress page is still shown on the starting view. */
    public boolean isExistProgressForm() {
        String pageId = JobForm.getTask(taskId).progressPageId;
        return pageId != null && parentView instanceof FormView && ((FormView) parentView).getShownForms().stream()
                .anyMatch(form -> pageId.equals(form.getPageId()));
    }
}
