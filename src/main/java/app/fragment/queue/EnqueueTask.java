/*
 * Runs on the queue's handler to add a task. It starts the task only when the queue was empty;
 * otherwise the running head chains to it through DequeueTask.
 */
package app.fragment.queue;

public class EnqueueTask implements Runnable {
  public final TaskQueue queue;
  public final FragmentTask task;

  public EnqueueTask(TaskQueue queue, FragmentTask task) {
    this.queue = queue;
    this.task = task;
  }

  @Override
  public void run() {
    queue.tasks.add(task);
    if (queue.tasks.size() == 1) {
      queue.runNext();
    }
  }
}
