package app.service;

import android.content.Intent;

import s2.p;

public final class DownloadServiceHooks {
   /**
    * The argument is ignored. This class only reads and writes the static hooks of
    * DownloadService2.
    */
   public DownloadServiceHooks(s2.v.c.f marker) {
   }

   public final s2.v.b.a<p> getCompletionCallback() {
      return DownloadService2.completionCallback;
   }

   /**
    * This replaces the callback for every service instance, because the field is static. The next
    * onCreate or onStartCommand overwrites it again.
    */
   public final void setCompletionCallback(s2.v.b.a<p> callback) {
      DownloadService2.completionCallback = callback;
   }

   /**
    * The factory is called on each notification update, not once.
    */
   public final void setIntentFactory(s2.v.b.a<? extends Intent> factory) {
      DownloadService2.intentFactory = factory;
   }
}
