// Stand-in for ExoPlayer (com.google.android.exoplayer:exoplayer-core 2.11), which no registry
// serves: the common base of the players.
package com.google.android.exoplayer2;

public abstract class BasePlayer implements Player {
}
