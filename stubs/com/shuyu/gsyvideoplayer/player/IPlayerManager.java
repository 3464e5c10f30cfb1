// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java), which no registry serves: the type
// of a player kernel. The stand-in player decodes nothing, so a kernel is only a marker here.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
