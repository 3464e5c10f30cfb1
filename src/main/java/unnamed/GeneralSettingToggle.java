/*
 * Turns a Boolean from a general settings preference into a write on the settings of a
 * GeneralSettingsFragment, returning Unit; kind 0 calls setLoadImages, kinds 1 and 3 the two
 * automation-mode setters, and kind 2 setJump.
 */
package unnamed;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GeneralSettingToggle extends Lambda implements Function1 {
    public final int kind;

    public final Object fragment;

    @Override
    public final Object invoke(Object nv) {
      switch (kind) {
        case 0:
          // Unboxing throws on a null value before any setter runs; kinds other than 0 to 3 throw
          // NullPointerException and change nothing.
          boolean value = ((Boolean)nv).booleanValue();
          ((GeneralSettingsFragment) fragment).getSettings().setLoadImages(value);
          return Unit.INSTANCE;

        case 1:
          value = ((Boolean)nv).booleanValue();
          ((GeneralSettingsFragment) fragment).getSettings().setAutomationMode(value);
          return Unit.INSTANCE;

        case 2:
          value = ((Boolean)nv).booleanValue();
          ((GeneralSettingsFragment) fragment).getSettings().setJump(value);
          return Unit.INSTANCE;

        case 3:
          value = ((Boolean)nv).booleanValue();
          ((GeneralSettingsFragment) fragment).getSettings().setAutomationModeAll(value);
          return Unit.INSTANCE;

        default:
          throw null;
      }
    }

    public GeneralSettingToggle(int i, Object fragment) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }
}
