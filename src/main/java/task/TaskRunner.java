/*
 * Holds one Runnable set through setTask and hands it to the given executor each time execute is
 * called, so the same task can run more than once.
 */
package task;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Runs one task on the given executor, off the main thread.
 */
public class TaskRunner {

    private final ExecutorService executor;
    private Runnable task;

    public TaskRunner(Context context, ExecutorService executor) {
        this.executor = executor;
    }

    public void setTask(Runnable task) {
        this.task = task;
    }

    public void execute() {
        // With no task set, execute does nothing.
        if (task != null) executor.execute(task);
    }
}
