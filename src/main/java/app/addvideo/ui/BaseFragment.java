package app.addvideo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.resources.presenter.Presenter;

/**
 * A sheet of the editor, shown at the bottom of the screen. It asks for a permission and picks a
 * file for its subclasses, and passes the progress of its ffmpeg task on to the editor
 * (playerHook), which shows the result.
 */
public abstract class BaseFragment extends AppCompatDialogFragment implements Presenter {
    public PlayerHook playerHook;

    @Override
    public void onStart() {
        // The sheet fills the width, wraps its content and sits at the bottom. The dialog's window
        // exists by onStart, so the layout is set here.
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Closes the sheet (the close and apply buttons call this).
     */
    public void clearViewCache() {
        dismiss();
    }

    /**
     * Picks a file for requestCode once the permission is granted, at once when it already is.
     */
    public final void requestPermission(int requestCode, String permission) {
        // When the permission is already granted, the picker opens at once and no permission
        // result follows.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);
        } else {
            requestPermissions(new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since one permission is asked for at a time. A denial
        // does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(requestCode);
        }
    }

    /**
     * Request code 103 picks an audio file, any other a video.
     */
    public void onPermissionGranted(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(requestCode == 103 ? "audio/*" : "video/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no Uri, is ignored.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                onFilePicked(requestCode, toFile(requireContext(), data.getData()));
            } catch (IOException e) {
                // If the copy fails the pick is dropped and onFilePicked is not called.
                e.printStackTrace();
            }
        }
    }

    public void onFilePicked(int requestCode, File file) {
    }

    /**
     * A file Uri gives its own file; any other is copied into the cache, since ffmpeg reads paths.
     */
    public static File toFile(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // getName keeps only the part after the last slash. The time prefix keeps two picks with
        // the same name apart.
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "picked";
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot read " + uri);
        }
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int count;
                // The loop stops at -1, the end of the stream, and also on a read of 0.
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            } finally {
                // Both streams are closed even when the copy fails. A partly written file stays in
                // the cache.
                out.close();
            }
        } finally {
            in.close();
        }
        return file;
    }

    /**
     * A new file for an edit's output, named as the editor's click handler names them.
     */
    public final File createOutputFile(String suffix) throws IOException {
        File storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        // The name is "Video Editor", the time as yyyyMMdd_HHmmss, "_", a random part added by
        // createTempFile, then the suffix.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return File.createTempFile("Video Editor" + timeStamp + "_", suffix, storageDir);
    }

    @Override
    public void onTaskRun() {
        // A hook that is not a Presenter gets no progress, result or failure.
        if (this.playerHook instanceof Presenter) {
            ((Presenter) this.playerHook).onTaskRun();
        }
    }

    @Override
    public void onSuccess(File file, int mode) {
        if (this.playerHook instanceof Presenter) {
            ((Presenter) this.playerHook).onSuccess(file, mode);
        }
    }

    @Override
    public void onFailure(String message) {
        if (this.playerHook instanceof Presenter) {
            ((Presenter) this.playerHook).onFailure(message);
        }
    }
}
