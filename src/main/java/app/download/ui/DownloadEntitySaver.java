package app.download.ui;

import com.lanmetec.downloader.room.FileEntity;

import app.config.AppConfig;
import app.home.DownloadDialogs;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.tor.util.FileUtils;

/**
 * A six-argument function bound to one activity. It casts each argument to String and rejects
 * nulls. It then builds a FileEntity that targets the download directory from AppConfig, attaches
 * the JSON text, and asks DownloadDialogs to show the download dialog for that activity. The
 * arguments arrive in the order cover, video name, file name, URL, origin URL, JSON.
 */
public final class DownloadEntitySaver extends Lambda implements Function6 {
	public final FragmentActivity activity;

	@Override
	public Object invoke(Object parent, Object code, Object finder, Object square, Object check, Object wakeMessage) {
		// The casts run before the null checks, so a non-String argument fails with
		// ClassCastException first.
		String cover = (String) parent;
		String videoName = (String) code;
		String fileName = (String) finder;
		String url = (String) square;
		String originUrl = (String) check;
		String inJson = (String) wakeMessage;
		if (cover == null) {
			Intrinsics.checkNotNullParameter(null, "cover");
			throw null;
		}
		if (videoName == null) {
			Intrinsics.checkNotNullParameter(null, "videoName");
			throw null;
		}
		if (fileName == null) {
			Intrinsics.checkNotNullParameter(null, "fileName");
			throw null;
		}
		if (url == null) {
			Intrinsics.checkNotNullParameter(null, "url");
			throw null;
		}
		if (originUrl == null) {
			Intrinsics.checkNotNullParameter(null, "originUrl");
			throw null;
		}
		if (inJson == null) {
			Intrinsics.checkNotNullParameter(null, "inJson");
			throw null;
		}

		DownloadDialogs d = DownloadDialogs.INSTANCE;
		// Only videoName is cleaned by validFileName, and fileName is used as given. The
		// constructor order differs from invoke's: name, url, cover, originUrl, download dir,
		// fileName.
		FileEntity entity = new FileEntity(FileUtils.validFileName(videoName), url, cover, originUrl, AppConfig.instance.getCfgApp().getDownloadDir(), fileName);
		entity.setJson(inJson);
		d.showDownloadDialog(activity, entity);
		return Unit.INSTANCE;
	}

	public DownloadEntitySaver(FragmentActivity activity_){
		super(6);
		activity = activity_;
	}
}
