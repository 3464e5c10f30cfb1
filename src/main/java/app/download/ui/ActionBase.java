/*
 * Base for zero-argument Kotlin lambdas that return Unit, each able to carry an extra public Pair
 * in callback.
 */
package app.download.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class ActionBase extends Lambda<Unit> implements Function0<Unit> {

   protected ActionBase() {
      super(0);
   }

   public Pair callback;
}
