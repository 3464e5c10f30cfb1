/*
 * Static accessors, reached through DownloadService2.Companion, for the service's shared
 * completion callback and notification intent factory. Changes apply to every instance.
 */
package app.service;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class DownloadServiceHooks {
   public DownloadServiceHooks(DefaultConstructorMarker marker) {
   }

   public final Function0<Unit> getCompletionCallback() {
      return DownloadService2.completionCallback;
   }

   public final void setCompletionCallback(Function0<Unit> callback) {
      DownloadService2.completionCallback = callback;
   }

   public final void setIntentFactory(Function0<? extends Intent> factory) {
      DownloadService2.intentFactory = factory;
   }
}
