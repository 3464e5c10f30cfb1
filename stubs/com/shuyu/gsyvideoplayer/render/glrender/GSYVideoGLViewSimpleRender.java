// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: the GL
// renderer a player can be given. The stand-in player never creates a GL surface, so nothing calls
// it; drawing the frame itself is left to subclasses.
package com.shuyu.gsyvideoplayer.render.glrender;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GSYVideoGLViewSimpleRender implements GLSurfaceView.Renderer {
    // Location of the MVP matrix uniform in the shader program.
    protected int muMVPMatrixHandle;

    public int getMuMVPMatrixHandle() {
        return muMVPMatrixHandle;
    }

    /**
     * Empty here, unlike the library renderer, which builds its shader program in this callback.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {}

    @Override
    public void onDrawFrame(GL10 gl) {}
}
