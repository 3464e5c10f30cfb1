// Stand-in for ExoPlayer (com.google.android.exoplayer:exoplayer-core 2.11), which no registry
// serves: the player the app holds. It decodes nothing: it has no media, so its duration is 0
// and seeking only moves the position.
package com.google.android.exoplayer2;

public class SimpleExoPlayer extends BasePlayer {
    private long positionMs;

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        return 0;
    }
}
