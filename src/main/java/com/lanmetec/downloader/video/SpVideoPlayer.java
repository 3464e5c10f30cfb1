/*
 * Video player view built on GSYVideoPlayer's standard player, with an added VR toggle button. The
 * VR flag lives in the app config rather than in the player. syncVrState copies the flag into the
 * render setup and the button icon on init, on a button click and on leaving fullscreen. With VR
 * on, rendering goes through a SplitVideoRenderer bound to this player, and with it off only the
 * render type changes. Taps on the start button are logged before the base class handles them.
 */
package com.lanmetec.downloader.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import kotlin.jvm.internal.Intrinsics;

import com.shuyu.gsyvideoplayer.R;
import app.config.AppConfig;
import app.common.Analytics;
import app.common.ThemeResources;
import app.download.ui.ViewIds;
import app.download.ui.Layouts;
import app.download.ui.Drawables;
import app.video.SplitVideoRenderer;
import app.video.VideoPageFragment;

import unnamed.LogMessageSupplier;

public final class SpVideoPlayer extends StandardGSYVideoPlayer {
    public ImageView mVrButton;

    @Override
    public int getLayoutId() {
        // The layout needs a view with id btn_vr; without it mVrButton stays null and no toggle
        // listener is attached.
        return Layouts.video_layout_sp;
    }

    public SpVideoPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (attributeSet == null) {
            Intrinsics.checkNotNullParameter(null, "attrs");
            throw null;
        }
    }

    public SpVideoPlayer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (attributeSet == null) {
            Intrinsics.checkNotNullParameter(null, "attrs");
            throw null;
        }
    }

    public SpVideoPlayer(Context context, boolean z) {
        super(context, z);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    public SpVideoPlayer(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "ctx");
            throw null;
        }
    }

    public final ImageView getMVrButton() {
        return this.mVrButton;
    }

    public final void setMVrButton(ImageView imageView) {
        this.mVrButton = imageView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The lookup follows super.init, and syncing before the listener is attached gives the
        // icon its state before any tap.
        this.mVrButton = (ImageView) findViewById(ViewIds.btn_vr);
        syncVrState();
        ImageView imageView = this.mVrButton;
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The stored flag flips first, so syncVrState reads the new value.
                    AppConfig.instance.getCfgApp().setVrEnabled(!AppConfig.instance.getCfgApp().isVrEnabled());
                    SpVideoPlayer.this.syncVrState();
                    SpVideoPlayer player = SpVideoPlayer.this;
                    // In fullscreen, the new render setup takes effect by pausing, rebuilding the
                    // texture view and then resuming.
                    if (player.mIfCurrentIsFullscreen) {
                        player.onVideoPause();
                        SpVideoPlayer.this.addTextureView();
                        SpVideoPlayer.this.onVideoResume();
                        return;
                    }
                    // Outside fullscreen, turning VR on enters fullscreen through the fullscreen
                    // button, and turning it off only updates the state.
                    if (AppConfig.instance.getCfgApp().isVrEnabled()) {
                        SpVideoPlayer.this.getFullscreenButton().performClick();
                    }
                }
            });
        }
    }

    @Override
    public void onBackFullscreen() {
        super.onBackFullscreen();
        // Leaving fullscreen always turns VR off, so the inline player never keeps the split view.
        AppConfig.instance.getCfgApp().setVrEnabled(false);
        syncVrState();
    }

    @Override
    public void onClick(View view) {
        // Only taps on the start button are logged, and not while the state is 5; every click
        // still reaches the base class.
        if (view != null && this.mCurrentState != 5 && view.getId() == R.id.start) {
            Analytics.TaskRunner.log(LogMessageSupplier.videoStartClick);
        }
        super.onClick(view);
    }

    public final void syncVrState() {
        setVr(AppConfig.instance.getCfgApp().isVrEnabled());
    }

    public final void setVr(boolean z) {
        VideoPageFragment.companion.getLog().log(new SpVideoPlayer$b(z));
        ImageView imageView;
        Drawable drawable;
        if (z) {
            // setRenderType is a static setting, so it applies to the whole process, not only this
            // player.
            GSYVideoType.setRenderType(2);
            SplitVideoRenderer splitVideoRenderer = new SplitVideoRenderer();
            splitVideoRenderer.videoPlayer = this;
            setCustomGLRenderer(splitVideoRenderer);
            imageView = this.mVrButton;
            if (imageView == null) {
                return;
            }
            drawable = ThemeResources.getAccentDrawableDefault$default(ThemeResources.INSTANCE, Drawables.icon_vr, 0, 2);
        } else {
            GSYVideoType.setRenderType(1);
            imageView = this.mVrButton;
            if (imageView == null) {
                return;
            }
            // When VR is off, the same icon is drawn gray instead of in the accent color.
            drawable = ThemeResources.getGrayDrawableDefault$default(ThemeResources.INSTANCE, Drawables.icon_vr, 0, 2);
        }
        imageView.setImageDrawable(drawable);
    }
}
