/*
 * Checks StandardTaskClick, the click handler that TaskTrigger registers, by running a task whose
 * execute clicks itself in the monitor twice while it is still running. Static fields hand the two
 * views to the task instance, which is created from its class, and the click results come back in
 * `clicks`. The three cases are: starting page open, starting page closed before the click, and
 * task already ended.
 */
package kd.mmc.pfcs.common.schedule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;

import kd.bos.context.RequestContext;
import kd.bos.form.FormShowParameter;
import kd.bos.form.FormView;
import kd.bos.form.ShowType;
import kd.bos.schedule.executor.AbstractTask;
import kd.bos.schedule.form.JobForm;
import kd.bos.schedule.form.event.ClickEventArgs;

class StandardTaskClickTest {
    /**
     * JUnit creates a new test instance per test method, so each test gets fresh views with no
     * forms or messages.
     */
    private final FormView startingView = new FormView();
    private final FormView monitorView = new FormView();

    /** A task clicked in the task monitor while it runs, twice; "close" closes its starting page first. */
    public static class ClickedTask extends AbstractTask {
        static FormView starting;
        static FormView monitor;
        /**
         * Holds the first and second click made during execute.
         */
        static ClickEventArgs[] clicks = new ClickEventArgs[2];

        @Override
        public void execute(RequestContext context, Map<String, Object> params) {
            if (params.containsKey("close")) {
                starting.close();
            }
            // Clicking twice checks that the progress form opens only once; the first test asserts
            // a single shown form.
            clicks[0] = JobForm.click(TaskTriggerTest.lastTaskId(), monitor);
            clicks[1] = JobForm.click(TaskTriggerTest.lastTaskId(), monitor);
        }
    }

    private void runClickedTask(Map<String, Object> params) {
        // The statics must be set before run, because execute runs within run and reads them.
        ClickedTask.starting = startingView;
        ClickedTask.monitor = monitorView;
        TaskTrigger trigger = new TaskTrigger(ClickedTask.class, startingView, "clicked");
        trigger.setJobCaption("Drop");
        trigger.run(params);
    }

    @Test
    void clickOnARunningTaskOpensTheProgressFormOnce() {
        runClickedTask(Collections.emptyMap());
        assertEquals(1, startingView.getShownForms().size());
        FormShowParameter form = startingView.getShownForms().get(0);
        assertEquals("sch_taskprogress", form.getFormId());
        // The progress form opens modally on the starting page, carrying the job caption, the app
        // id, the task id and job info JSON whose jobInfo.name is the trigger's name argument.
        assertEquals(ShowType.Modal, form.getOpenStyle().getShowType());
        assertEquals("Drop", form.getCaption());
        assertEquals("pfcs", form.getCustomParam("ServiceAppId"));
        assertEquals(TaskTriggerTest.lastTaskId(), form.getCustomParam("sch_taskid"));
        assertEquals("clicked", JSON.parseObject((String) form.getCustomParam("sch_clientjobinfo"))
                .getJSONObject("jobInfo").getString("name"));
        assertTrue(monitorView.getMessages().isEmpty());
        assertFalse(ClickedTask.clicks[0].isClearTask());
    }

    @Test
    void clickOnARunningTaskWhosePageIsClosedSaysSo() {
        runClickedTask(Collections.singletonMap("close", true));
        assertTrue(startingView.getShownForms().isEmpty());
        // With the starting page closed, the monitor gets a message that the progress form can no
        // longer open, and the task is not cleared.
        assertEquals("启动任务的页面已经关闭，不能再打开进度界面。", monitorView.getMessages().get(0));
        assertFalse(ClickedTask.clicks[0].isClearTask());
    }

    @Test
    void clickOnAnEndedTaskClearsIt() {
        runClickedTask(Collections.emptyMap());
        // Once the task has ended and its page is closed, a click reports that the task has ended
        // and clears it.
        startingView.close();
        ClickEventArgs click = JobForm.click(TaskTriggerTest.lastTaskId(), monitorView);
        assertEquals("任务已结束。", monitorView.getMessages().get(0));
        assertTrue(click.isClearTask());
    }
}
