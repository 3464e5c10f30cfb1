/*
 * Turns a Boolean from a display settings preference into a write on the settings object of a
 * DisplaySettingsFragment, returning Unit. Each of kinds 0 through 7 forwards the value to exactly
 * one setter, so the kind chosen at construction decides which setting a toggle changes.
 * getSettings() is looked up on every call, not held.
 */
package unnamed;

import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DisplaySettingToggle extends Lambda implements Function1 {
    public final int kind;

    /**
     * Must be a DisplaySettingsFragment; the cast in invoke fails otherwise.
     */
    public final Object fragment;

    @Override
    public final Object invoke(Object nv) {
        switch (kind) {
            case 7:
                // A null value throws while unboxing, before any setter runs, so a null input
                // changes no setting; the same holds in every case below.
                boolean value = ((Boolean)nv).booleanValue();
                ((DisplaySettingsFragment) fragment).getSettings().setUseWideViewPort(value);
                return Unit.INSTANCE;

            case 6:
                value = ((Boolean)nv).booleanValue();
                ((DisplaySettingsFragment) fragment).getSettings().setEnableWideViewport(value);
                return Unit.INSTANCE;

            case 5:
                value = ((Boolean)nv).booleanValue();
                ((DisplaySettingsFragment) fragment).getSettings().setBitmapFix(value);
                return Unit.INSTANCE;

            case 4:
                value = ((Boolean)nv).booleanValue();
                ((DisplaySettingsFragment) fragment).getSettings().setDoubleTapZoom(value);
                return Unit.INSTANCE;

            case 3:
                value = ((Boolean)nv).booleanValue();
                ((DisplaySettingsFragment) fragment).getSettings().setLineHeightPercent(value);
                return Unit.INSTANCE;

            case 2:
                value = ((Boolean)nv).booleanValue();
                ((DisplaySettingsFragment) fragment).getSettings().setDisplayInScreenMode(value);
                return Unit.INSTANCE;

            case 1:
                value = ((Boolean)nv).booleanValue();
                ((DisplaySettingsFragment) fragment).getSettings().setFontPercent(value);
                return Unit.INSTANCE;

            case 0:
                value = ((Boolean)nv).booleanValue();
                ((DisplaySettingsFragment) fragment).getSettings().setWebViewScalePercent(value);
                return Unit.INSTANCE;

            // Kinds outside 0 to 7 throw NullPointerException through throw null without touching
            // any setting.
            default:
                throw null;
        }
    }

    public DisplaySettingToggle(int i, Object fragment) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }
}
