// Stand-in for ExoPlayer (com.google.android.exoplayer:exoplayer-core 2.11), which no registry
// serves: the track groups passed to listeners (a type only).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
