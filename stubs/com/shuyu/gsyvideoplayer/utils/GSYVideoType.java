// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: the
// global render type (1 = texture view, 2 = GL surface), only stored.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int sRenderType = 1;

    public static void setRenderType(int renderType) {
        sRenderType = renderType;
    }

    public static int getRenderType() {
        return sRenderType;
    }
}
