package app.service;

import android.content.Intent;

import s2.v.c.j;

/**
 * Default intent factory. It returns a new, empty Intent on every call, so no caller shares one
 * instance.
 */
public final class NewIntentSupplier extends j implements s2.v.b.a {
   public static final NewIntentSupplier INSTANCE = new NewIntentSupplier();

   public NewIntentSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new Intent();
   }
}
