/*
 * Builds the debug text that the split renderer logs for each frame. The string is produced only
 * when this is invoked, from four Ref.IntRef boxes that the renderer fills.
 */
package app.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FrameDebugMessage extends Lambda implements Function0 {
  public final Ref.IntRef playHeight;
  public final Ref.IntRef offsetY;
  public final Ref.IntRef width;
  public final Ref.IntRef height;

  public FrameDebugMessage(Ref.IntRef playHeight, Ref.IntRef offsetY, Ref.IntRef width, Ref.IntRef height) {
    super(0);
    this.playHeight = playHeight;
    this.offsetY = offsetY;
    this.width = width;
    this.height = height;
  }

  @Override
  public Object invoke() {
    // Example: playHeight 1000, offsetY 348, width 540 and height 303 give "onDrawFrame
    // playHeight1000 y=348 540 303". No space follows the first label.
    return new StringBuilder().append("onDrawFrame playHeight").append(this.playHeight.element).append(" y=").append(this.offsetY.element)
        .append(' ').append(this.width.element).append(' ').append(this.height.element).toString();
  }
}
