/*
 * Abstract queued fragment transaction. type selects TaskQueue's rules, delay is the wait after
 * execute before the next task, and target is the FragmentManager searched for the top fragment.
 */
package app.fragment.queue;

import androidx.fragment.app.FragmentManager;

/**
 * 任务队列中Fragment事务
 *
 */
public abstract class FragmentTask {
  /**
   * 事务的类型
   */
  public int type = 0;
  /**
   * 任务延迟执行的时长
   */
  public long delay = 0;
  /**
   * 任务作用的目标
   */
  public FragmentManager target;

  public FragmentTask(int type, FragmentManager target) {
    this.type = type;
    this.target = target;
  }

  /**
   * target stays null with this constructor.
   */
  public FragmentTask(int type) {
    this.type = type;
  }

  /**
   * 执行任务
   */
  public abstract void execute();
}
