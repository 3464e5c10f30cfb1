package app.download.ui;

import android.webkit.WebView;

import com.lanmetec.downloader.parser.ParserStatusView;

import app.parser.sniff.SniffController;
import unnamed.LogMessageSupplier;

public final class VideoParseCallback extends s2.v.c.j implements s2.v.b.e {
	public static final VideoParseCallback INSTANCE = new VideoParseCallback();

	@Override
	public Object a(Object parent, Object code, Object finder, Object square, Object check, Object wakeMessage) {
		String pageUrl = (String) parent;
		String urlVideo = (String) code;
		String pageTitle = (String) finder;
		long videoSize = ((Number) square).longValue();
		String ext = (String) check;
		boolean isBlob = ((Boolean) wakeMessage).booleanValue();
		if (pageUrl == null) {
			m2.s.a.a("pageUrl");
			throw null;
		}
		if (urlVideo == null) {
			m2.s.a.a("urlVideo");
			throw null;
		}
		if (pageTitle == null) {
			m2.s.a.a("pageTitle");
			throw null;
		}
		if (ext == null) {
			m2.s.a.a("ext");
			throw null;
		}


		// The parse is logged even when no status view exists to show it.
		AppState.INSTANCE.getLogger().log(LogMessageSupplier.videoSpiderParsed);

		s2.v.b.a<ParserStatusView> parserSupplier = AppState.INSTANCE.getParserStatusViewProvider();
		// Without a provider or a view the sniffed video is silently dropped.
		if (parserSupplier!= null){
			ParserStatusView ps = parserSupplier.invoke();
			if (ps != null) {
				WebView wv = SniffController.INSTANCE.currentWebView();

				// the title is taken from the current web view, not from the given page title
				String title = "";
				// If there is no web view or it has no title, an empty title is passed.
				if (wv != null) {
					String tt = wv.getTitle();
					if(tt != null){
						title = tt;
					}
				}

				ps.addSniffedVideo(pageUrl, urlVideo, title, videoSize, ext, isBlob);
			}
		}



		return s2.p.a;
	}

	public VideoParseCallback(){
		super(6);
	}
}
