package app.download.task;

/**
 * The step of a finished download that deletes its task; the log line of the removal names the
 * deleted task.
 */
public final class DeleteCallbackCoroutine {
    public final DeleteTask deleteTask;

    public DeleteCallbackCoroutine(DeleteTask deleteTask) {
        this.deleteTask = deleteTask;
    }

    /** The deleted task, known by its name. */
    public static final class DeleteTask {
        /**
         * Only the name is kept; nothing here holds the task's files or rows.
         */
        public final String name;

        public DeleteTask(String name) {
            this.name = name;
        }
    }
}
