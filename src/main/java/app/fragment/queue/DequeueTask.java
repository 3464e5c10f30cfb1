/*
 * Posted by TaskQueue.runNext after the head task's delay; it removes that finished head and
 * starts the next task.
 */
package app.fragment.queue;

public class DequeueTask implements Runnable {
  public final TaskQueue queue;

  public DequeueTask(TaskQueue queue) {
    this.queue = queue;
  }

  @Override
  public void run() {
    queue.tasks.poll();
    queue.runNext();
  }
}
