/*
 * The default DownloadService2 intent factory: each call returns a new, empty Intent.
 */
package app.service;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NewIntentSupplier extends Lambda implements Function0 {
   public static final NewIntentSupplier INSTANCE = new NewIntentSupplier();

   public NewIntentSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new Intent();
   }
}
