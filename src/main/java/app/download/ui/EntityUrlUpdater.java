/*
 * Parse callback for a file entity: on success it writes the new URL into the entity and starts
 * LoadEntityCoroutine in GlobalScope with itself and a ref holding the download task; on failure
 * it does nothing. Both paths return Unit.
 */
package app.download.ui;

import com.lanmetec.downloader.room.FileEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;
import com.liulishuo.okdownload.DownloadTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EntityUrlUpdater extends Lambda implements Function2 {

   public final FileEntity entity;
   public final DownloadTask downloadTask$inlined;

   public EntityUrlUpdater(FileEntity entity, DownloadTask downloadTask) {
      super(2);
      this.entity = entity;
      this.downloadTask$inlined = downloadTask;
   }

   public final FileEntity getEntity() {
      return this.entity;
   }

   @Override
   public Object invoke(Object parsed, Object url) {
      boolean success = ((Boolean)parsed).booleanValue();
      String urlNew = (String)url;
      // urlNew is checked for null before success is looked at, so a null URL throws even on
      // failure.
      Intrinsics.checkNotNullParameter(urlNew, "urlNew");
      if(success) {
         // The entity is updated before the coroutine launches, and the coroutine gets this
         // callback, so it can reach the updated entity through getEntity.
         this.entity.setUrl(urlNew);
         Ref.ObjectRef taskRef = new Ref.ObjectRef();
         taskRef.element = this.downloadTask$inlined;
         BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEntityCoroutine(this,
            taskRef, null));
      }

      return Unit.INSTANCE;
   }
}
