/*
 * Handles a click on a task in the task monitor. It reloads the task and then does one of three
 * things: it reports that the task has ended and flags the event to clear it, it reports that the
 * page that started the task is closed, or it reopens a modal progress form on that page. The
 * progress form receives the job's app id, the JSON-serialized JobFormInfo and the task id as
 * custom parameters, and its page id is stored on this handler afterwards.
 */
package kd.mmc.pfcs.common.schedule;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.schedule.api.TaskInfo;
import kd.bos.schedule.form.AbstractTaskClick;
import kd.bos.schedule.form.event.ClickEventArgs;
import kd.bos.schedule.form.event.ItemClickEventArgs;

/**
 * 标准点击事件，点击任务监控 定时任务时会触发此事件
 */
public class StandardTaskClick extends AbstractTaskClick
{
    @Override
    public void click(ClickEventArgs event)
    {
        TaskInfo taskInfo = queryTask();
        IFormView parentView = getParentView();
        // The end check comes first, so an ended task gets the ended message even when its
        // starting page is also closed.
        if (taskInfo.isTaskEnd())
        {
            event.setClearTask(true);
            this.getMainView().showMessage(ResManager.loadKDString("任务已结束。", "StandardTaskClick_0", "mmc-pfcs-common"));
        }
        else if (parentView == null)
        {
            this.getMainView().showMessage(
                    ResManager.loadKDString("启动任务的页面已经关闭，不能再打开进度界面。", "StandardTaskClick_1", "mmc-pfcs-common"));
        }
        else
        {
            this.showProgressForm(parentView);
        }
    }

    /**
     * Item clicks are deliberately ignored.
     */
    @Override
    public void itemClick(ItemClickEventArgs args)
    {

    }

    /**
     * Always reports success.
     */
    @Override
    public boolean release()
    {
        return true;
    }

    private void showProgressForm(IFormView view)
    {
        // Returns without opening anything when a progress form already exists, so repeated clicks
        // do not stack modal windows.
        if (this.isExistProgressForm())
        {
            return;
        }
        FormShowParameter showParameter = new FormShowParameter();

        showParameter.setFormId("sch_taskprogress");
        showParameter.getOpenStyle().setShowType(ShowType.Modal);
        // The caption is passed only when it is not blank; otherwise the progress form's own
        // caption is kept.
        if (!StringUtils.isBlank(this.getJobFormInfo().getCaption()))
        {
            showParameter.setCaption(this.getJobFormInfo().getCaption());
        }
        // 获取后台服务的appId
        showParameter.getCustomParams().put("ServiceAppId", this.getJobFormInfo().getJobInfo().getAppId());
        // 序列化JobFormInfo
        String jobInfoStr = SerializationUtils.toJsonString(this.getJobFormInfo());
        showParameter.getCustomParams().put("sch_clientjobinfo", jobInfoStr);
        showParameter.getCustomParams().put("sch_taskid", this.getTaskId());
        showParameter.setCloseCallBack(this.getJobFormInfo().getCloseCallBack());
        // 显示进度条窗口
        view.showForm(showParameter);
        // After the form is shown on the parent view, the main view sends that view's pending
        // actions.
        this.getMainView().sendFormAction(view);
        // The page id is read only after showForm, once the form has been opened with these
        // parameters.
        setProgressPageId(showParameter.getPageId());

    }
}
