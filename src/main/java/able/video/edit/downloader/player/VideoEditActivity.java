/*
 * Hosts the video editor fragment and, laid over it in the same layout, a trimmer view. The
 * activity is the trimmer's listener, so the trim task's start, success and failure arrive here
 * and are passed on to the editor fragment, which on success takes up the trimmed file.
 * showTrimmer opens the trimmer screen. The cancel button, the back key or a finished trim close
 * it. Back with the trimmer hidden ends the activity with RESULT_OK.
 */
package able.video.edit.downloader.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import able.video.edit.downloader.player.videoTrimmer.OptiHgLVideoTrimmer;
import app.addvideo.ui.OptionListener;
import app.resources.presenter.Presenter;
import app.trimmer.ui.callback.TrimmerCallback;
import editor.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The video editor: the editor's tools (OptionListener) and, over them when asked, the trimmer.
 * It is started for a result, and its caller refreshes what it shows when it comes back.
 */
public final class VideoEditActivity extends AppCompatActivity implements Presenter, TrimmerCallback {
    public static final Companion Companion = new Companion(null);

    public OptionListener editor;
    public OptiHgLVideoTrimmer trimmer;
    public View trimmerScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opti_activity_video_edit);
        this.trimmerScreen = findViewById(R.id.frame_edit_container);
        this.trimmer = (OptiHgLVideoTrimmer) findViewById(R.id.timeLine);
        // Registering the activity here routes the trim task's callbacks (onTaskRun, onSuccess,
        // onFailure) through this class to the editor.
        this.trimmer.setOnTrimVideoListener(this);
        findViewById(R.id.btSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoEditActivity.this.trimmer.onSaveClicked();
            }
        });
        findViewById(R.id.btCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoEditActivity.this.hideTrimmer();
            }
        });
        // On a first start the editor fragment is built from the path extra and added. After
        // recreation the fragment manager has already restored it, so it is only looked up and no
        // second copy is added. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            this.editor = OptionListener.newInstance(getIntent().getStringExtra(OptionListener.ARG_VIDEO_PATH));
            getSupportFragmentManager().beginTransaction().replace(R.id.container, this.editor).commitNow();
        } else {
            this.editor = (OptionListener) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    /**
     * Shows the trimmer on file; the trimmed video is written to the app's Movies folder.
     */
    public final void showTrimmer(File file) {
        this.editor.onOptionSelected();
        this.trimmerScreen.setVisibility(View.VISIBLE);
        this.trimmer.setDestinationPath(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath());
        this.trimmer.setVideoURI(Uri.fromFile(file));
    }

    public final void hideTrimmer() {
        // Pausing first keeps the video from playing on behind the hidden screen.
        this.trimmer.videoView.pause();
        this.trimmerScreen.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While trimming, back only closes the trimmer, and the editor stays open.
        if (this.trimmerScreen.getVisibility() == View.VISIBLE) {
            hideTrimmer();
            return;
        }
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onTaskRun() {
        // The trim task's start is passed to the editor unchanged.
        this.editor.onTaskRun();
    }

    /**
     * The trimmed video becomes the one the editor works on.
     */
    @Override
    public void onSuccess(File file, int mode) {
        hideTrimmer();
        this.editor.onSuccess(file, mode);
    }

    @Override
    public void onFailure(String message) {
        // Failures reach the editor as a message string. These include an IOException raised in
        // the trimmer while it prepares the output file.
        this.editor.onFailure(message);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Opens the editor on the video at path; the caller hears back with requestCode.
         */
        public final void start(Activity activity, String path, int requestCode) {
            Intent intent = new Intent(activity, VideoEditActivity.class);
            intent.putExtra(OptionListener.ARG_VIDEO_PATH, path);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
