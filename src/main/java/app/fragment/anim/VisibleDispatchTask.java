/*
 * Runnable that postLazyDispatch posts to the main looper; when it runs, it calls setVisible(true)
 * on its owning delegate.
 */
package app.fragment.anim;

public class VisibleDispatchTask implements Runnable {

  public final VisibilityDelegate owner;

  public VisibleDispatchTask(VisibilityDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.setVisible(true);
  }
}
