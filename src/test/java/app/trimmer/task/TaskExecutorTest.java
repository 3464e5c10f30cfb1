package app.trimmer.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The trimmer's frame work runs on TaskExecutor: tasks of one group run one after another. */
public class TaskExecutorTest {

    private static TaskExecutor.Task task(String group, long delay, List<String> log, String name,
                                          CountDownLatch done) {
        // The delay only sets when each task becomes due. The test checks that it does not change
        // the order within a group.
        return new TaskExecutor.Task("", delay, group) {
            @Override
            public void execute() {
                log.add(name + ">");
                try {
                    // Holds each task open long enough that a second task of the group, if it
                    // overlapped, would log its start between this start and end.
                    Thread.sleep(50);
                } catch (InterruptedException ignored) {
                }
                log.add("<" + name);
                done.countDown();
            }
        };
    }

    @Test
    public void tasksOfOneGroupRunInOrderWithoutOverlap() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(3);
        // The pool starts nothing until all three are queued: a task that starts before its
        // enqueue returns isn't tracked (so says TaskExecutor), and the next one wouldn't wait.
        CountDownLatch go = new CountDownLatch(1);
        // beforeExecute blocks every worker thread on go, so all three tasks are queued before any
        // runs.
        TaskExecutor.executor = new java.util.concurrent.ScheduledThreadPoolExecutor(4) {
            @Override
            protected void beforeExecute(Thread thread, Runnable task) {
                try {
                    go.await();
                } catch (InterruptedException ignored) {
                }
            }
        };
        try {
            TaskExecutor.enqueue(task("frames", 0, log, "a", done));
            TaskExecutor.enqueue(task("frames", 0, log, "b", done));
            // c is queued last and has a delay, yet must still run after b.
            TaskExecutor.enqueue(task("frames", 100, log, "c", done));
            go.countDown();
            assertTrue(done.await(5, TimeUnit.SECONDS));
        } finally {
            // Restored in finally because the executor is static and shared with other tests.
            TaskExecutor.executor = TaskExecutor.defaultExecutor;
        }
        assertEquals(List.of("a>", "<a", "b>", "<b", "c>", "<c"), log);
        // done counts down inside execute, before the task is removed from pending, so the test
        // gives that removal a moment.
        Thread.sleep(20);
        assertTrue(TaskExecutor.pending.isEmpty());
    }
}
