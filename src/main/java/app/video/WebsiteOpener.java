/*
 * Menu action that passes the clicked file's website to DownloaderDelegate.recordUrl. The stored
 * item is cast to FileEntity. Of the constructor's arguments, only the item is kept.
 */
package app.video;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import app.download.ui.DownloaderDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WebsiteOpener extends Lambda implements Function0 {
   public final Object fileEntity;

   public WebsiteOpener(ItemClickHandler owner, Object fileEntity, View anchorView, int index) {
      super(0);
      this.fileEntity = fileEntity;
   }

   @Override
   public Object invoke() {
      DownloaderDelegate.instance.recordUrl(((FileEntity)this.fileEntity).getWebsite());
      return Unit.INSTANCE;
   }
}
