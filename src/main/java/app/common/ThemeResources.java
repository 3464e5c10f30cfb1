/*
 * Central access to the app's context-bound resources: a lazily obtained Context, cached
 * dimensions, densities and text sizes, string and dimension lookups, and drawables tinted with a
 * colour resource. All values come from one instance and static Lazy fields. Each is computed on
 * first read and then cached, so the context must be obtainable by the first read. Several static
 * methods take a bit mask that picks which arguments fall back to a default. Short static forms
 * forward to the instance.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import app.resources2.ColorRes;
import unnamed.DefaultLambda;
import unnamed.ResourceValueProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * The Context is kept in a static field for the life of the process, which is what the lint
 * suppression covers.
 */
@SuppressLint("StaticFieldLeak")
public final class ThemeResources {
    public static final KProperty[] properties;
    public static final ThemeResources instance;
    /**
     * Every resource read in the methods below goes through getContext, which resolves this Lazy.
     */
    public static final Lazy context;
    public static final Lazy scaledDensity;
    public static final Lazy paddingGrid;
    public static final Lazy paddingSmall;
    public static final Lazy paddingGridItem;
    public static final Lazy iconTiny;
    public static final Lazy paddingBig;
    public static final Lazy textSmall;
    public static final Lazy textBig;
    public static final Lazy textSizeMiddle;

    public static ThemeResources getInstance() {
        return instance;
    }

    static {
        // Slots are filled in declaration order. The getters rely on these indexes: 0 context, 2
        // scaledDensity, 3 paddingGrid, 4 paddingSmall, 7 paddingGridItem, 10 iconTiny, 13
        // paddingBig, 15 textSmall, 17 textBig and 19 textSizeMiddle.
        KProperty[] refs = new KProperty[21];
        PropertyReference1Impl ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "CONTEXT", "getCONTEXT()Landroid/content/Context;");
        Reflection.property1(ref);
        refs[0] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "density", "getDensity()F");
        Reflection.property1(ref);
        refs[1] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "scaledDensity", "getScaledDensity()F");
        Reflection.property1(ref);
        refs[2] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixPaddingGrid", "getPixPaddingGrid()F");
        Reflection.property1(ref);
        refs[3] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixPaddingSmall", "getPixPaddingSmall()F");
        Reflection.property1(ref);
        refs[4] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixPaddingTiny", "getPixPaddingTiny()F");
        Reflection.property1(ref);
        refs[5] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixPaddingTiny3", "getPixPaddingTiny3()F");
        Reflection.property1(ref);
        refs[6] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixPaddingGridItem", "getPixPaddingGridItem()F");
        Reflection.property1(ref);
        refs[7] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixPaddingListLeftRingt", "getPixPaddingListLeftRingt()F");
        Reflection.property1(ref);
        refs[8] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixIconSmall", "getPixIconSmall()F");
        Reflection.property1(ref);
        refs[9] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixIconTiny", "getPixIconTiny()F");
        Reflection.property1(ref);
        refs[10] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixIconBig", "getPixIconBig()F");
        Reflection.property1(ref);
        refs[11] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixPaddingMiddle", "getPixPaddingMiddle()F");
        Reflection.property1(ref);
        refs[12] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixPaddingBig", "getPixPaddingBig()F");
        Reflection.property1(ref);
        refs[13] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixNativeBarHeight", "getPixNativeBarHeight()F");
        Reflection.property1(ref);
        refs[14] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixTextSmall", "getPixTextSmall()F");
        Reflection.property1(ref);
        refs[15] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixTextMiddle", "getPixTextMiddle()F");
        Reflection.property1(ref);
        refs[16] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "pixTextBig", "getPixTextBig()F");
        Reflection.property1(ref);
        refs[17] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "textSizeSmall", "getTextSizeSmall()F");
        Reflection.property1(ref);
        refs[18] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "textSizeMiddle", "getTextSizeMiddle()F");
        Reflection.property1(ref);
        refs[19] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThemeResources.class), "textSizeBig", "getTextSizeBig()F");
        Reflection.property1(ref);
        refs[20] = ref;
        properties = refs;
        instance = new ThemeResources();
        // The lazies only wrap providers here, so no resource is read while the class initialises;
        // the first getter call does the work.
        context = LazyKt.lazy(DefaultLambda.DEFAULT);
        LazyKt.lazy(ResourceValueProvider.density);
        scaledDensity = LazyKt.lazy(ResourceValueProvider.scaledDensity);
        paddingGrid = LazyKt.lazy(ResourceValueProvider.paddingGrid);
        paddingSmall = LazyKt.lazy(ResourceValueProvider.paddingSmall);
        LazyKt.lazy(ResourceValueProvider.paddingTiny);
        LazyKt.lazy(ResourceValueProvider.paddingTiny3);
        paddingGridItem = LazyKt.lazy(ResourceValueProvider.paddingGridItem);
        LazyKt.lazy(ResourceValueProvider.paddingSmallAlt);
        LazyKt.lazy(ResourceValueProvider.iconSmall);
        iconTiny = LazyKt.lazy(ResourceValueProvider.iconTiny);
        LazyKt.lazy(ResourceValueProvider.iconBig);
        LazyKt.lazy(ResourceValueProvider.paddingMiddle);
        paddingBig = LazyKt.lazy(ResourceValueProvider.paddingBig);
        LazyKt.lazy(ResourceValueProvider.miniNativeHeight);
        textSmall = LazyKt.lazy(ResourceValueProvider.textSmall);
        LazyKt.lazy(ResourceValueProvider.textMiddle);
        textBig = LazyKt.lazy(ResourceValueProvider.textBig);
        LazyKt.lazy(ResourceValueProvider.scaledTextSmall);
        textSizeMiddle = LazyKt.lazy(ResourceValueProvider.scaledTextMiddle);
        LazyKt.lazy(ResourceValueProvider.scaledTextBig);
    }

    // The same instance under the name some callers read it by (set after the block above).
    public static final ThemeResources INSTANCE = instance;

    // The names the video player calls the two default-argument bridges by.
    public static Drawable getGrayDrawableDefault$default(ThemeResources themeResources, int id, int size, int mask) {
        // Forwards unchanged to the mask form below, so the same bit rules apply.
        return getGrayDrawableDefault(themeResources, id, size, mask);
    }

    public static Drawable getAccentDrawableDefault$default(ThemeResources themeResources, int id, int size, int mask) {
        return getAccentDrawableDefault(themeResources, id, size, mask);
    }

    public static /* synthetic */ Drawable getGrayDrawableDefault(ThemeResources themeResources, int id, int size, int mask) {
        // Bit 2 marks size as omitted. With mask 2 and size 48, size becomes 0, createDrawable
        // sets no bounds, and the drawable keeps its own size.
        if ((mask & 2) != 0) {
            size = 0;
        }
        return themeResources.getGrayDrawable(id, size);
    }

    /**
     * Loads the drawable by resource id, then optionally sizes and tints it. It never returns null
     * and throws when the id yields no drawable.
     */
    public final Drawable createDrawable(int id, int color, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(this.getContext(), id);
        // Bounds are set only when both sides are positive; 0 for either leaves the drawable's
        // bounds as loaded.
        if (width > 0 && height > 0 && drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        // A colour id of 0 skips tinting. Otherwise the colour resource is resolved as defined
        // (alpha -1) and drawn with SRC_ATOP, so only the drawable's visible pixels take the
        // colour and transparent areas stay clear.
        if (color > 0 && drawable != null) {
            drawable.setColorFilter(this.getColorWithAlpha(color, -1.0f), PorterDuff.Mode.SRC_ATOP);
        }
        if (drawable != null) {
            return drawable;
        }
        // Reached only when ContextCompat.getDrawable returned null for the id.
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Casts the view to ImageView, so any other View type throws ClassCastException. The
     * gray-tinted drawable is set without preset bounds.
     */
    public final ImageView setGrayImage(View view, int id) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        ImageView imageView = (ImageView)view;
        imageView.setImageDrawable(ThemeResources.getGrayDrawableDefault(instance, id, 0, 2));
        return imageView;
    }

    public static /* synthetic */ Drawable getAccentDrawableDefault(ThemeResources themeResources, int id, int size, int mask) {
        // Same mask rule as the gray form: bit 2 resets size to 0.
        if ((mask & 2) != 0) {
            size = 0;
        }
        // Tints with the accent colour resource and uses size for both width and height, giving a
        // square when positive.
        return themeResources.createDrawable(id, ColorRes.colorAccent, size, size);
    }

    public final ImageView setAccentImage(View view, int id) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        ImageView imageView = (ImageView)view;
        // Mask 2 makes the size 0, so the accent drawable keeps its own dimensions inside the
        // ImageView.
        imageView.setImageDrawable(ThemeResources.getAccentDrawableDefault(instance, id, 0, 2));
        return imageView;
    }

    public static /* synthetic */ int getColorWithAlphaDefault(ThemeResources themeResources, int color, float alpha, int mask) {
        // Mask bit 2 replaces alpha with -1, which getColorWithAlpha treats as keeping the
        // colour's own alpha.
        if ((mask & 2) != 0) {
            alpha = -1.0f;
        }
        return themeResources.getColorWithAlpha(color, alpha);
    }

    /**
     * Bits 2, 4 and 8 reset colour, width and height to 0, meaning no tint and no bounds. Mask 14
     * with any values gives the plain drawable; mask 0 uses all four arguments as passed.
     */
    public static /* synthetic */ Drawable createDrawableWithPadding(ThemeResources themeResources, int id, int color, int width, int height, int mask) {
        if ((mask & 2) != 0) {
            color = 0;
        }
        if ((mask & 4) != 0) {
            width = 0;
        }
        if ((mask & 8) != 0) {
            height = 0;
        }
        return themeResources.createDrawable(id, color, width, height);
    }

    public final float getDimension2(int id) {
        // Resolves through the shared context's Resources; an unknown id throws
        // Resources.NotFoundException.
        Context context = this.getContext();
        return context.getResources().getDimension(id);
    }

    /**
     * A positive alpha replaces the colour's alpha with 255 × alpha, truncated, and keeps RGB:
     * alpha 0.5 gives 127. A zero or negative alpha returns the resolved colour untouched.
     */
    public final int getColorWithAlpha(int color, float alpha) {
        int value = ContextCompat.getColor(this.getContext(), color);
        if (alpha > 0.0f) {
            return Color.argb((int)(255.0f * alpha), Color.red(value), Color.green(value), Color.blue(value));
        }
        return value;
    }

    public final Context getContext() {
        Lazy lazy = context;
        KProperty property = ThemeResources.properties[0];
        // The first call runs DefaultLambda.DEFAULT; every later call returns that same Context.
        return (Context)lazy.getValue();
    }

    public final Drawable getGrayDrawable(int id, int size) {
        // Same path as the accent drawable but tinted with the colorAccentGary resource.
        return this.createDrawable(id, ColorRes.colorAccentGary, size, size);
    }

    public final float getPixIconTiny2() {
        Lazy lazy = iconTiny;
        KProperty property = ThemeResources.properties[10];
        // Each getter of this shape computes its provider's value on the first read and afterwards
        // returns the cached Number, narrowed to float.
        return ((Number)lazy.getValue()).floatValue();
    }

    public final String getString2(int id) {
        // Context.getString throws Resources.NotFoundException for an unknown id rather than
        // returning null, so the check that follows does not fire for missing ids.
        String string = this.getContext().getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "CONTEXT.getString(id)");
        return string;
    }

    // The names the download dialog, task list and listener call the members above by.
    public final String getString(int id) {
        return getString2(id);
    }

    public final float getDimension(int id) {
        return getDimension2(id);
    }

    public final Drawable getAccentDrawable(int id) {
        // The accent drawable at its own size, through the mask form with bit 2 set.
        return getAccentDrawableDefault(this, id, 0, 2);
    }

    // The names DialogHelper's edit dialog calls: the colour as it is, and the big padding.
    public final int getColorWithAlphaDefault(int color) {
        // Passes alpha 0 with mask 2, so the mask form swaps in -1 and the colour comes back
        // exactly as defined.
        return getColorWithAlphaDefault(this, color, 0.0f, 2);
    }

    public final float getPixPaddingBig() {
        return getPixPaddingBig2();
    }

    public static Drawable createDrawableWithPaddingDefault(ThemeResources themeResources, int id, int color, int width, int height, int mask) {
        // Both names forward the caller's mask unchanged, so the caller chooses defaults through
        // its bits 2, 4 and 8.
        return createDrawableWithPadding(themeResources, id, color, width, height, mask);
    }

    public static Drawable createDrawableWithPadding$default(ThemeResources themeResources, int id, int color, int width, int height, int mask) {
        return createDrawableWithPadding(themeResources, id, color, width, height, mask);
    }

    public final float getPixPaddingBig2() {
        Lazy lazy = paddingBig;
        KProperty property = ThemeResources.properties[13];
        // Computed on the first read by ResourceValueProvider.paddingBig and cached afterwards.
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixPaddingGrid2() {
        Lazy lazy = paddingGrid;
        KProperty property = ThemeResources.properties[3];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixPaddingGridItem2() {
        Lazy lazy = paddingGridItem;
        KProperty property = ThemeResources.properties[7];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixPaddingSmall2() {
        Lazy lazy = paddingSmall;
        KProperty property = ThemeResources.properties[4];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixTextBig2() {
        Lazy lazy = textBig;
        KProperty property = ThemeResources.properties[17];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixTextSmall2() {
        Lazy lazy = textSmall;
        KProperty property = ThemeResources.properties[15];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getScaledDensity2() {
        Lazy lazy = scaledDensity;
        KProperty property = ThemeResources.properties[2];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getTextSizeMiddle2() {
        Lazy lazy = textSizeMiddle;
        KProperty property = ThemeResources.properties[19];
        return ((Number)lazy.getValue()).floatValue();
    }

    // The short static forms the parser panel (Kotlin) calls, on the one instance.
    public static Drawable createDrawable(int id, int color) {
        // Width and height 0 leave bounds unset; a positive colour id still tints the drawable.
        return instance.createDrawable(id, color, 0, 0);
    }

    public static Drawable tintedDrawable(int id, int color, int width, int height) {
        // Sets bounds only when both width and height are positive, as in createDrawable.
        return instance.createDrawable(id, color, width, height);
    }

    public static float dimen(int id) {
        // Returns the dimension in pixels as a float, after Resources converts the resource's
        // unit.
        return instance.getDimension2(id);
    }

    public static int color(int id) {
        // Alpha -1 returns the colour resource unchanged, with its own alpha.
        return instance.getColorWithAlpha(id, -1.0f);
    }

    public static float textSize() {
        // Reads the cached middle text size; the first call computes it.
        return instance.getTextSizeMiddle2();
    }

    public static float padding() {
        // Reads the cached small padding in pixels; the first call computes it.
        return instance.getPixPaddingSmall2();
    }

}
