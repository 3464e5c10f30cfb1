/*
 * Draws each video frame twice, side by side, on an OpenGL surface. After the base renderer draws,
 * it sets the MVP matrix uniform to identity. It then sizes each copy to half the screen width at
 * the video's aspect ratio and centres it vertically within the player's measured height. Finally
 * it draws the quad into a left and a right viewport.
 */
package app.video;

import android.content.res.Resources;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewSimpleRender;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.lanmetec.downloader.video.SpVideoPlayer;

import javax.microedition.khronos.opengles.GL10;

import app.common.Analytics;
import app.common.ThemeResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SplitVideoRenderer extends GSYVideoGLViewSimpleRender {
  /**
   * Supplies the video size and the player's measured height. While null, the video size falls
   * back to 1 by 1 and the measured height to 0.
   */
  public SpVideoPlayer videoPlayer;

  @Override
  public void onDrawFrame(GL10 gl10) {
    if (gl10 != null) {
      super.onDrawFrame(gl10);
      float[] matrix = new float[16];
      int measuredHeight = 0;
      Matrix.setIdentityM(matrix, 0);
      GLES20.glUniformMatrix4fv(this.getMuMVPMatrixHandle(), 1, false, matrix, 0);
      SpVideoPlayer spVideoPlayer = this.videoPlayer;
      float videoHeight = 1.0f;
      float currentVideoWidth = spVideoPlayer != null ? (float) spVideoPlayer.getCurrentVideoWidth() : 1.0f;
      spVideoPlayer = this.videoPlayer;
      if (spVideoPlayer != null) {
        videoHeight = (float) spVideoPlayer.getCurrentVideoHeight();
      }
      Resources resources = ThemeResources.instance.getContext().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "CONTEXT.resources");
      int widthPixels = resources.getDisplayMetrics().widthPixels;
      Ref.IntRef width = new Ref.IntRef();
      width.element = widthPixels / 2;
      Ref.IntRef height = new Ref.IntRef();
      // Example: a 1080-pixel-wide screen gives width 540, and a 1920x1080 video gives height
      // 540*1080/1920, truncated to 303.
      height.element = (int) (width.element * videoHeight / currentVideoWidth);
      Ref.IntRef playHeight = new Ref.IntRef();
      GSYBaseVideoPlayer basePlayer = this.videoPlayer;
      if (basePlayer != null) {
        FrameLayout currentPlayer = basePlayer.getCurrentPlayer();
        if (currentPlayer != null) {
          measuredHeight = currentPlayer.getMeasuredHeight();
        }
      }
      playHeight.element = measuredHeight;
      Ref.IntRef offsetY = new Ref.IntRef();
      // With playHeight 1000 and height 303, offsetY is 697/2 = 348. A player shorter than the
      // copy gives a negative offset.
      offsetY.element = (playHeight.element - height.element) / 2;
      Analytics.instance.log(new FrameDebugMessage(playHeight, offsetY, width, height));
      // Draw the frame twice, side by side.
      GLES20.glViewport(0, offsetY.element, width.element, height.element);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      int halfWidth = width.element;
      // The right copy starts where the left one ends, at x equal to half the screen width.
      GLES20.glViewport(halfWidth, offsetY.element, halfWidth, height.element);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      // glFinish blocks until both draws have completed before the frame returns.
      GLES20.glFinish();
      return;
    }
    Intrinsics.checkNotNullParameter(null, "glUnused");
    throw null;
  }
}
