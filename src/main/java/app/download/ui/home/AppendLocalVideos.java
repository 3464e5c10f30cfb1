/*
 * Copies the cached local videos into the home fragment's item list and redraws the adapter, as a
 * no-argument callback.
 */
package app.download.ui.home;

import java.util.ArrayList;

import app.resources2.AdPolicy;
import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.home.HomeLoaderHelper;
import app.ui.adapter.AdItem;
import app.ui.adapter.TextItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppendLocalVideos extends Lambda implements Function0
{
	public final HomeFragment2 home;

	public final void appendLocalVideos() {
		if (!this.home.videoList.isEmpty()) {
			HomeFragment2 home = this.home;

			// Nothing is appended unless videos exist and the fragment is currently shown, so a
			// hidden or empty home is left untouched.
			if (home.resumed) {
				String localTitle = ThemeResources.instance.getString2(StringIds.home_video_local);

				home.items.add(new TextItem(localTitle));
				home.items.addAll(this.home.videoList);
				// The spacer, bottom banner and footer AdItem are added only when the ad policy
				// does not block ads.
				if (!AdPolicy.INSTANCE.shouldBlockVipAds()) {
					home.items.add(new TextItem(""));
					home.items.add(this.home.bottomBanner);
					home.items.add(new AdItem());
				}

				// History rows follow the video block, and then one full notifyDataSetChanged
				// redraws everything added.
				ArrayList<Object> autoAdded = HomeLoaderHelper.instance.buildHistoryList();

				home.items.addAll(autoAdded);
				this.home.getAdapter().notifyDataSetChanged();
			}
		}

	}

	public AppendLocalVideos(HomeFragment2 home) {
		super(0);
		this.home = home;
	}

	@Override
	public Object invoke() {
		appendLocalVideos();
		return Unit.INSTANCE;
	}
}
