package app.video;

import android.content.res.Resources;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.lanmetec.downloader.video.SpVideoPlayer;

import javax.microedition.khronos.opengles.GL10;

import app.common.Analytics;
import app.common.ThemeResources;

/**
 * Renderer that draws each video frame twice across the screen width.
 */
public final class SplitVideoRenderer extends o2.m.a.x.c.d {
  public SpVideoPlayer videoPlayer;

  @Override
  public void onDrawFrame(GL10 gl10) {
    if (gl10 != null) {
      super.onDrawFrame(gl10);
      float[] matrix = new float[16];
      int measuredHeight = 0;
      Matrix.setIdentityM(matrix, 0);
      // The identity matrix resets the transform, so both copies are drawn untransformed.
      GLES20.glUniformMatrix4fv(this.r, 1, false, matrix, 0);
      SpVideoPlayer spVideoPlayer = this.videoPlayer;
      float videoHeight = 1.0f;
      // Without a player both dimensions default to 1, so the aspect ratio is square.
      float currentVideoWidth = spVideoPlayer != null ? (float) spVideoPlayer.getCurrentVideoWidth() : 1.0f;
      spVideoPlayer = this.videoPlayer;
      if (spVideoPlayer != null) {
        videoHeight = (float) spVideoPlayer.getCurrentVideoHeight();
      }
      Resources resources = ThemeResources.instance.getContext().getResources();
      m2.s.a.a(resources, "CONTEXT.resources");
      int widthPixels = resources.getDisplayMetrics().widthPixels;
      s2.v.c.r width = new s2.v.c.r();
      width.a = widthPixels / 2;
      s2.v.c.r height = new s2.v.c.r();
      // The height keeps the video aspect for half the screen. For example, 1080 px wide gives
      // 540, and a 1920x1080 video gives 540*1080/1920 = 303.
      height.a = (int) (width.a * videoHeight / currentVideoWidth);
      s2.v.c.r playHeight = new s2.v.c.r();
      GSYBaseVideoPlayer basePlayer = this.videoPlayer;
      if (basePlayer != null) {
        FrameLayout currentPlayer = basePlayer.getCurrentPlayer();
        if (currentPlayer != null) {
          measuredHeight = currentPlayer.getMeasuredHeight();
        }
      }
      playHeight.a = measuredHeight;
      s2.v.c.r offsetY = new s2.v.c.r();
      // Centres vertically. A player 800 px tall gives (800-303)/2 = 248. The offset goes negative
      // if the player is shorter than the image.
      offsetY.a = (playHeight.a - height.a) / 2;
      Analytics.instance.log(new FrameDebugMessage(playHeight, offsetY, width, height));
      // Draw the frame twice, side by side.
      GLES20.glViewport(0, offsetY.a, width.a, height.a);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      int halfWidth = width.a;
      // The second viewport starts at half the width, right after the first one.
      GLES20.glViewport(halfWidth, offsetY.a, halfWidth, height.a);
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      GLES20.glFinish();
      return;
    }
    m2.s.a.a("glUnused");
    throw null;
  }
}
