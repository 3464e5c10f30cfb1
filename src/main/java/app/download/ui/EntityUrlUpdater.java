package app.download.ui;

import com.lanmetec.downloader.room.FileEntity;

import app.tor.util.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.GlobalScope;

/**
 * Callback for a re-parse. On success it stores the new URL on the entity and reloads the task.
 */
public final class EntityUrlUpdater extends Lambda implements Function2 {

   public final FileEntity entity;
   public final o2.k.a.e downloadTask$inlined;

   public EntityUrlUpdater(FileEntity entity, o2.k.a.e downloadTask) {
      super(2);
      this.entity = entity;
      this.downloadTask$inlined = downloadTask;
   }

   @Override
   public Object invoke(Object parsed, Object url) {
      boolean success = ((Boolean)parsed).booleanValue();
      String urlNew = (String)url;
      // urlNew must be non-null even when parsing failed, since this check runs before success is
      // tested.
      Intrinsics.checkNotNullParameter(urlNew, "urlNew");
      // On failure the entity and the task are left unchanged.
      if(success) {
         this.entity.setUrl(urlNew);
         Ref.ObjectRef taskRef = new Ref.ObjectRef();
         taskRef.element = this.downloadTask$inlined;
         FileUtils.launchTask$default(GlobalScope.INSTANCE, null, null, new LoadEntityCoroutine(this,
            taskRef, null),
            3, null);
      }

      return Unit.INSTANCE;
   }
}
