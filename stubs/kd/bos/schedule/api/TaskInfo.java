/* Stand-in of the platform (not the platform; see README): a task's record: ended or not, progress, custom data. */
package kd.bos.schedule.api;

import java.util.Map;

public class TaskInfo {
    private final String id;
    private volatile boolean taskEnd;
    private volatile int progress;
    private volatile Map<String, Object> data;

    public TaskInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean isTaskEnd() {
        return taskEnd;
    }

    public void setTaskEnd(boolean taskEnd) {
        this.taskEnd = taskEnd;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
