/*
 * Base for no-argument actions that return Unit. It holds, in a settable field, the item click
 * handler the action works for.
 */
package app.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public abstract class UnitAction extends Lambda<Unit> implements Function0<Unit> {
   public ItemClickHandler owner;

   protected UnitAction() {
      super(0);
   }
}
