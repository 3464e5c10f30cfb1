// Stand-in for ExoPlayer (com.google.android.exoplayer:exoplayer-core 2.11), which no registry
// serves: the player the app holds. It decodes nothing: seeking only moves the position. Prepared
// with a file, it reads the file's duration (0 without media) and tells its listeners it is ready.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer extends BasePlayer {
    private long positionMs;
    private long durationMs;
    private boolean playWhenReady;
    private Context context;
    private final List<Player.EventListener> listeners = new ArrayList<>();

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            SimpleExoPlayer player = new SimpleExoPlayer();
            player.context = context;
            return player;
        }
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // Only stored and passed to listeners in prepare; unlike ExoPlayer, it starts no playback.
        this.playWhenReady = playWhenReady;
    }

    /** Reads the duration, then reports STATE_READY (3) to the listeners on the main looper. */
    public void prepare(MediaSource mediaSource) {
        durationMs = 0;
        if (mediaSource instanceof ProgressiveMediaSource && context != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, ((ProgressiveMediaSource) mediaSource).uri);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                durationMs = duration != null ? Long.parseLong(duration) : 0;
            } catch (RuntimeException e) {
                durationMs = 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Player.EventListener listener : new ArrayList<>(listeners)) {
                    listener.onPlayerStateChanged(playWhenReady, 3);
                }
            }
        });
    }

    public void release() {
        listeners.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        // Without media, or when the file has no duration, this stub gives 0, whereas ExoPlayer
        // gives C.TIME_UNSET for an unknown duration.
        return durationMs;
    }
}
