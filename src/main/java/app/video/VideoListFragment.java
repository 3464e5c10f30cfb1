/*
 * Shows a list of video file entries built on the shared file-list screen. onCreateView inflates
 * the layout and sets the title text. onActivityCreated maps item classes to view-type ids, lets
 * the base class set up, and registers one row binder per item class. It then loads the media list
 * and installs an ItemClickHandler as the click handler. Reloads go through the home fragment
 * obtained from the downloader delegate.
 */
package app.video;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanmetec.downloader.room.FileEntity;

import java.util.ArrayList;
import java.util.HashMap;

import app.common.GridConfig;
import app.common.RelativeTimeFormatter;
import app.common.ThemeResources;
import app.download.ui.DownloaderDelegate;
import app.download.ui.LayoutIds;
import app.download.ui.StringIds;
import app.download.ui.ViewIds;
import app.download.ui.home.FileListFragment;
import app.download.ui.home.HomeFragment2;
import com.liulishuo.okdownload.DownloadTask;
import app.home.HomeLoaderHelper;
import app.list.item.FileEntity2;
import app.list.item.MusicAdapter;
import app.list.item.HistoryAdapter;
import app.model.BitmapItem;
import app.model.ConfigEntry;
import app.model.ConfigFlag;
import app.model.ReaderState;
import app.model.UrlItem;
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

import ads.manager.BaseNativeAdLoader;
import ads.manager.NativeAdLoader;
import ads.manager.SmallNativeAdLoader;

import unnamed.UiRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListFragment extends FileListFragment {
  public static final SharedStateProvider companion = new SharedStateProvider(null);
  public static VideoListFragment instance;
  /**
   * Cache map that loadData and onDestroyView empty. Each use checks it for null first.
   */
  public HashMap viewCache;

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    if (layoutInflater != null) {
      // Passing false for attachToRoot means inflate returns the new view without adding it to the
      // container, so the fragment framework attaches it.
      View view = layoutInflater.inflate(LayoutIds.fragment_video_list, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(view, "this");
      setupList(view);
      View titleView = view.findViewById(ViewIds.txt_title);
      Intrinsics.checkNotNullExpressionValue(titleView, "(findViewById<TextView>(R.id.txt_title))");
      ((TextView) titleView).setText(ThemeResources.instance.getString2(StringIds.home_video_hidden));
      return view;
    }
    Intrinsics.checkNotNullParameter(null, "inflater");
    throw null;
  }

  @Override
  public void loadData() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    RelativeTimeFormatter.instance.loadStrings(StringIds.time_now, StringIds.time_an_minute_ago, StringIds.time_minutes_ago, StringIds.time_an_hour_ago, StringIds.time_hours_ago, StringIds.time_yesterday, StringIds.time_days_ago);
    DownloaderDelegate.instance.consumePendingUrl();
    // Each item class gets a view-type id, and the ids 1, 2 and 6 are shared by several classes.
    // All of these are set before the base class's onActivityCreated runs.
    putViewTypeId(DownloadTask.class, 6);
    putViewTypeId(GuideItem.class, 6);
    putViewTypeId(FileEntity2.class, 2);
    GridConfig.INSTANCE.getDimens();
    putViewTypeId(FileEntity.class, 2);
    GridConfig.INSTANCE.getDimens();
    putViewTypeId(BaseNativeAdLoader.class, 2);
    putViewTypeId(NativeAdLoader.class, 6);
    putViewTypeId(BaseGuideItem.class, 6);
    putViewTypeId(BitmapItem.class, 1);
    putViewTypeId(UrlItem.class, 6);
    putViewTypeId(ConfigEntry.class, 1);
    putViewTypeId(ConfigFlag.class, 1);
    super.onActivityCreated(bundle);
    // The bind function is read only after the base setup. When it is null, no class gets a
    // binder, but videos are still loaded and the click handler is still set.
    Function5 bindFunction = this.bindFunction;
    if (bindFunction != null) {
      getAdapter().register(FileEntity.class, new FileListAdapter(bindFunction));
      getAdapter().register(ReaderState.class, new DirectoryBinder(bindFunction));
      getAdapter().register(GuideItem.class, new GuideAdapter(bindFunction));
      getAdapter().register(FileEntity2.class, new MusicAdapter(bindFunction));
      getAdapter().register(TextItem.class, new TitleListAdapter(bindFunction));
      getAdapter().register(ClipItem.class, new ClipBinder(bindFunction));
      getAdapter().register(DownloadTask.class, new DownloadTaskAdapter(bindFunction));
      getAdapter().register(BitmapItem.class, new BookmarkAdapter(bindFunction));
      getAdapter().register(UrlItem.class, new HistoryAdapter(bindFunction));
      getAdapter().register(ConfigEntry.class, new SwitchBinder(bindFunction));
      getAdapter().register(ConfigFlag.class, new AlertButtonAdapter(bindFunction));
      getAdapter().register(BaseNativeAdLoader.class, new NativeGridBinder(bindFunction));
      getAdapter().register(NativeAdLoader.class, new NativeLargeBinder(bindFunction));
      // The last three binders are built without the bind function.
      getAdapter().register(BaseLogItem.class, new LogAdapter());
      getAdapter().register(AdItem.class, new BottomBinder());
      getAdapter().register(SmallNativeAdLoader.class, new AdContainerAdapter());
    }
    loadVideos();
    // The click handler is assigned last, after the media list has been built and handed to the UI
    // thread.
    this.bindHandler = new ItemClickHandler(this);
  }

  @Override
  public boolean onBackPressedSupport() {
    // Pops through the support delegate and returns true to mark the back press as handled.
    this.getSupportDelegate().pop();
    return true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cache is emptied only after the base class has torn down the view.
    loadData();
  }

  /**
   * Refreshes through the home fragment rather than this one. The delegate's supplier yields that
   * fragment, and a missing delegate instance, supplier or fragment makes the call do nothing.
   * With clearFirst true, the home video list is emptied before refreshVideos refills it.
   */
  public final void refreshList(boolean clearFirst) {
    if (DownloaderDelegate.instance != null) {
      Function0 supplier = DownloaderDelegate.fragmentSupplier;
      if (supplier != null) {
        HomeFragment2 homeFragment2 = (HomeFragment2) supplier.invoke();
        if (homeFragment2 != null) {
          if (clearFirst) {
            homeFragment2.videoList.clear();
          }
          homeFragment2.refreshVideos();
        }
      }
    }
  }

  public final void loadVideos() {
    // The list is built on the calling thread, and only the hand-over runs on the UI thread. A
    // null list, or a fragment with no activity, skips the update.
    ArrayList<Object> buildMediaList = HomeLoaderHelper.instance.buildMediaList(Integer.MAX_VALUE, "");
    if (buildMediaList != null) {
      Activity activity = getActivity();
      if (activity != null) {
        activity.runOnUiThread(new UiRunnable(3, buildMediaList, this));
      }
    }
  }
}
