/*
 * Builds the complete home item list off the UI thread and hands it to the UI thread to show. The
 * order is cached rows, settings, downloads in progress, recent downloads, a tutorial when both of
 * those are empty, edited videos, converted music and hidden media. The list lives in an ObjectRef
 * shared with the notify lambdas and the UI runnable.
 */
package app.download.ui.home;

import android.app.Activity;

import java.util.ArrayList;

import app.config.AppConfig;
import app.resources2.AdPolicy;
import app.common.GridConfig;
import app.common.ThemeResources;
import app.download.ui.DownloaderDelegate;
import app.download.ui.StringIds;
import app.home.HomeLoaderHelper;
import app.ui.adapter.AdItem;
import app.ui.adapter.TextItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import unnamed.BackgroundTaskLambda;
import unnamed.WebViewActionLambda;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.UiRunnable;

public final class LoadHomeItems extends Lambda implements Function0
{
	public final HomeFragment2 home;

	@Override
	public Object invoke() {
		Ref.ObjectRef data = new Ref.ObjectRef();
		data.element = new ArrayList<>();
		HomeLoaderHelper helper = HomeLoaderHelper.instance;
		ArrayList<Object> cachedList = helper.buildCachedList();
		((ArrayList) data.element).addAll(cachedList);

		ArrayList block = (ArrayList) data.element;

		this.home.eventLog.logDebug(LogMessageSupplier.loadSetting);
		// settings
		block.add(new TextItem(""));
		block.add(this.home.feedbackItem);
		block.add(this.home.shareItem);
		block.add(this.home.pinLockerItem);

		// Check whether should add guide tutorial to settings
		if (AdPolicy.INSTANCE.shouldShowGuide()) {
			block.add(this.home.videoGuideItem);
		}

		if (AppConfig.instance.getCfgApp().getConfigJson2().has("service"))
		{
			block.add(this.home.serviceItem);
			block.add(new AdItem());
		}

		Ref.IntRef count = new Ref.IntRef();
		count.element = 0;
		// Counts only cached and settings rows, because it is taken before any download rows are
		// added.
		this.home.itemCount = ((ArrayList) data.element).size();
		Ref.ObjectRef notifyOnce = new Ref.ObjectRef();
		// notifyOnce holds the first-download notifier. When downloads exist, it runs at once and
		// is swapped for ACTION_19. Otherwise AddToListAction takes its place and runs only if
		// recent downloads exist.
		notifyOnce.element = new BackgroundTaskLambda(20, this, data);
		ArrayList<Object> items = HomeLoaderHelper.instance.buildDownloadingList();
		((ArrayList) data.element).addAll(items);
		// count sums the in-progress and recent download rows. For example, 0 in progress and 2
		// recent gives 2, so no tutorial is added.
		count.element += items.size();

		if (items.size() > 0) {
			((Function0) notifyOnce.element).invoke();
			notifyOnce.element = WebViewActionLambda.ACTION_19;
		} else
			notifyOnce.element = new AddToListAction(this, data, count, notifyOnce);

		this.home.eventLog.logDebug(new LogMessageProvider(81, items));
		GridConfig.INSTANCE.getDimens();

		ArrayList<Object> recent = helper.buildRecentDownloads(6, ThemeResources.instance.getString2(StringIds.home_recent_download));
		((ArrayList) data.element).addAll(recent);
		count.element += recent.size();

		if (recent.size() > 0) {
			((Function0) notifyOnce.element).invoke();
		}

		this.home.eventLog.logDebug(new LogMessageProvider(82, recent));

		// Add tutorial items if nothing is downloading or downloaded yet
		if (count.element == 0)
		{
			this.home.addTutorialItems((ArrayList) data.element);
		}

		this.home.eventLog.logDebug(LogMessageSupplier.loadEdited);

		ArrayList<Object> edited = helper.buildEditedList(6, "Edited");
		((ArrayList) data.element).addAll(edited);

		this.home.eventLog.logDebug(LogMessageSupplier.loadMusic);
		String musicText = ThemeResources.instance.getString2(StringIds.home_music_converted);

		ArrayList music = HomeLoaderHelper.buildDirectoryList$default(helper, AppConfig.instance.getCfgApp().getMMusicDownloadDir(), 6, musicText,
				FileToItemMapper.FACTORY, null, false, 48);

		((ArrayList) data.element).addAll(music);

		// The hidden downloads show as one folder row; tapping it opens their own list.
		ArrayList<Object> hidden = helper.buildMediaList(0, ThemeResources.instance.getString2(StringIds.home_video_hidden));
		((ArrayList) data.element).addAll(hidden);
		// The final size includes every section, tutorial and hidden rows included.
		int size = ((ArrayList) data.element).size();

		this.home.onItemCountChanged(size);

		Activity activity = this.home.getActivity();
		// The list reaches the UI thread through UiRunnable. If the activity is gone, it is never
		// shown.
		if (activity != null) {
			activity.runOnUiThread(new UiRunnable(1, this, data));
		}

		// When the downloader reports done, PostListAction queues a follow-up task on the list
		// view.
		DownloaderDelegate.instance.setOnDone(new PostListAction(this));

		return Unit.INSTANCE;
	}

	public LoadHomeItems(HomeFragment2 home) {
		super(0);
		this.home = home;
	}
}
