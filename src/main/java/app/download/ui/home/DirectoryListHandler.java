/*
 * Receives the video picker's directory list and rebuilds the home fragment's videoList cache from
 * it. It skips edited-video folders and appends each kept folder's rows. Only a load that starts
 * with an empty cache pushes the rows into the home list through AppendLocalVideos.
 */
package app.download.ui.home;

import java.util.ArrayList;

import app.model.ReaderState;
import app.home.HomeLoaderHelper;
import app.ui.adapter.AdItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.LogMessageSupplier;
import kotlin.text.StringsKt;

public final class DirectoryListHandler extends Lambda implements Function1
{
	public final HomeFragment2 home;
	public final AppendLocalVideos onLoaded;

	@Override
	public Object invoke(Object value) {
		ArrayList directories = (ArrayList) value;

		// Read before clearing, so only the first fill appends to the home items; later reloads
		// only refresh the cache.
		boolean wasEmpty = this.home.videoList.isEmpty();
		this.home.videoList.clear();
		this.home.eventLog.logDebug(LogMessageSupplier.loadLocalDone);

		for (ReaderState directory : (ArrayList<ReaderState>) directories) {
			// edited videos are listed separately
			if (StringsKt.contains((CharSequence) directory.name, (CharSequence) "vdVideoedited", true)) {
				continue;
			}

			this.home.videoList.add(directory);
			// Small folders are expanded inline. With 3 files, the folder is marked visible and
			// its tagged files follow it; with 4 files, only the folder row is kept.
			if (directory.items.size() <= 3) {
				directory.visible = true;
				this.home.videoList.addAll(HomeLoaderHelper.instance.tagFiles(directory.items));
			}
			// Each kept folder, expanded or not, ends with an AdItem separator.
			this.home.videoList.add(new AdItem());
		}

		if (wasEmpty) {
			this.onLoaded.appendLocalVideos();
			this.home.eventLog.logDebug(LogMessageSupplier.loadLocalDoneNotify);
		}

		return Unit.INSTANCE;
	}

	public DirectoryListHandler(HomeFragment2 home, AppendLocalVideos onLoaded) {
		super(1);
		this.home = home;
		this.onLoaded = onLoaded;
	}
}
