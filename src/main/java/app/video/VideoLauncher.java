/*
 * Static entry point for the video page, reached as VideoPageFragment.companion. Opening a file
 * fills the shared VideoPageFragment.instance with its source fields: page path, local file URI,
 * remote URL, title and autoplay flag. It then pushes that fragment onto the caller's fragment
 * stack, and setupPlayer later prefers the local URI over the remote one. Because the fields live
 * on one shared fragment, preparing a new file overwrites the previous file's values.
 */
package app.video;

import android.net.Uri;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;

import app.common.EventLogger;

import app.tor.util.FileUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import me.yokeyword.fragmentation.SupportFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLauncher {

    public final EventLogger getLogger() { return VideoPageFragment.logger; }

    // The player's name for the same logger.
    public final EventLogger getLog() { return VideoPageFragment.logger; }

    public final void prepareSource(String localFile, String remoteUrl, String videoTitle, boolean autoPlay) {
        // pageUrl keeps the raw local path, which later becomes the embedded list's title.
        // localUri stays empty unless the file exists, so a missing file makes setupPlayer fall
        // back to the remote URL.
        VideoPageFragment.instance.pageUrl = localFile != null ? localFile : "";
        String uri = "";
        if (localFile != null) {
            File localVideoFile = new File((String)localFile);
            if (localVideoFile.exists()) {
                uri = Uri.fromFile(localVideoFile).toString();
                Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(localFile).toString()");
            }
        }

        VideoPageFragment.logger.log("view", "local file=" + localFile + " uri:" + uri + " remote=" + remoteUrl);

        VideoPageFragment fragment = VideoPageFragment.instance;
        fragment.localUri = uri;
        fragment.remoteUrl = remoteUrl == null ? "" : remoteUrl;
        fragment.videoTitle = videoTitle == null ? "" : videoTitle;
        fragment.autoPlayPending = autoPlay;
    }

    // 打开视频页
    public final void start(FileEntity fileEntity, SupportFragment fragment, boolean autoPlay) {
        if (fileEntity == null) {
            Intrinsics.checkNotNullParameter(null, "fileEntity");
            throw null;
        }
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        this.prepareEntity(fileEntity, autoPlay);
        // The fields are filled before start, because onActivityCreated reads pageUrl and
        // setupPlayer reads the sources when the page is shown.
        fragment.start(VideoPageFragment.instance);
    }

    public final void prepareEntity(FileEntity fileEntity, boolean autoStart) {
        /* launch coroutine */
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InflateCoroutine(fileEntity, null));
        this.prepareSource(FileUtils.absolutePath(fileEntity), fileEntity.getUrl(), fileEntity.getFilename(), autoStart);
    }

    // The player tabs' name for prepareEntity.
    public final void open(FileEntity fileEntity, boolean autoStart) {
        this.prepareEntity(fileEntity, autoStart);
    }

    public VideoLauncher(DefaultConstructorMarker marker) {
    }
}
