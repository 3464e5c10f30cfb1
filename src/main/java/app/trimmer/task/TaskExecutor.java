package app.trimmer.task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs {@link Task}s on a pool executor; tasks with the same {@link Task#group}
 * run one after another.
 */
public abstract class TaskExecutor {

    /**
     * The default pool is a scheduled executor, so delayed tasks work. If another executor is set
     * that lacks scheduling, every delayed enqueue throws.
     */
    public static final Executor defaultExecutor = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2);
    public static Executor executor = defaultExecutor;

    /**
     * Holds tasks that have a tag or group and have not yet started. Guarded by
     * TaskExecutor.class.
     */
    public static final List<Task> pending = new ArrayList<>();
    /**
     * Holds the running task's group, not its tag, for the current thread. finish() clears it.
     */
    public static final ThreadLocal<String> currentTag = new ThreadLocal<>();

    public static synchronized void enqueue(Task t) {
        boolean alreadyRunning = false;
        if (t.group != null) {
            String group = t.group;
            for (Task task : pending) {
                // Only one task per group is queued at a time. A later task of that group is just
                // stored, and the finish() of the running one submits it.
                if (task.queued && group.equals(task.group)) {
                    alreadyRunning = true;
                    break;
                }
            }
        }
        // Tasks with neither tag nor group are never tracked. A tracked task is listed before it is
        // submitted, so one that a pool thread starts at once is still seen as running, and its
        // finish() takes it off the list.
        boolean tracked = t.tag != null || t.group != null;
        if (tracked) {
            pending.add(t);
        }
        Future<?> future = null;
        if (!alreadyRunning) {
            t.queued = true;
            try {
                if (t.delayMs > 0) {
                    if (!(executor instanceof ScheduledExecutorService)) {
                        throw new IllegalArgumentException("The executor set does not support scheduling");
                    }
                    future = ((ScheduledExecutorService) executor).schedule(t, t.delayMs, TimeUnit.MILLISECONDS);
                } else {
                    if (executor instanceof ExecutorService) {
                        future = ((ExecutorService) executor).submit(t);
                    } else {
                        executor.execute(t);
                    }
                }
            } catch (RuntimeException e) {
                pending.remove(t);
                throw e;
            }
        }
        if (tracked) {
            t.future = future;
        }
    }

    /**
     * Subclass this to add tracking capabilities.
     */
    public static abstract class Task implements Runnable {
        public AtomicBoolean started = new AtomicBoolean();
        public String tag, group;
        public Future<?> future;

        // Guarded by TaskExecutor.class:
        public boolean queued;
        public long delayMs, deadlineMs;

        /**
         * Creates an instance of a tracking task. An empty tag or group counts as none.
         */
        public Task(String tag, long delayMs, String group) {
            // "".equals(null) is false, so a null tag stays null, the same as an empty one.
            if (!"".equals(tag)) {
                this.tag = tag;
            }
            // A zero or negative delay leaves delayMs and deadlineMs at 0, so the task runs at
            // once.
            if (delayMs > 0) {
                this.delayMs = delayMs;
                deadlineMs = System.currentTimeMillis() + delayMs;
            }
            if (!"".equals(group)) {
                this.group = group;
            }
        }
        @Override
        public void run() {
            // Guards against running twice if the task is submitted again.
            if (started.getAndSet(true)) {
                return;
            }
            try {
                currentTag.set(group);
                execute();
            } finally {
                finish();
            }
        }
        public abstract void execute();

        /**
         * Removes this task from the ongoing list.
         */
        public final void finish() {
            // Untracked tasks have a null group, so currentTag is already null for them.
            if (this.tag == null && this.group == null) {
                return;
            }
            currentTag.set(null);
            synchronized (TaskExecutor.class) {
                pending.remove(this);

                if (group != null) {
                    String group = this.group;
                    Task next = null;
                    // Takes the earliest stored task of the same group, which keeps enqueue order
                    // within a group.
                    for (int i = 0, n = pending.size(); i < n; i++) {
                        Task it = pending.get(i);
                        if (group.equals(it.group)) {
                            next = pending.remove(i);
                            break;
                        }
                    }
                    // Adjust delay and queue up the following task.
                    if (next != null) {
                        // Keeps the original deadline rather than restarting the delay. For
                        // example, delay 500 set at 1000 gives deadline 1500. If the predecessor
                        // ends at 1300, the wait is 200. If it ends after 1500, the wait is 0 and
                        // the task is submitted without scheduling.
                        if (next.delayMs != 0) {
                            next.delayMs = Math.max(0, next.deadlineMs - System.currentTimeMillis());
                        }
                        // Safe under the held lock, because enqueue synchronizes on the same class
                        // monitor and Java monitors are reentrant.
                        enqueue(next);
                    }
                }
            }
        }
    }
}
