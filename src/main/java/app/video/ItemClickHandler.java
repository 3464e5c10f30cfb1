/*
 * Handles clicks on list rows, given the row holder, the item, the clicked view, the row position
 * and a checked flag. After logging the click, it branches on the item's type. For a file entry,
 * it either opens an action menu or starts the video page. Each menu action keeps this handler so
 * it can reach the fragment later.
 */
package app.video;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import app.common.Analytics;
import app.config.AppConfig;
import app.download.ui.DownloaderDelegate;
import app.download.ui.ViewIds;
import app.home.ActionMenu;
import app.model.BitmapItem;
import app.model.UrlProvider;
import app.ui.adapter.ItemBinder;
import app.tor.util.FileUtils;

import ads.manager.AdManager;
import ads.manager.NativeAdLoader;

import unnamed.LogMessageProvider;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ItemClickHandler extends Lambda implements Function5 {
  public final VideoListFragment fragment;

  public ItemClickHandler(VideoListFragment videoListFragment) {
    super(5);
    this.fragment = videoListFragment;
  }

  @Override
  public Object invoke(Object holder, Object item, Object clickedView, Object positionValue, Object checkedValue) {
    ItemBinder itemBinder = (ItemBinder) holder;
    View view = (View) clickedView;
    int position = ((Number) positionValue).intValue();
    boolean checked = (Boolean) checkedValue;
    // A null holder, item or view each fails the Kotlin null check and throws. The view check sits
    // in the last else, so it runs only after the holder and item have passed.
    if (itemBinder == null) {
      Intrinsics.checkNotNullParameter(null, "viewHolder");
      throw null;
    } else if (item == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    } else if (view != null) {
      // The log entry is written before the type branches, so it is recorded for any item,
      // including types that match no branch.
      this.fragment.eventLog.log(new LogMessageProvider(157, item));
      if (item instanceof NativeAdLoader) {
        AdManager.showPopDefault(AdManager.INSTANCE, 0L, 1);
      } else if (item instanceof UrlProvider && !checked) {
        UrlProvider urlProvider = (UrlProvider) item;
        Analytics.instance.track("view_book_mark", new Pair<String, String>("host", FileUtils.extractHost(urlProvider.getUrl())),
            new Pair<String, String>("url", urlProvider.getUrl()));
        DownloaderDelegate.instance.recordUrl(urlProvider.getUrl());
      } else if ((item instanceof BitmapItem) && checked) {
        DownloaderDelegate.instance.saveBookmark((BitmapItem) item);
      } else if (item instanceof FileEntity) {
        // Only the menu button opens the action menu. Any other view in a file row opens the video
        // page, and only while the fragment is attached to an activity.
        if (view.getId() == ViewIds.btn_menu) {
          ActionMenu actionMenu = new ActionMenu();
          FileEntity fileEntity = (FileEntity) item;
          // The result of this check is not used.
          StringsKt.contains((CharSequence) FileUtils.absolutePath(fileEntity), (CharSequence) AppConfig.instance.getCfgApp().getMMusicDownloadDir(), true);
          // The web entry is added only when the entry's website passes the URL check, so the menu
          // holds either four or five actions.
          if (FileUtils.validUrl(fileEntity.getWebsite())) {
            actionMenu.addWeb(new WebsiteOpener(this, item, view, position));
          }
          actionMenu.addPath(new FilePathMenuAction(this, item, view, position));
          actionMenu.addShare(new ShareFileAction(this, item, view, position));
          actionMenu.addRename(new RenameMenuAction(this, item, view, position));
          actionMenu.addDelete(new DeleteMenuAction(this, item, view, position));
          actionMenu.show(this.fragment.getActivity());
        } else if (this.fragment.getActivity() != null) {
          VideoPageFragment.companion.start((FileEntity) item, this.fragment, false);
        }
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    return Unit.INSTANCE;
  }
}
