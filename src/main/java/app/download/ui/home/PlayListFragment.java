/*
 * Playlist page fragment that shows files, folders, guides, bookmarks and ad tiles, each bound to
 * its own view binder. Its data loads in a LoadAllDatasScope coroutine launched on GlobalScope. A
 * load runs the first time the page is seen, and again on show whenever needsRefresh is true. The
 * two ad tiles and the default selection and load callbacks are created in the constructor.
 * AddItemAction appends emptyTile to the fragment's data.
 */
package app.download.ui.home;

import android.os.Bundle;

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
import app.download.core.page.contract.PageContract;
import app.common.GridConfig;
import app.common.RelativeTimeFormatter;
import app.list.item.FileEntity2;
import app.list.item.MusicAdapter;
import app.list.item.HistoryAdapter;
import app.download.ui.DownloaderDelegate;
import app.download.ui.LayoutIds;
import app.download.ui.StringIds;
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
import app.ui.adapter.GuideAdapter;
import app.ui.adapter.GuideItem;
import app.ui.adapter.LogAdapter;
import app.ui.adapter.NativeGridBinder;
import app.ui.adapter.NativeLargeBinder;
import app.ui.adapter.PlaylistAdapter;
import app.ui.adapter.SwitchBinder;
import app.ui.adapter.TextItem;
import app.ui.adapter.TitleListAdapter;
import app.shared.core.ext.FileUtils;
import com.liulishuo.okdownload.DownloadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.GlobalScope;

import unnamed.BookListBinder;
import unnamed.DefaultListProvider;
import unnamed.FileEntityChecker;
import unnamed.LogMessageSupplier;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class PlayListFragment extends BaseFragment implements PageContract
{
	/**
	 * When true, each onShown starts another playlist load.
	 */
	public boolean needsRefresh;
	/**
	 * Defaults to FileEntityChecker.INSTANCE until setOnItemSelected replaces it.
	 */
	public Function1<? super FileEntity, Unit> onItemSelected;

	/**
	 * Ad tile for the middle of the list; AddItemAction appends it to the data list.
	 */
	public NativeAdLoader emptyTile;
	// ad on top
	public NativeAdLoader playlistTile;

	/**
	 * Defaults to the empty list provider.
	 */
	public Function0<? extends ArrayList<Object>> loadAction;

	public HashMap viewCache;

	/**
	 * Tags each FileEntity with its list position modulo 3. Positions 0 to 4 give
	 * "0","1","2","0","1", and other rows still count toward positions. Returns FileUtils.copyList
	 * applied to the list.
	 */
	public final List<Object> assignIndexes(List<Object> files) {
		int i = 0;

		for (int count = files.size(); i < count; ++i) {
			Object file = files.get(i);
			if (file instanceof FileEntity) {
				FileEntity entity = (FileEntity) file;

				GridConfig.Analytics.track();
				entity.setVar2(String.valueOf(i % 3));
			}
		}

		return FileUtils.copyList((Object) files);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// loading strings
		RelativeTimeFormatter instance = RelativeTimeFormatter.instance;
		instance.loadStrings(StringIds.time_now, StringIds.time_an_minute_ago, StringIds.time_minutes_ago,
				StringIds.time_an_hour_ago, StringIds.time_hours_ago, StringIds.time_yesterday, StringIds.time_days_ago);

		DownloaderDelegate.instance.consumePendingUrl();

		this.putViewTypeId(DownloadTask.class, 6);
		this.putViewTypeId(GuideItem.class, 6);
		this.putViewTypeId(FileEntity2.class, 2);

		// FileEntity gets 6 here, unlike the 2 used on the home fragment.
		this.putViewTypeId(FileEntity.class, 6);
		GridConfig.Analytics.track();

		this.putViewTypeId(BaseNativeAdLoader.class, 2);
		this.putViewTypeId(NativeAdLoader.class, 6);
		this.putViewTypeId(BaseGuideItem.class, 6);
		this.putViewTypeId(BitmapItem.class, 1);
		this.putViewTypeId(UrlItem.class, 6);

		this.putViewTypeId(ConfigEntry.class, 1);
		this.putViewTypeId(ConfigFlag.class, 1);
		// Row taps go to BookListBinder with this fragment.
		this.bindHandler = new BookListBinder(1, this);

		// register view binders
		Function5 function = this.bindFunction;
		// Unlike the home fragment, super has already run, and a null bindFunction ends setup with
		// no binders registered.
		if (function == null) {
			return;
		}

		this.getAdapter().register(FileEntity.class, new PlaylistAdapter(function));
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


	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The page layout is chosen in onCreate, ahead of view creation.
		this.layoutRes = LayoutIds.fragment_play_list;
	}


	public final void loadPlaylist() {
		// load playlist data in a coroutine
		this.eventLog.log(LogMessageSupplier.loadAllDatasCall);
		// Each call launches a new coroutine; nothing here cancels or merges an earlier one.
		FileUtils.launch(GlobalScope.INSTANCE, null, null, new LoadAllDatasScope(this, null), 3, null);
	}


	// Loads the list the first time the page is seen: PageChangeListener calls it for a selected
	// page, onLazyInitView for the page that shows first.
	public final void onFirstVisible() {
		loadPlaylist();
	}

	@Override
	public void onLazyInitView(Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		onFirstVisible();
	}

	@Override
	public void onShown() {
		// The ad is shown on every show, whether or not a reload follows.
		this.adHolder.showAd();
		if (needsRefresh) {
			loadPlaylist();
		}
	}

	public final void setOnItemSelected(Function1<? super FileEntity, Unit> onItemSelected) {
		this.onItemSelected = onItemSelected;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.loadData();
	}

	@Override
	public void loadData() {
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	public PlayListFragment() {
		// Defaults are set here so the fields are non-null before any setter or load runs.
		this.onItemSelected = FileEntityChecker.INSTANCE;
		this.emptyTile = AdManager.INSTANCE.createPop("play_list_middle");
		this.playlistTile = AdManager.INSTANCE.createPop("play_list_top");
		this.loadAction = DefaultListProvider.LIST_PROVIDER_EMPTY;
	}
}
