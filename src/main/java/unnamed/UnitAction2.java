/*
 * Kotlin no-argument lambda that returns Unit and has no side effects, for either of its two
 * shared instances. kind only tells the instances apart; any kind other than 0 or 1 throws
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Input: none // Output: none
public final class UnitAction2 extends Lambda implements Function0 {
  public static final UnitAction2 UNIT_ZERO = new UnitAction2(0);
  public static final UnitAction2 UNIT_ONE = new UnitAction2(1);

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0: return Unit.INSTANCE;
      case 1: return Unit.INSTANCE;
    }
    throw null;
  }

  public final int kind;

  public UnitAction2(int kind) {
    super(0);
    this.kind = kind;
  }
}
