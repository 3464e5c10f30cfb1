/*
 * A singleton holder whose static block fills a shared EventLogger tagged
 * "media_loader|file_loader". The class also holds a shared VideoFilePicker, and both are reached
 * through getters.
 */
package app.download.ui;

import com.vincent.filepicker.filter.entity.VideoFile;

import app.common.EventLogger;

public final class MediaPicker {
	public static final MediaPicker INSTANCE;

	public static EventLogger loader;

	/**
	 * This field is public, static and non-final, so any code can replace the picker that
	 * getVideoPicker returns.
	 */
	public static BaseFileLoader<VideoFile> videoPicker = new VideoFilePicker();

	public final EventLogger getLoader() {
		return loader;
	}

	public final BaseFileLoader<VideoFile> getVideoPicker() {
		return videoPicker;
	}



	static {
		MediaPicker instance = new MediaPicker();
		INSTANCE = instance;
		loader = new EventLogger("media_loader|file_loader");
		new AudioFilePicker();
		new ApkFilePicker();
	}
}
