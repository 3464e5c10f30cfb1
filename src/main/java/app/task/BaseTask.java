package app.task;

/**
 * A unit of work with two steps: run() when it starts and onComplete() once the work it stands for
 * has ended. Whoever starts the task calls both, in that order.
 */
public abstract class BaseTask implements Runnable {

    @Override
    public abstract void run();

    /**
     * Called once the work has ended, which can be well after run returns.
     */
    public abstract void onComplete();
}
