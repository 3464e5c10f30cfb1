/*
 * Home screen fragment that shows downloads, settings rows, tutorial, local videos and ad tiles in
 * one list and binds each item class to its view binder. refreshVideos builds the list with
 * LoadHomeItems on a new thread when the fragment is shown. When it is hidden, the work is parked
 * in pendingAction, which onShown runs once. The resumed flag, set by onShown and cleared by
 * onHidden, is also read by AppendLocalVideos before it touches the list. Local videos load
 * through the video picker into the videoList cache via DirectoryListHandler. The clipboard
 * listener added in onActivityCreated is removed in onDestroy.
 */
package app.download.ui.home;

import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanmetec.downloader.room.FileEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ads.manager.AdManager;
import ads.manager.BaseNativeAdLoader;
import ads.manager.NativeAdLoader;
import ads.manager.SmallNativeAdLoader;
import app.model.BitmapItem;
import app.model.ConfigEntry;
import app.model.ConfigFlag;
import app.model.ReaderState;
import app.model.UrlItem;
import app.resources2.AdPolicy;
import app.common.ClipboardUtils;
import app.common.GridConfig;
import app.common.RelativeTimeFormatter;
import app.common.ThemeResources;
import app.list.item.FileEntity2;
import app.list.item.MusicAdapter;
import app.list.item.HistoryAdapter;
import app.download.ui.BaseFileLoader;
import app.download.ui.ColorResources;
import app.download.ui.DownloaderDelegate;
import app.download.ui.DrawableIds;
import app.download.ui.LayoutIds;
import app.download.ui.LoadStartLogger;
import app.download.ui.MediaPicker;
import app.download.ui.ResultDispatcher;
import app.download.ui.StringIds;
import app.download.ui.ViewIds;
import app.ui.adapter.AdContainerAdapter;
import app.ui.adapter.AdItem;
import app.ui.adapter.AlertButtonAdapter;
import app.ui.adapter.BaseGuideItem;
import app.ui.adapter.BaseLogItem;
import app.ui.adapter.BookmarkAdapter;
import app.ui.adapter.BottomBinder;
import app.ui.adapter.ClipBinder;
import app.ui.adapter.ClipItem;
import app.ui.adapter.DirectoryBinder;
import app.ui.adapter.DownloadTaskAdapter;
import app.ui.adapter.FileListAdapter;
import app.ui.adapter.GuideAdapter;
import app.ui.adapter.GuideItem;
import app.ui.adapter.LogAdapter;
import app.ui.adapter.NativeGridBinder;
import app.ui.adapter.NativeLargeBinder;
import app.ui.adapter.SwitchBinder;
import app.ui.adapter.TextItem;
import app.ui.adapter.TitleListAdapter;
import app.pin.PinManager;
import app.download.task.DownloadTaskRegistry;
import com.liulishuo.okdownload.DownloadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import unnamed.ActionLambda;
import unnamed.DeferredUiTask;
import unnamed.WebViewActionLambda;
import unnamed.ProviderGetter;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.ModeClickListener;
import unnamed.ClickHandler;
import kotlin.jvm.functions.Function5;

public class HomeFragment2 extends FileListFragment
{

	// model data...
	public final ConfigEntry pinLockerItem = new ConfigEntry("pin_locker", false, DrawableIds.ic_del_lock, DrawableIds.ic_add_lock);
	/**
	 * Settings rows added by LoadHomeItems. serviceItem is added only when the app config JSON has
	 * a "service" key, and videoGuideItem only while the guide is shown.
	 */
	public final ConfigFlag shareItem = new ConfigFlag(DrawableIds.ic_share, "cfg_share", false);
	public final ConfigFlag serviceItem = new ConfigFlag(DrawableIds.ic_services, "cfg_service", true);
	public final ConfigFlag feedbackItem = new ConfigFlag(DrawableIds.ic_feedback, "cfg_feed", false);
	public final ConfigFlag videoGuideItem = new ConfigFlag(DrawableIds.ic_guide, "cfg_video_guide", true);


	public final ClipboardManager.OnPrimaryClipChangedListener clipListener = new ClipboardListener(this);
	/**
	 * True between onShown and onHidden. It decides whether refreshVideos starts its thread now or
	 * defers it.
	 */
	public boolean resumed;
	/**
	 * Cleared by loadData, which onDestroyView calls.
	 */
	public HashMap viewCache;

	public int lastPosition;
	/**
	 * Set by LoadHomeItems to the count of cached and settings rows, taken before download rows
	 * are added.
	 */
	public int itemCount;

	// ads
	public NativeAdLoader downloadingTile = AdManager.INSTANCE.createPop("under_downloading");
	public NativeAdLoader downloadedTile = AdManager.INSTANCE.createPop("under_downloaded");
	// local videos

	public List<Object> videoList = new ArrayList<>();
	public NativeAdLoader bottomBanner = AdManager.INSTANCE.createBanner("home_bottom");

	/**
	 * Runs once on the next onShown and is then swapped for ACTION_21. refreshVideos replaces it
	 * with a thread starter while the fragment is hidden.
	 */
	public Function0<Unit> pendingAction = WebViewActionLambda.ACTION_20;

	@Override
	public void setupList(View view) {
		ImageView hideButton = (ImageView) view.findViewById(ViewIds.btn_hide);
		Drawable hideIcon = ThemeResources.getAccentDrawableDefault(ThemeResources.instance, DrawableIds.btn_hide, 0, 2);
		hideButton.setImageDrawable(hideIcon);
		hideButton.setOnClickListener(ModeClickListener.FIRST);
		View browserButton = view.findViewById(ViewIds.btn_browser);
		// The browser button may be absent from the layout. Only a TextView gets the left search
		// icon, but any found view gets the click handler.
		if (browserButton != null) {
			if (browserButton instanceof TextView) {
				((TextView) browserButton).setCompoundDrawablesWithIntrinsicBounds(
						ThemeResources.instance.createDrawable(DrawableIds.ic_search_web, ColorResources.colorAccent,
								(int) ThemeResources.instance.getPixIconTiny2(), (int) ThemeResources.instance.getPixIconTiny2()),
						null, null, null);
			}
			browserButton.setOnClickListener(new ClickHandler(27, browserButton));
		}
	}

	// tutorial entries, only added while the guide is enabled
	public final void addTutorialItems(ArrayList<Object> result) {
		if (!AdPolicy.shouldShowGuide())
			return;


		result.add(new TextItem(ThemeResources.instance.getString2(StringIds.home_video_download_tutorial)));

		result.add(new GuideItem("1", ThemeResources.instance.getString2(StringIds.home_video_tutorial_1), DrawableIds.download_guide));
		result.add(new AdItem());
	}

	/**
	 * Hook that LoadHomeItems calls with the final item count; it does nothing here.
	 */
	public final void onItemCountChanged(int count) {
	}


	public final void refreshVideos() {
		MediaPicker.INSTANCE.getLoader().logDebug(LogMessageSupplier.startLoadAll);
		DownloaderDelegate.instance.clearParser();

		// The loader sits in an ObjectRef so the same task can be handed to either the thread
		// wrapper or the deferred StartThreadAction.
		final Ref.ObjectRef loadTask = new Ref.ObjectRef();
		loadTask.element = new LoadHomeItems(this);

		// Hidden fragments do not load now; the task waits in pendingAction until onShown invokes
		// it.
		if (this.resumed) {
			Thread loaderThread = new Thread(new DeferredUiTask(6, loadTask));
			loaderThread.start();
			this.eventLog.logDebug(LogMessageSupplier.loadAllRun);
		} else {
			this.pendingAction = new StartThreadAction(loadTask);
			this.eventLog.logDebug(LogMessageSupplier.loadAllRunOnResume);
		}

	}

	/**
	 * Returns the videoList cache and appends it to the home items. A cached list is appended at
	 * once. Otherwise the video picker is started with DirectoryListHandler as its callback, which
	 * fills the cache and appends on arrival.
	 */
	public final List<Object> buildVideoList() {
		final AppendLocalVideos append = new AppendLocalVideos(this);

		if (!this.videoList.isEmpty()) {
			List<Object> result = this.videoList;
			this.eventLog.logDebug(LogMessageSupplier.loadAllLocalCache);
			append.appendLocalVideos();
			return result;
		} else {
			this.eventLog.logDebug(LogMessageSupplier.loadAllLocalNewStart);
			BaseFileLoader loader = MediaPicker.INSTANCE.getVideoPicker();
			// The callback is installed before any load begins, so a result from this load reaches
			// the handler.
			loader.callback = new DirectoryListHandler(this, append);

			final FragmentActivity activity = this.getActivity();
			// A load already in progress is not restarted; only a debug message is logged. With no
			// activity, nothing is loaded.
			if (loader.loading)
				loader.logger.logDebug(LogMessageSupplier.loadFailLoading);
			else if (activity != null) {
				// start loading and deliver the result to the handler
				loader.logger.logDebug(new LoadStartLogger(loader, activity));
				loader.beginLoad();
				loader.load(activity, new ResultDispatcher(loader, activity));
			}
		}

		// This append changes the items only if videoList is non-empty by now, because
		// appendLocalVideos checks that first.
		List<Object> result = this.videoList;
		append.appendLocalVideos();
		this.eventLog.logDebug(LogMessageSupplier.loadLocalCachedNotify);
		return result;
	}

	@Override
	public boolean handleBackPress() {
		FragmentActivity host = this.getActivity();
		if (host != null) {
			this.eventLog.logDebug(new LogMessageProvider(84, host));
		}

		// The press goes to the base class and returns false unless the video view is showing and
		// the list is scrolled more than 2 px. For example, at offset 500 with video showing, the
		// list jumps to the top, reloads and consumes the press.
		if (!DownloaderDelegate.instance.isVideoShowing() || this.getList().computeVerticalScrollOffset() <= 2) {
			super.handleBackPress();
			return false;
		}
		this.getList().scrollToPosition(0);
		this.refreshVideos();

		return true;
	}

	@Override
	public void onShown() {
		// resumed is set before the pending action runs, so code that action starts sees the
		// fragment as shown.
		this.resumed = true;
		this.eventLog.logDebug(LogMessageSupplier.onSupportVisible);
		this.adHolder.showAd();
		DownloaderDelegate.instance.hideHomeGap();
		this.pendingAction.invoke();
		// Replacing the action keeps a deferred load from running again on later shows.
		this.pendingAction = WebViewActionLambda.ACTION_21;
	}

	@Override
	public void onHidden() {
		this.resumed = false;

		this.eventLog.logDebug(LogMessageSupplier.onSupportInvisible);
		this.adHolder.hideAd();
		DownloaderDelegate.instance.showHomeGap();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutIds.fragment_home, container, false);
		// The base list setup runs first, then this class's button setup on the same inflated
		// view.
		super.setupList(view);
		this.setupList(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		DownloaderDelegate.instance.setFragmentSupplier(new ProviderGetter(1, this));
		RelativeTimeFormatter instance = RelativeTimeFormatter.instance;
		instance.loadStrings(StringIds.time_now, StringIds.time_an_minute_ago, StringIds.time_minutes_ago, StringIds.time_an_hour_ago, StringIds.time_hours_ago, StringIds.time_yesterday, StringIds.time_days_ago);
		DownloaderDelegate.instance.consumePendingUrl();
		// Pairs each item class with a number the base fragment uses. FileEntity gets 2 here but 6
		// in PlayListFragment.
		this.putViewTypeId(DownloadTask.class, 6);
		this.putViewTypeId(GuideItem.class, 6);
		this.putViewTypeId(FileEntity2.class, 2);
		GridConfig.INSTANCE.getDimens();

		this.putViewTypeId(FileEntity.class, 2);
		GridConfig.INSTANCE.getDimens();

		this.putViewTypeId(BaseNativeAdLoader.class, 2);
		this.putViewTypeId(NativeAdLoader.class, 6);
		this.putViewTypeId(BaseGuideItem.class, 6);
		this.putViewTypeId(BitmapItem.class, 1);
		this.putViewTypeId(UrlItem.class, 6);

		this.putViewTypeId(ConfigEntry.class, 1);
		this.putViewTypeId(ConfigFlag.class, 1);
		PinManager.instance.setCallback(new ActionLambda(13, this));
		this.bindHandler = new PlayListItemClickHandler(this);

		super.onActivityCreated(savedInstanceState);

		// bindFunction is read only after super.onActivityCreated. If it is still null, no binders
		// are registered.
		Function5 function = this.bindFunction;
		if (function != null) {
			this.getAdapter().register(FileEntity.class, new FileListAdapter(function));
			this.getAdapter().register(ReaderState.class, new DirectoryBinder(function));
			this.getAdapter().register(GuideItem.class, new GuideAdapter(function));
			this.getAdapter().register(FileEntity2.class, new MusicAdapter(function));
			this.getAdapter().register(TextItem.class, new TitleListAdapter(function));
			this.getAdapter().register(ClipItem.class, new ClipBinder(function));
			this.getAdapter().register(DownloadTask.class, new DownloadTaskAdapter(function));
			this.getAdapter().register(BitmapItem.class, new BookmarkAdapter(function));
			this.getAdapter().register(UrlItem.class, new HistoryAdapter(function));
			this.getAdapter().register(ConfigEntry.class, new SwitchBinder(function));
			this.getAdapter().register(ConfigFlag.class, new AlertButtonAdapter(function));
			this.getAdapter().register(BaseNativeAdLoader.class, new NativeGridBinder(function));
			this.getAdapter().register(NativeAdLoader.class, new NativeLargeBinder(function));
			this.getAdapter().register(BaseLogItem.class, new LogAdapter());
			this.getAdapter().register(AdItem.class, new BottomBinder());
			this.getAdapter().register(SmallNativeAdLoader.class, new AdContainerAdapter());
		}

		FragmentActivity activity = this.getActivity();

		if (activity != null) {
			// Held in a BooleanRef so the log message provider can read the same value.
			final Ref.BooleanRef hasPin = new Ref.BooleanRef();
			PinManager pinManager = PinManager.instance;

			hasPin.element = pinManager.hasPin(activity);
			this.eventLog.logDebug(new LogMessageProvider(80, hasPin));

			ConfigEntry pinLocker = this.pinLockerItem;
			boolean itemState = hasPin.element;
			// Sets the PIN switch row's delegated property so the row matches whether a PIN
			// exists.
			pinLocker.configureDelegate.setValue(pinLocker, ConfigEntry.$$delegatedProperties[0], Boolean.valueOf(itemState));
		}

		this.refreshVideos();
		// A URL copied while the home is up refreshes it; onDestroy takes the listener off again.
		ClipboardManager clipboard = ClipboardUtils.INSTANCE.getClipboardManager();
		if (clipboard != null) {
			clipboard.addPrimaryClipChangedListener(this.clipListener);
		}
		// Links the download task registry to this adapter, passing a callback on this fragment.
		DownloadTaskRegistry.instance.bindAdapter(this.getAdapter(), new ActionLambda(14, this));
	}

	/**
	 * Empty selection hook; selecting a file does nothing here.
	 */
	public void onFileSelected(FileEntity item) {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ClipboardManager CM = ClipboardUtils.INSTANCE.getClipboardManager();
		if (CM != null) {
			CM.removePrimaryClipChangedListener(this.clipListener);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// loadData here only clears viewCache, so destroying the view drops cached views.
		this.loadData();
	}

	@Override
	public void loadData() {
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}
}
