package app.video;

import android.view.View;

import com.lanmetec.downloader.room.FileEntity;

import app.download.ui.DownloaderDelegate;

/**
 * Records the entity's website URL; the entity must be a FileEntity or the cast throws.
 */
public final class WebsiteOpener extends s2.v.c.j implements s2.v.b.a {
   public final Object fileEntity;

   public WebsiteOpener(AppState owner, Object fileEntity, View anchorView, int index) {
      super(0);
      this.fileEntity = fileEntity;
   }

   @Override
   public Object invoke() {
      DownloaderDelegate.instance.recordUrl(((FileEntity)this.fileEntity).getWebsite());
      return s2.p.a;
   }
}
