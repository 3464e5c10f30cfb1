/*
 * Shares a local playlist file through the system chooser. It logs a share event, then resolves
 * the file path and wraps it in a FileProvider URI under the package name plus ".fileprovider". It
 * reads the MIME type from media metadata and starts a send intent. Any exception in that path
 * shows a short toast instead.
 */
package app.download.ui.home;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lanmetec.downloader.room.FileEntity;

import java.io.File;

import app.common.EventLogger;
import app.tor.util.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareFileAction2 extends Lambda implements Function0
{
	public final PlayListItemClickHandler owner;
	public final Object file;
	public final View view;

	@Override
	public Object invoke() {
		EventLogger eventLog = this.owner.fragment.eventLog;
		// The share event is logged before any step that can fail.
		EventLogger.track$default(eventLog, "share_local_file", null, 2);
share:
		{
			try {
				FragmentActivity host = this.owner.fragment.getActivity();
				String filePath = FileUtils.absolutePath((FileEntity) this.file);
				// A null path throws, and the outer catch turns it into the toast "share app not
				// found. filePath".
				if (filePath == null) {
					throw new IllegalArgumentException("filePath");
				}

				// With no host activity, sharing is skipped silently.
				if (host == null) {
					break share;
				}

				File versionCode = new File(filePath);

				Uri fileUriForShare;
				try {
					// A path the provider cannot map gives a null URI, and then nothing happens
					// and no toast is shown.
					fileUriForShare = FileProvider.getUriForFile(host, host.getPackageName() + ".fileprovider", versionCode);
				} catch (Exception e) {
					fileUriForShare = null;
				}

				if (fileUriForShare != null) {
					Intent sendIntent = new Intent("android.intent.action.SEND");
					sendIntent.setData(fileUriForShare);
					sendIntent.putExtra("android.intent.extra.STREAM", fileUriForShare);
					MediaMetadataRetriever mmr = new MediaMetadataRetriever();
					String type;
					try {
						mmr.setDataSource(filePath);
						type = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
					} catch (RuntimeException exption) {
						type = "*/*";
					}

					sendIntent.setType(type);
					// FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the URI.
					sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					host.startActivity(Intent.createChooser(sendIntent, "share to"));
				}
			} catch (Exception e) {
				String message = "share app not found. " + e.getMessage();
				Toast.makeText(this.view.getContext(), message, Toast.LENGTH_SHORT).show();
			}
		}

		return Unit.INSTANCE;
	}

	/**
	 * The flags argument is not stored or used.
	 */
	public ShareFileAction2(PlayListItemClickHandler owner, Object file, View view, int flags) {
		super(0);
		this.owner = owner;
		this.file = file;
		this.view = view;
	}
}
