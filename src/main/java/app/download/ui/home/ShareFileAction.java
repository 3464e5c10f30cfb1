/*
 * Opens the system share chooser for a local file. invoke logs an analytics event and turns the
 * file's path into a content uri through the app's FileProvider authority. It sets the MIME type
 * from the file's media metadata, grants read access and starts the chooser. An exception outside
 * the inner catches shows a short toast.
 */
package app.download.ui.home;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.common.EventLogger;

import app.list.item.FileEntity2;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareFileAction extends Lambda<Object> implements Function0<Object> {
    public final Object item;
    public final PlayListItemClickHandler host;
    public final View view;

    public ShareFileAction(PlayListItemClickHandler playListItemClickHandler, Object obj, int i, View view) {
        super(0);
        this.host = playListItemClickHandler;
        this.item = obj;
        this.view = view;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        EventLogger eventLogger = this.host.fragment.eventLog;
        EventLogger.track$default(eventLogger, "share_local_file", null, 2);
        try {
            FragmentActivity activity = this.host.fragment.getActivity();
            String absolutePath = ((FileEntity2) this.item).file.getAbsolutePath();
            // With no activity, nothing is shared and no toast appears.
            if (activity != null) {
                File file = new File(absolutePath);
                Uri uri = null;
                try {
                    // The authority is the package name plus ".fileprovider", which must match a
                    // provider the app declares. A file outside the provider's configured paths
                    // makes this throw, and the exception is swallowed, so uri stays null.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                } catch (Exception ignored) {
                }
                // A null uri ends the action quietly, without a toast.
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setData(uri);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    // Generic type, kept when the file has no readable media metadata or the
                    // retriever throws.
                    String str = "*/*";
                    try {
                        mediaMetadataRetriever.setDataSource(absolutePath);
                        // Key 12 is METADATA_KEY_MIMETYPE, so a video file yields a type such as
                        // "video/mp4" for the receiving apps to filter on.
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(12);
                        if (extractMetadata != null) {
                            str = extractMetadata;
                        }
                    } catch (RuntimeException ignored) {
                    }
                    intent.setType(str);
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the uri.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // createChooser wraps the send intent, so the user picks the receiving app
                    // each time instead of a default.
                    activity.startActivity(Intent.createChooser(intent, "share to"));
                }
            }
        } catch (Exception e) {
            // Reached when startActivity throws, for example ActivityNotFoundException. The
            // message is appended to the toast text, and 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.view.getContext(), "share app not found. " + e.getMessage(), 0).show();
        }
        return Unit.INSTANCE;
    }
}
