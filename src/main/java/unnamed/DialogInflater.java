/*
 * Kotlin no-argument lambda that inflates one of three dialog layouts, chosen by kind, from the
 * application context. Each call builds a new view with no parent root, so the caller must attach
 * it. The three shared instances cover kinds 0 to 2, and any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;

import app.download.ui.LayoutIds;
import app.config.AppConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DialogInflater extends Lambda implements Function0 {
  public static final DialogInflater DIALOG_ZERO = new DialogInflater(0);
  public static final DialogInflater DIALOG_ONE = new DialogInflater(1);
  public static final DialogInflater DIALOG_TWO = new DialogInflater(2);

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0: return LayoutInflater.from(AppConfig.getAppContext()).inflate(LayoutIds.dialog_new_task, null);
      case 1: return LayoutInflater.from(AppConfig.getAppContext()).inflate(LayoutIds.dialog_exit_ad, null);
      case 2: return LayoutInflater.from(AppConfig.getAppContext()).inflate(LayoutIds.dialog_five_star, null);
    }
    throw null;
  }

  public final int kind;

  public DialogInflater(int kind) {
    super(0);
    this.kind = kind;
  }
}
