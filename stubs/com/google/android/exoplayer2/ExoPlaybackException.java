// Stand-in for ExoPlayer (com.google.android.exoplayer:exoplayer-core 2.11), which no registry
// serves: the playback error passed to listeners (a type only).
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
