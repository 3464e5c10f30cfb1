/*
 * Hosts the editor screen. It plays the current video in a looping VideoView, builds one button
 * for each entry of TOOLS, and opens the matching tool sheet on the current video. Tools report
 * back through onTaskRun, onSuccess and onFailure; a success makes the result the new current
 * video and shows the save icon. New videos come from the content picker or the camera through
 * onActivityResult and onVideoPicked. After a confirmation dialog, the save icon hands a
 * MediaFragmentHolder to the save handler.
 */
package app.addvideo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import able.video.edit.downloader.player.VideoEditActivity;
import app.addvideo.R;
import app.resources.presenter.Presenter;
import unnamed.ClickHandler;
import unnamed.PinOptionListener;

/**
 * The editor: plays the video being edited, offers the tools and keeps each tool's result as the
 * video the next tool works on (outputFolder). The check mark saves that video to the gallery.
 */
public final class OptionListener extends Fragment implements Presenter, PlayerHook, AddVideoOptionsListener {
    /**
     * Shared formatter for the names of saved videos.
     */
    public static final FileNameFormat fileNameFormat = new FileNameFormat();
    /**
     * Key of the argument that onCreate reads back.
     */
    public static final String ARG_VIDEO_PATH = "VideoPath";
    /**
     * Request code for the content picker, also used as the permission request code in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_VIDEO = 101;
    /**
     * Request code for a camera capture; onActivityResult treats the result like a picked video.
     */
    public static final int REQUEST_CAMERA = 102;
    /**
     * The order matters: openTool's switch maps indexes 0 to 8 onto these names, and the last
     * entry is wired to ClickHandler 12 instead.
     */
    public static final String[] TOOLS = {"Trim", "Cut", "Music", "Text", "Sticker", "Filter", "Merge", "Speed",
            "Transition", "Add video"};

    /**
     * The video the editor was opened with.
     */
    public String videoPath;
    /**
     * The video being edited: the opened one, then the result of the last edit.
     */
    public File outputFolder;
    public VideoView videoView;
    public ImageView resultIcon;
    /**
     * Visible only while busy is true.
     */
    public TextView processingText;
    /**
     * True while a tool's task runs; it changes only through setBusy.
     */
    public boolean busy;

    /**
     * The path travels in the arguments Bundle rather than in a field, so the fragment framework
     * keeps it when it recreates the fragment.
     */
    public static OptionListener newInstance(String videoPath) {
        OptionListener fragment = new OptionListener();
        Bundle args = new Bundle();
        args.putString(ARG_VIDEO_PATH, videoPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, videoPath stays null and onViewCreated asks the user to choose a
        // video.
        if (getArguments() != null) {
            this.videoPath = getArguments().getString(ARG_VIDEO_PATH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.opti_fragment_video_editor, container, false);
        this.videoView = (VideoView) view.findViewById(R.id.ePlayer);
        this.resultIcon = (ImageView) view.findViewById(R.id.iv_done);
        this.processingText = (TextView) view.findViewById(R.id.tvVideoProcessing);
        // The gallery button uses ClickHandler code 10 and the camera button code 11, each holding
        // this fragment.
        view.findViewById(R.id.ibGallery).setOnClickListener(new ClickHandler(10, this));
        view.findViewById(R.id.ibCamera).setOnClickListener(new ClickHandler(11, this));
        this.resultIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionListener.this.confirmSave();
            }
        });
        LinearLayout tools = (LinearLayout) view.findViewById(R.id.ll_tools);
        // Creates one text item per tool; each item is inflated without being attached so it can
        // be set up before addView.
        for (int i = 0; i < TOOLS.length; i++) {
            TextView tool = (TextView) inflater.inflate(R.layout.opti_item_text, tools, false);
            tool.setText(TOOLS[i]);
            // Copied into a final local variable because the anonymous listener captures it, while
            // i keeps changing.
            final int index = i;
            // The last tool, "Add video", gets ClickHandler 12 instead of openTool, so openTool
            // never receives index 9.
            if (i == TOOLS.length - 1) {
                tool.setOnClickListener(new ClickHandler(12, this));
            } else {
                tool.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OptionListener.this.openTool(index);
                    }
                });
            }
            tools.addView(tool);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The font is copied before any tool can open, so the text tool finds it on disk.
        copyFont(requireContext());
        if (this.videoPath != null) {
            // The opened video starts as the current one that every tool edits.
            this.outputFolder = new File(this.videoPath);
            showVideo(this.outputFolder);
        } else {
            // With no path, the user is prompted; OK goes to a PinOptionListener with code 1 and
            // this fragment.
            new AlertDialog.Builder(requireContext())
                    .setMessage("Choose a video to edit.")
                    .setPositiveButton(android.R.string.ok, new PinOptionListener(1, this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * The text tool draws with the font that assets/roboto_black.ttf is copied to.
     */
    public static File copyFont(Context context) {
        // A fixed location under external storage: Video Editor/.Font/roboto_black.ttf.
        File fontFile = new File(Environment.getExternalStorageDirectory(),
                File.separator + "Video Editor" + File.separator + ".Font" + File.separator + "roboto_black.ttf");
        // Copied only when the file is missing; an existing file is reused as it is.
        if (!fontFile.exists()) {
            try {
                // The result of mkdirs is ignored; a folder that could not be made shows up as an
                // IOException from FileOutputStream.
                fontFile.getParentFile().mkdirs();
                InputStream in = context.getAssets().open("roboto_black.ttf");
                try {
                    OutputStream out = new FileOutputStream(fontFile);
                    try {
                        byte[] buffer = new byte[8192];
                        int count;
                        // Copies in chunks of up to 8 KiB; read returns -1 at the end of the
                        // stream, and only count bytes of each chunk are written.
                        while ((count = in.read(buffer)) > 0) {
                            out.write(buffer, 0, count);
                        }
                    } finally {
                        out.close();
                    }
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                // A failed copy is only logged; the path is returned either way, so callers cannot
                // assume the file exists.
                e.printStackTrace();
            }
        }
        return fontFile;
    }

    public final void showVideo(File file) {
        // Each call replaces the source, so after an edit the preview switches to the result.
        this.videoView.setVideoURI(Uri.fromFile(file));
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is set in onPrepared because the MediaPlayer is only handed over at that
                // point.
                mp.setLooping(true);
            }
        });
        this.videoView.start();
    }

    /**
     * Opens the tool at index of TOOLS on the video being edited (the last, add video, has its
     * own click handler).
     */
    public final void openTool(int index) {
        // Every tool needs an input video, so nothing opens until one is chosen.
        if (this.outputFolder == null) {
            Toast.makeText(getContext(), "Choose a video first.", Toast.LENGTH_SHORT).show();
            return;
        }
        BaseFragment tool;
        switch (index) {
            // Trim is not a sheet: the host activity shows its trimmer, so the cast throws
            // ClassCastException unless the host is a VideoEditActivity.
            case 0:
                ((VideoEditActivity) requireActivity()).showTrimmer(this.outputFolder);
                return;
            case 1: {
                VideoFragment fragment = new VideoFragment();
                fragment.audioFile = this.outputFolder;
                tool = fragment;
                break;
            }
            case 2: {
                // The music tool is created by ScreenFactory rather than by a constructor.
                AudioTrimFragment fragment = new ScreenFactory(null).create();
                fragment.videoFile = this.outputFolder;
                tool = fragment;
                break;
            }
            case 3: {
                TextFragment fragment = new TextFragment();
                fragment.videoFile = this.outputFolder;
                tool = fragment;
                break;
            }
            case 4: {
                StickerFragment fragment = new StickerFragment();
                fragment.videoFile = this.outputFolder;
                tool = fragment;
                break;
            }
            case 5: {
                FilterFragment fragment = new FilterFragment();
                fragment.videoFile = this.outputFolder;
                tool = fragment;
                break;
            }
            case 6: {
                MergeFragment fragment = new MergeFragment();
                // Merge presets only the first slot; the second is picked inside the sheet.
                fragment.firstFile = this.outputFolder;
                tool = fragment;
                break;
            }
            case 7: {
                PlaybackSpeedFragment fragment = new PlaybackSpeedFragment();
                fragment.videoFile = this.outputFolder;
                tool = fragment;
                break;
            }
            // Index 8 (Transition) and any other index not listed above end up here.
            default: {
                TransitionFragment fragment = new TransitionFragment();
                fragment.videoFile = this.outputFolder;
                tool = fragment;
                break;
            }
        }
        // Every sheet gets this fragment as its player hook before it is shown.
        tool.playerHook = this;
        // The tool's name is also the fragment tag; for example, index 5 is tagged "Filter".
        tool.show(getFragmentManager(), TOOLS[index]);
    }

    /**
     * A tool was chosen: the preview stops while it is open.
     */
    public final void onOptionSelected() {
        this.videoView.pause();
    }

    /**
     * A tool sheet closed without an edit: the preview goes on.
     */
    public final void onDismiss() {
        this.videoView.start();
    }

    /**
     * A tool started its edit.
     */
    public final void onTextDone(boolean started) {
        // A value of true shows the processing text, and false hides it.
        setBusy(started);
    }

    /**
     * The text is changed only once the view exists; before that, only the flag is set.
     */
    public final void setBusy(boolean busy) {
        this.busy = busy;
        if (this.processingText != null) {
            this.processingText.setVisibility(busy ? View.VISIBLE : View.GONE);
        }
    }

    public static void launchFileChooser(OptionListener fragment) {
        // ACTION_GET_CONTENT with a video MIME type lets any content provider return a video; the
        // result arrives in onActivityResult under REQUEST_VIDEO.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        fragment.startActivityForResult(intent, REQUEST_VIDEO);
    }

    /**
     * Records a new video to edit with the camera (the camera buttons call this).
     */
    public final void openGallery() {
        // The capture result comes back under REQUEST_CAMERA and is handled like a pick from the
        // gallery.
        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only if the first result for REQUEST_VIDEO is a grant; a denial does
        // nothing.
        if (requestCode == REQUEST_VIDEO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchFileChooser(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without a data URI are ignored, so the current video stays
        // unchanged.
        if ((requestCode == REQUEST_VIDEO || requestCode == REQUEST_CAMERA) && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            try {
                // BaseFragment.toFile turns the content URI into a File; any IOException is shown
                // as a toast.
                onVideoPicked(BaseFragment.toFile(requireContext(), data.getData()));
            } catch (IOException e) {
                Toast.makeText(getContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A picked video becomes the one being edited; one that is no MP4 is offered a conversion
     * first.
     */
    public final void onVideoPicked(File file) {
        // The picked file becomes the current video before the MP4 check, so tools act on it even
        // if the conversion is declined.
        this.outputFolder = file;
        // The save icon is hidden because nothing has been edited on the new video yet.
        this.resultIcon.setVisibility(View.GONE);
        // Only the extension is checked, with case folded in a fixed locale; for example,
        // "clip.MP4" counts as MP4.
        if (file.getName().toLowerCase(Locale.US).endsWith(".mp4")) {
            showVideo(file);
        } else {
            new AlertDialog.Builder(requireContext())
                    .setMessage("Convert the video to MP4 to edit it?")
                    .setPositiveButton(android.R.string.ok, new PinOptionListener(0, this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    public final void confirmSave() {
        // OK hands a MediaFragmentHolder wrapping this fragment to a PinOptionListener with code
        // 2.
        new AlertDialog.Builder(requireContext())
                .setMessage("Save the video to the gallery?")
                .setPositiveButton(android.R.string.ok, new PinOptionListener(2, new MediaFragmentHolder(this)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * The file a saved video goes to, in the gallery's Movies/Video Editor folder. The size is
     * that of the video to save; the file is created empty.
     */
    public final File createOutputFile(String name, long size) throws IOException {
        // Uses the shared Movies directory, creating the Video Editor folder inside it on first
        // use.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Video Editor");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name);
        // createNewFile leaves an existing file of the same name untouched, and that file is
        // returned as well.
        file.createNewFile();
        return file;
    }

    @Override
    public void onTaskRun() {
        // Called when a tool's task starts, which shows the processing text.
        setBusy(true);
    }

    @Override
    public void onSuccess(File file, int mode) {
        setBusy(false);
        // The result becomes the input for the next tool, so edits build on each other.
        this.outputFolder = file;
        // Without a view, the result is still kept but not shown.
        if (this.resultIcon != null) {
            this.resultIcon.setVisibility(View.VISIBLE);
            showVideo(file);
        }
    }

    @Override
    public void onFailure(String message) {
        setBusy(false);
        // A detached fragment has no context for a toast, but the busy flag is still cleared.
        if (getContext() != null) {
            Toast.makeText(getContext(), "The edit failed: " + message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Names of saved videos.
     */
    public static final class FileNameFormat {
        public final String createFileName() {
            // A timestamp to the second in the default locale, so names take the form Video
            // Editor_yyyyMMdd_HHmmss.mp4.
            return "Video Editor_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".mp4";
        }
    }
}
