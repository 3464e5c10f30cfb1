/*
 * Kotlin no-argument lambda that returns a fixed back-press message string chosen by kind. The
 * three shared instances cover kinds 0 to 2. Any other kind throws NullPointerException, because
 * throw null throws one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BackPressedMessage extends Lambda implements Function0 {
  public static final BackPressedMessage MESSAGE_ZERO = new BackPressedMessage(0);
  public static final BackPressedMessage MESSAGE_ONE = new BackPressedMessage(1);
  public static final BackPressedMessage MESSAGE_TWO = new BackPressedMessage(2);

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0: return "onBackPressedSupport browser actvity1";
      case 1: return "onBackPressedSupport browser actvity2";
      case 2: return "onBackPressedSupport browser actvity3";
    }
    throw null;
  }

  public final int kind;

  public BackPressedMessage(int kind) {
    super(0);
    this.kind = kind;
  }
}
