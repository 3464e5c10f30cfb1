package app.download.ui;

import com.lanmetec.downloader.room.FileEntity;

import app.config.AppConfig;
import app.home.DownloadDialogs;

public final class DownloadEntitySaver extends s2.v.c.j implements s2.v.b.e {
	public final m2.m.a.j activity;

	@Override
	public Object a(Object parent, Object code, Object finder, Object square, Object check, Object wakeMessage) {
		String cover = (String) parent;
		String videoName = (String) code;
		String fileName = (String) finder;
		String url = (String) square;
		String originUrl = (String) check;
		String inJson = (String) wakeMessage;
		if (cover == null) {
			m2.s.a.a("cover");
			throw null;
		}
		if (videoName == null) {
			m2.s.a.a("videoName");
			throw null;
		}
		if (fileName == null) {
			m2.s.a.a("fileName");
			throw null;
		}
		if (url == null) {
			m2.s.a.a("url");
			throw null;
		}
		if (originUrl == null) {
			m2.s.a.a("originUrl");
			throw null;
		}
		if (inJson == null) {
			m2.s.a.a("inJson");
			throw null;
		}

		DownloadDialogs d = DownloadDialogs.INSTANCE;
		// The entity is saved into the configured download directory, and the video name is passed
		// through a conversion before storage.
		FileEntity entity = new FileEntity(o2.h.c.m.b.h(videoName), url, cover, originUrl, AppConfig.instance.getCfgApp().getDownloadDir(), fileName);
		// The JSON is set before the dialog is shown so the dialog sees it.
		entity.setJson(inJson);
		d.showDownloadDialog(activity, entity);
		return s2.p.a;
	}

	public DownloadEntitySaver(m2.m.a.j activity_){
		super(6);
		activity = activity_;
	}
}
