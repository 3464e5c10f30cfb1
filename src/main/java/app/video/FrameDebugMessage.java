package app.video;

/**
 * Lazy log message for the split renderer. It reads the boxed values at log time, so later changes
 * are reflected.
 */
public final class FrameDebugMessage extends s2.v.c.j implements s2.v.b.a {
  public final s2.v.c.r playHeight;
  public final s2.v.c.r offsetY;
  public final s2.v.c.r width;
  public final s2.v.c.r height;

  public FrameDebugMessage(s2.v.c.r playHeight, s2.v.c.r offsetY, s2.v.c.r width, s2.v.c.r height) {
    super(0);
    this.playHeight = playHeight;
    this.offsetY = offsetY;
    this.width = width;
    this.height = height;
  }

  @Override
  public Object invoke() {
    return new StringBuilder().append("onDrawFrame playHeight").append(this.playHeight.a).append(" y=").append(this.offsetY.a)
        .append(' ').append(this.width.a).append(' ').append(this.height.a).toString();
  }
}
