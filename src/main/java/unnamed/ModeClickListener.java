/*
 * Shared click listeners chosen by mode. Mode 0 shows the downloader delegate's parser and then
 * calls AdManager.showAdByType with arguments 0 and 1. Modes 1 and 2 ignore the click, and any
 * other mode throws.
 */
package unnamed;

import android.view.View;

import ads.manager.AdManager;
import app.download.ui.DownloaderDelegate;

public final class ModeClickListener implements View.OnClickListener {

	public final int mode;
	public static final ModeClickListener FIRST = new ModeClickListener(0);
	public static final ModeClickListener SECOND = new ModeClickListener(1);
	public static final ModeClickListener THIRD = new ModeClickListener(2);

	@Override
	public final void onClick(View v) {
		int i = this.mode;
		if (i != 0) {
			if (i != 1 && i != 2) {
				throw null;
			}
			return;
		}
		DownloaderDelegate.instance.showParser();
		AdManager.showAdByType(AdManager.INSTANCE, 0, 1);
	}

	public ModeClickListener(int i) {
		this.mode = i;
	}
}
