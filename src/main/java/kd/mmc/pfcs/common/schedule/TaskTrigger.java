/*
 * Builds and dispatches a real-time job for an AbstractTask subclass from a form view. The
 * constructor fixes the task, view and job name, and uses a generated id when the name is empty.
 * Setters can then change the app id, caption, stop and background options, click handler and
 * close callback before run is called. run copies these values into a new JobInfo and JobFormInfo,
 * passes the given form parameters as the job's params, and hands the result to JobForm.dispatch
 * with the view.
 */
package kd.mmc.pfcs.common.schedule;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.CloseCallBack;
import kd.bos.form.IFormView;
import kd.bos.id.ID;
import kd.bos.lang.Lang;
import kd.bos.schedule.api.JobInfo;
import kd.bos.schedule.api.JobType;
import kd.bos.schedule.executor.AbstractTask;
import kd.bos.schedule.form.JobForm;
import kd.bos.schedule.form.JobFormInfo;

public class TaskTrigger
{
    private Class<? extends AbstractTask> task;
    /**
     * Defaults to StandardTaskClick, which reopens the progress form when the monitored task is
     * clicked.
     */
    private String click = StandardTaskClick.class.getName();
    // 任务AppId
    private String appId = "pfcs";
    /**
     * Defaults to false, so no stop button is offered unless setSetCanStop(true) is called.
     */
    private boolean setCanStop = false;
    /**
     * Defaults to true, so the job may run in the background.
     */
    private boolean canBackground = true;
    private IFormView view;
    private String jobName;
    private String jobCaption;
    private CloseCallBack closeCallBack;

    /**
     * Each call builds a new JobInfo, so calling run twice dispatches two jobs with the same name.
     */
    public void run(Map<String, Object> formParam)
    {
        JobInfo job = new JobInfo();
        job.setAppId(appId);
        job.setJobType(JobType.REALTIME);
        job.setName(jobName);
        // The user and language are read from the current request when run is called, not when the
        // trigger is built.
        job.setRunByUserId(RequestContext.get().getCurrUserId());
        job.setRunByLang(Lang.get());
        // Only the task's class name goes into the job.
        job.setTaskClassname(this.task.getName());
        job.setParams(formParam);

        JobFormInfo jobFormInfo = new JobFormInfo(job);
        jobFormInfo.setCaption(jobCaption);
        // A null callback leaves the JobFormInfo's own default in place.
        if (closeCallBack != null)
        {
            jobFormInfo.setCloseCallBack(closeCallBack);
        }
        // 可后台执行
        jobFormInfo.setCanBackground(canBackground);
        // 是否提供"终止执行"按钮
        jobFormInfo.setCanStop(setCanStop);
        // 点击处理类，默认为StandardTaskClick
        jobFormInfo.setClickClassName(click);
        // 触发任务
        JobForm.dispatch(jobFormInfo, view);
    }

    public TaskTrigger(Class<? extends AbstractTask> task, IFormView view, String jobName)
    {
        this.task = task;
        this.view = view;
        // A null or empty name is replaced with ID.genStringId(), so every trigger built here
        // starts with a non-empty job name.
        if(StringUtils.isEmpty(jobName)){
            jobName = ID.genStringId();
        }
        this.jobName = jobName;
    }

    public Class<? extends AbstractTask> getTask()
    {
        return task;
    }

    public void setTask(Class<? extends AbstractTask> task)
    {
        this.task = task;
    }

    public String getClick()
    {
        return click;
    }

    public void setClick(String click)
    {
        this.click = click;
    }

    public String getAppId()
    {
        return appId;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public boolean isSetCanStop()
    {
        return setCanStop;
    }

    public void setSetCanStop(boolean setCanStop)
    {
        this.setCanStop = setCanStop;
    }

    public IFormView getView()
    {
        return view;
    }

    public void setView(IFormView view)
    {
        this.view = view;
    }

    public String getJobName()
    {
        return jobName;
    }

    /**
     * Unlike the constructor, this setter stores the name as given, including null or empty.
     */
    public void setJobName(String jobName)
    {
        this.jobName = jobName;
    }

    public String getJobCaption()
    {
        return jobCaption;
    }

    public void setJobCaption(String jobCaption)
    {
        this.jobCaption = jobCaption;
    }

    public CloseCallBack getCloseCallBack()
    {
        return closeCallBack;
    }

    public void setCloseCallBack(CloseCallBack closeCallBack)
    {
        this.closeCallBack = closeCallBack;
    }

    public boolean isCanBackground()
    {
        return canBackground;
    }

    public void setCanBackground(boolean canBackground)
    {
        this.canBackground = canBackground;
    }
}
