package app.video;

import android.net.Uri;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;

import app.common.EventLogger;

import t2.a.w0;

public final class VideoLauncher {

    public final EventLogger getLogger() { return VideoPageFragment.logger; }

    /**
     * Stores sources on the shared page instance; localUri is set only when the local file exists,
     * otherwise it stays "".
     */
    public final void prepareSource(String localFile, String remoteUrl, String videoTitle, boolean autoPlay) {
        // A null localFile becomes "", and the page later uses this value as the home list title.
        VideoPageFragment.instance.pageUrl = localFile != null ? localFile : "";
        String uri = "";
        if (localFile != null) {
            File localVideoFile = new File((String)localFile);
            if (localVideoFile.exists()) {
                uri = Uri.fromFile(localVideoFile).toString();
                m2.s.a.a(uri, "Uri.fromFile(localFile).toString()");
            }
        }

        VideoPageFragment.logger.log("view", "local file=" + localFile + " uri:" + uri + " remote=" + remoteUrl);

        VideoPageFragment fragment = VideoPageFragment.instance;
        fragment.localUri = uri;
        // Null remote URL and title become "", so later blank checks never see null.
        fragment.remoteUrl = remoteUrl == null ? "" : remoteUrl;
        fragment.videoTitle = videoTitle == null ? "" : videoTitle;
        fragment.autoPlayPending = autoPlay;
    }

    // 打开视频页
    public final void start(FileEntity fileEntity, u2.b.a.l fragment, boolean autoPlay) {
        if (fileEntity == null) {
            m2.s.a.a("fileEntity");
            throw null;
        }
        if (fragment == null) {
            m2.s.a.a("fragment");
            throw null;
        }
        this.prepareEntity(fileEntity, autoPlay);
        fragment.a(VideoPageFragment.instance);
    }

    public final void prepareEntity(FileEntity fileEntity, boolean autoStart) {
        /* launch coroutine */
        o2.h.c.m.b.a(w0.a, null, null, new InflateCoroutine(fileEntity, null), 3, null);
        this.prepareSource(o2.h.c.m.b.a(fileEntity), fileEntity.getUrl(), fileEntity.getFilename(), autoStart);
    }

    public VideoLauncher(s2.v.c.f marker) {
    }
}
