// Stand-in for ExoPlayer (com.google.android.exoplayer:exoplayer-core 2.11), which no registry
// serves: the media a player is prepared with (a type only).
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
