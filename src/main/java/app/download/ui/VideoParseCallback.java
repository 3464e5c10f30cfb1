/*
 * A singleton six-argument function called with a sniffed video's page URL, video URL, page title,
 * size, extension and blob flag. After the null checks it logs the event and asks AppState for the
 * ParserStatusView supplier. Only when both the supplier and its view exist does it add the video
 * to that view, titled from SniffController's current WebView. Otherwise the video is dropped
 * without notice, and Unit is returned in every case.
 */
package app.download.ui;

import android.webkit.WebView;

import com.lanmetec.downloader.parser.ParserStatusView;

import app.parser.sniff.SniffController;
import unnamed.LogMessageSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoParseCallback extends Lambda implements Function6 {
	public static final VideoParseCallback INSTANCE = new VideoParseCallback();

	@Override
	public Object invoke(Object parent, Object code, Object finder, Object square, Object check, Object wakeMessage) {
		String pageUrl = (String) parent;
		String urlVideo = (String) code;
		String pageTitle = (String) finder;
		// The size may be any Number and is narrowed to long. The blob flag must be a Boolean, and
		// a null in either of them throws NullPointerException here, before the named checks.
		long videoSize = ((Number) square).longValue();
		String ext = (String) check;
		boolean isBlob = ((Boolean) wakeMessage).booleanValue();
		if (pageUrl == null) {
			Intrinsics.checkNotNullParameter(null, "pageUrl");
			throw null;
		}
		if (urlVideo == null) {
			Intrinsics.checkNotNullParameter(null, "urlVideo");
			throw null;
		}
		if (pageTitle == null) {
			Intrinsics.checkNotNullParameter(null, "pageTitle");
			throw null;
		}
		if (ext == null) {
			Intrinsics.checkNotNullParameter(null, "ext");
			throw null;
		}


		AppState.INSTANCE.getLogger().log(LogMessageSupplier.videoSpiderParsed);

		Function0<ParserStatusView> parserSupplier = AppState.INSTANCE.getParserStatusViewProvider();
		if (parserSupplier!= null){
			ParserStatusView ps = parserSupplier.invoke();
			if (ps != null) {
				WebView wv = SniffController.INSTANCE.currentWebView();

				// the title is taken from the current web view, not from the given page title
				String title = "";
				if (wv != null) {
					String tt = wv.getTitle();
					if(tt != null){
						title = tt;
					}
				}

				ps.addSniffedVideo(pageUrl, urlVideo, title, videoSize, ext, isBlob);
			}
		}



		return Unit.INSTANCE;
	}

	public VideoParseCallback(){
		super(6);
	}
}
