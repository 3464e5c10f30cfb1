// Stand-in for GSYVideoPlayer's ExoPlayer kernel (com.shuyu:gsyVideoPlayer-exo2), which no
// registry serves. It only names the kernel; nothing is decoded.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * Empty body, unlike the real GSYVideoPlayer kernel, which creates and drives an ExoPlayer.
 */
public class Exo2PlayerManager implements IPlayerManager {
}
