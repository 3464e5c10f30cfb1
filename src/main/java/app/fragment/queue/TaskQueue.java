/*
 * Runs fragment transactions one at a time. Tasks are posted to the handler and kept in a FIFO;
 * each head task executes and then stays at the head until a DequeueTask, posted after its delay,
 * removes it and starts the next. Because the running task stays queued, a size of one after
 * adding means nothing is running, and enqueue can read the running task's type. For type 1 tasks,
 * runNext sets the delay to the top fragment's exit-animation duration, so the next transaction
 * waits for the transition.
 */
package app.fragment.queue;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.LinkedList;
import java.util.Queue;

import app.fragment.core.FragmentContract;
import app.fragment.core.FragmentDelegate;
import app.fragment.core.SupportFragmentBase;
import app.fragment.anim.AnimatorHelper;
import app.tor.util.FileUtils;

public class TaskQueue {
  public Queue<FragmentTask> tasks = new LinkedList<>();
  public Handler handler;

  public TaskQueue(Handler handler) {
    this.handler = handler;
  }

  public void enqueue(FragmentTask task) {
    boolean droppedPopMultiple = false;
    //入队优化:队首为类型 1 的任务时，丢弃类型 3 的任务
    if (task.type == 3) {
      // The head is the task running now or about to run. A type 3 task arriving behind a type 1
      // task is never queued.
      FragmentTask peepTask = tasks.peek();
      if (peepTask != null && peepTask.type == 1) {
        droppedPopMultiple = true;
      }
    }
    if (droppedPopMultiple) return;
    //入队优化:类型 4 的任务在主线程且队列为空时直接执行
    if (task.type == 4
        && tasks.isEmpty()
        && Thread.currentThread() == Looper.getMainLooper().getThread()) {
      task.execute();
      return;
    }
    // All other tasks are added on the handler's thread, so they reach the queue in the order they
    // were posted.
    handler.post(new EnqueueTask(this, task));
  }

  /**
   * 执行下一个任务
   */
  public final void runNext() {
    if (tasks.isEmpty()) return;
    FragmentTask task = tasks.peek();
    task.execute();
    //类型 1 的任务根据Fragment 的Anim 的实际动画时长 计算延迟
    if (task.type == 1) {
      // The 300 ms default is kept when no top fragment is found, when there is no animator helper
      // or exitAnim, or when the custom animation fails to load.
      long duration = 300;
      //找到task执行后真实展示的顶层Fragment
      FragmentContract fragment = FileUtils.findTopFragment(task.target);
      if (fragment != null) {
        FragmentDelegate fragmentationDelegate = ((SupportFragmentBase) fragment).delegate;
        //未自定义退出动画时为 Integer.MIN_VALUE
        if (fragmentationDelegate.customExitAnimRes == Integer.MIN_VALUE) {
          //使用默认的Anim 时间
          AnimatorHelper animatorHelper = fragmentationDelegate.animatorHelper;
          if (animatorHelper != null && animatorHelper.exitAnim != null) {
            // For example, a default exit animation of 250 ms makes the next task start 250 ms
            // after this one executes.
            duration = animatorHelper.exitAnim.getDuration();
          }
        } else {
          try {
            Animation exitAnim = AnimationUtils.loadAnimation(fragmentationDelegate.context,
                fragmentationDelegate.customExitAnimRes);
            duration = exitAnim.getDuration();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      task.delay = duration;
    }
    // Tasks that are not type 1 wait their own delay, which is 0 unless a caller set it.
    handler.postDelayed(new DequeueTask(this), task.delay);
  }
}
