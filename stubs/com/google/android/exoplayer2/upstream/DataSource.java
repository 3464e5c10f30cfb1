// Stand-in for ExoPlayer (com.google.android.exoplayer:exoplayer-core 2.11), which no registry
// serves: where media bytes come from (a type only).
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
