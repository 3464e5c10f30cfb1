/*
 * Supplies display-dependent sizes as shared no-argument Kotlin functions, one static instance per
 * value, so each value is read only when invoke is called. Kinds 0 and 16 return the density and
 * scaled density from the shared context's display metrics. Kinds 1 to 15 return a named dimension
 * from ThemeResources, and kinds 17 to 19 divide a text dimension by the scaled density. Any kind
 * above 19 reaches throw null and throws a NullPointerException.
 */
package unnamed;

import android.content.res.Resources;

import app.resources2.Dimens;
import app.common.ThemeResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceValueProvider extends Lambda implements Function0 {
    public static final ResourceValueProvider density = new ResourceValueProvider(0);
    public static final ResourceValueProvider iconBig = new ResourceValueProvider(1);
    public static final ResourceValueProvider iconSmall = new ResourceValueProvider(2);
    public static final ResourceValueProvider iconTiny = new ResourceValueProvider(3);
    public static final ResourceValueProvider miniNativeHeight = new ResourceValueProvider(4);
    public static final ResourceValueProvider paddingBig = new ResourceValueProvider(5);
    public static final ResourceValueProvider paddingGrid = new ResourceValueProvider(6);
    public static final ResourceValueProvider paddingGridItem = new ResourceValueProvider(7);
    public static final ResourceValueProvider paddingSmall = new ResourceValueProvider(8);
    public static final ResourceValueProvider paddingMiddle = new ResourceValueProvider(9);
    public static final ResourceValueProvider paddingSmallAlt = new ResourceValueProvider(10);
    public static final ResourceValueProvider paddingTiny = new ResourceValueProvider(11);
    public static final ResourceValueProvider paddingTiny3 = new ResourceValueProvider(12);
    public static final ResourceValueProvider textBig = new ResourceValueProvider(13);
    public static final ResourceValueProvider textMiddle = new ResourceValueProvider(14);
    public static final ResourceValueProvider textSmall = new ResourceValueProvider(15);
    public static final ResourceValueProvider scaledDensity = new ResourceValueProvider(16);
    public static final ResourceValueProvider scaledTextBig = new ResourceValueProvider(17);
    public static final ResourceValueProvider scaledTextMiddle = new ResourceValueProvider(18);
    public static final ResourceValueProvider scaledTextSmall = new ResourceValueProvider(19);
    /**
     * Set once by each static instance and used as the case label in invoke.
     */
    public final int kind;

    public ResourceValueProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
        case 0: {
            // Density is the factor from dp to pixels; for example, 2.0 means one dp spans two
            // pixels. It is read from the context on every call instead of being cached.
            Resources resources = ThemeResources.instance.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "CONTEXT.resources");
            // The float is boxed because invoke returns Object, so callers must unbox it as a
            // Float.
            return resources.getDisplayMetrics().density;
        }
        case 1: return ThemeResources.instance.getDimension2(Dimens.icon_big);
        case 2: return ThemeResources.instance.getDimension2(Dimens.icon_small);
        case 3: return ThemeResources.instance.getDimension2(Dimens.icon_tiny);
        case 4: return ThemeResources.instance.getDimension2(Dimens.mini_native_height);
        case 5: return ThemeResources.instance.getDimension2(Dimens.padding_big);
        case 6: return ThemeResources.instance.getDimension2(Dimens.padding_grid);
        case 7: return ThemeResources.instance.getDimension2(Dimens.padding_grid_item);
        case 8: return ThemeResources.instance.getDimension2(Dimens.padding_small);
        case 9: return ThemeResources.instance.getDimension2(Dimens.padding_middle);
        // Kind 10 reads the same padding_small dimension as kind 8, so the two instances always
        // return the same value.
        case 10: return ThemeResources.instance.getDimension2(Dimens.padding_small);
        case 11: return ThemeResources.instance.getDimension2(Dimens.padding_tiny);
        case 12: return ThemeResources.instance.getDimension2(Dimens.padding_tiny_3);
        case 13: return ThemeResources.instance.getDimension2(Dimens.text_big);
        case 14: return ThemeResources.instance.getDimension2(Dimens.text_middle);
        case 15: return ThemeResources.instance.getDimension2(Dimens.text_small);
        case 16: {
            // Reads the context's resources afresh on each call, like kind 0.
            Resources resources = ThemeResources.instance.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "CONTEXT.resources");
            // Scaled density is density times the user's font scale; for example, a density of 2.0
            // with a font scale of 1.15 gives 2.3.
            return resources.getDisplayMetrics().scaledDensity;
        }
        // Dividing by the scaled density takes the font scale back out of the text size; for
        // example, a text_big of 36 with a scaled density of 2.0 gives 18, and kinds 18 and 19
        // work the same way.
        case 17: return ThemeResources.instance.getDimension2(Dimens.text_big) / ThemeResources.instance.getScaledDensity2();
        case 18: return ThemeResources.instance.getDimension2(Dimens.text_middle) / ThemeResources.instance.getScaledDensity2();
        case 19: return ThemeResources.instance.getDimension2(Dimens.text_small) / ThemeResources.instance.getScaledDensity2();
        default: throw null;
        }
    }
}
