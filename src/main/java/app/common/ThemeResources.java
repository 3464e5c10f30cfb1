package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.resources2.ColorRes;
import unnamed.DefaultLambda;
import unnamed.ResourceIds;

/**
 * Holds lazily computed context, density, padding, icon and text dimensions for the whole app.
 */
@SuppressLint("StaticFieldLeak")
public final class ThemeResources {
    public static final s2.y.k[] properties;
    public static final ThemeResources instance;
    public static final s2.c context;
    public static final s2.c scaledDensity;
    public static final s2.c paddingGrid;
    public static final s2.c paddingSmall;
    public static final s2.c paddingGridItem;
    public static final s2.c iconTiny;
    public static final s2.c paddingBig;
    public static final s2.c textSmall;
    public static final s2.c textBig;
    public static final s2.c textSizeMiddle;

    static {
        // The property array index of each entry must match the index the getters below read; keep
        // the order when adding entries.
        s2.y.k[] refs = new s2.y.k[21];
        s2.v.c.n ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "CONTEXT", "getCONTEXT()Landroid/content/Context;");
        s2.v.c.u.a.a(ref);
        refs[0] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "density", "getDensity()F");
        s2.v.c.u.a.a(ref);
        refs[1] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "scaledDensity", "getScaledDensity()F");
        s2.v.c.u.a.a(ref);
        refs[2] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixPaddingGrid", "getPixPaddingGrid()F");
        s2.v.c.u.a.a(ref);
        refs[3] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixPaddingSmall", "getPixPaddingSmall()F");
        s2.v.c.u.a.a(ref);
        refs[4] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixPaddingTiny", "getPixPaddingTiny()F");
        s2.v.c.u.a.a(ref);
        refs[5] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixPaddingTiny3", "getPixPaddingTiny3()F");
        s2.v.c.u.a.a(ref);
        refs[6] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixPaddingGridItem", "getPixPaddingGridItem()F");
        s2.v.c.u.a.a(ref);
        refs[7] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixPaddingListLeftRingt", "getPixPaddingListLeftRingt()F");
        s2.v.c.u.a.a(ref);
        refs[8] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixIconSmall", "getPixIconSmall()F");
        s2.v.c.u.a.a(ref);
        refs[9] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixIconTiny", "getPixIconTiny()F");
        s2.v.c.u.a.a(ref);
        refs[10] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixIconBig", "getPixIconBig()F");
        s2.v.c.u.a.a(ref);
        refs[11] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixPaddingMiddle", "getPixPaddingMiddle()F");
        s2.v.c.u.a.a(ref);
        refs[12] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixPaddingBig", "getPixPaddingBig()F");
        s2.v.c.u.a.a(ref);
        refs[13] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixNativeBarHeight", "getPixNativeBarHeight()F");
        s2.v.c.u.a.a(ref);
        refs[14] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixTextSmall", "getPixTextSmall()F");
        s2.v.c.u.a.a(ref);
        refs[15] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixTextMiddle", "getPixTextMiddle()F");
        s2.v.c.u.a.a(ref);
        refs[16] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "pixTextBig", "getPixTextBig()F");
        s2.v.c.u.a.a(ref);
        refs[17] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "textSizeSmall", "getTextSizeSmall()F");
        s2.v.c.u.a.a(ref);
        refs[18] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "textSizeMiddle", "getTextSizeMiddle()F");
        s2.v.c.u.a.a(ref);
        refs[19] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(ThemeResources.class), "textSizeBig", "getTextSizeBig()F");
        s2.v.c.u.a.a(ref);
        refs[20] = ref;
        properties = refs;
        instance = new ThemeResources();
        // Each lazy value is computed on first access; lazies not stored in a field are created
        // but never read.
        context = m2.s.a.a(DefaultLambda.DEFAULT);
        m2.s.a.a(ResourceIds.DENSITY);
        scaledDensity = m2.s.a.a(ResourceIds.SCALED_DENSITY);
        paddingGrid = m2.s.a.a(ResourceIds.PIX_PADDING_GRID);
        paddingSmall = m2.s.a.a(ResourceIds.PIX_PADDING_SMALL);
        m2.s.a.a(ResourceIds.PIX_PADDING_TINY);
        m2.s.a.a(ResourceIds.PIX_PADDING_TINY3);
        paddingGridItem = m2.s.a.a(ResourceIds.PIX_PADDING_GRID_ITEM);
        m2.s.a.a(ResourceIds.PIX_PADDING_LIST_LEFT_RIGHT);
        m2.s.a.a(ResourceIds.PIX_ICON_SMALL);
        iconTiny = m2.s.a.a(ResourceIds.PIX_ICON_TINY);
        m2.s.a.a(ResourceIds.PIX_ICON_BIG);
        m2.s.a.a(ResourceIds.PIX_PADDING_MIDDLE);
        paddingBig = m2.s.a.a(ResourceIds.PIX_PADDING_BIG);
        m2.s.a.a(ResourceIds.PIX_NATIVE_BAR_HEIGHT);
        textSmall = m2.s.a.a(ResourceIds.PIX_TEXT_SMALL);
        m2.s.a.a(ResourceIds.PIX_TEXT_MIDDLE);
        textBig = m2.s.a.a(ResourceIds.PIX_TEXT_BIG);
        m2.s.a.a(ResourceIds.TEXT_SIZE_SMALL);
        textSizeMiddle = m2.s.a.a(ResourceIds.TEXT_SIZE_MIDDLE);
        m2.s.a.a(ResourceIds.TEXT_SIZE_BIG);
    }

    /**
     * Default-argument bridge: bit 2 in the mask means "size not given", which becomes 0, so the
     * drawable keeps its intrinsic bounds.
     */
    public static /* synthetic */ Drawable getGrayDrawableDefault(ThemeResources themeResources, int id, int size, int mask) {
        if ((mask & 2) != 0) {
            size = 0;
        }
        return themeResources.getGrayDrawable(id, size);
    }

    public final Drawable createDrawable(int id, int color, int width, int height) {
        Drawable drawable = m2.i.d.d.c(this.getContext(), id);
        // Bounds are set only when both width and height are positive; zero or negative keeps the
        // drawable's own bounds.
        if (width > 0 && height > 0 && drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        // A color of 0 or below skips tinting; otherwise the color is applied at full opacity with
        // SRC_ATOP, so only opaque pixels are tinted.
        if (color > 0 && drawable != null) {
            drawable.setColorFilter(this.getColorWithAlpha(color, -1.0f), PorterDuff.Mode.SRC_ATOP);
        }
        // A missing drawable resource ends in a thrown error rather than a null return.
        if (drawable != null) {
            return drawable;
        }
        m2.s.a.a();
        throw null;
    }

    /**
     * The view must be an ImageView, or the cast throws; the drawable is gray-tinted at intrinsic
     * size.
     */
    public final ImageView setGrayImage(View view, int id) {
        if (view == null) {
            m2.s.a.a("view");
            throw null;
        }
        ImageView imageView = (ImageView)view;
        imageView.setImageDrawable(ThemeResources.getGrayDrawableDefault(instance, id, 0, 2));
        return imageView;
    }

    public static /* synthetic */ Drawable getAccentDrawableDefault(ThemeResources themeResources, int id, int size, int mask) {
        if ((mask & 2) != 0) {
            size = 0;
        }
        return themeResources.createDrawable(id, ColorRes.colorAccent, size, size);
    }

    /**
     * Same as setGrayImage but tinted with the accent color.
     */
    public final ImageView setAccentImage(View view, int id) {
        if (view == null) {
            m2.s.a.a("view");
            throw null;
        }
        ImageView imageView = (ImageView)view;
        imageView.setImageDrawable(ThemeResources.getAccentDrawableDefault(instance, id, 0, 2));
        return imageView;
    }

    /**
     * Bit 2 in the mask means "alpha not given", which becomes -1, so the resource color is
     * returned unchanged.
     */
    public static /* synthetic */ int getColorWithAlphaDefault(ThemeResources themeResources, int color, float alpha, int mask) {
        if ((mask & 2) != 0) {
            alpha = -1.0f;
        }
        return themeResources.getColorWithAlpha(color, alpha);
    }

    /**
     * Mask bits 2, 4 and 8 reset color, width and height to 0, which skips tinting and bounds.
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
        Context context = this.getContext();
        return context.getResources().getDimension(id);
    }

    /**
     * The alpha is a fraction of 255 and replaces the color's own alpha, e.g. 0.5 gives (int)127.5
     * = 127; 0 or below returns the color as is.
     */
    public final int getColorWithAlpha(int color, float alpha) {
        int value = m2.i.d.d.a(this.getContext(), color);
        if (alpha > 0.0f) {
            return Color.argb((int)(255.0f * alpha), Color.red(value), Color.green(value), Color.blue(value));
        }
        return value;
    }

    /**
     * The property lookup only mirrors the delegated-property pattern; the value comes from the
     * lazy alone.
     */
    public final Context getContext() {
        s2.c lazy = context;
        s2.y.k property = ThemeResources.properties[0];
        return (Context)lazy.getValue();
    }

    public final Drawable getGrayDrawable(int id, int size) {
        return this.createDrawable(id, ColorRes.colorAccentGary, size, size);
    }

    public final float getPixIconTiny2() {
        s2.c lazy = iconTiny;
        s2.y.k property = ThemeResources.properties[10];
        return ((Number)lazy.getValue()).floatValue();
    }

    /**
     * The non-null check fails fast if the resource lookup yields null.
     */
    public final String getString2(int id) {
        String string = this.getContext().getString(id);
        m2.s.a.a(string, "CONTEXT.getString(id)");
        return string;
    }

    public final float getPixPaddingBig2() {
        s2.c lazy = paddingBig;
        s2.y.k property = ThemeResources.properties[13];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixPaddingGrid2() {
        s2.c lazy = paddingGrid;
        s2.y.k property = ThemeResources.properties[3];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixPaddingGridItem2() {
        s2.c lazy = paddingGridItem;
        s2.y.k property = ThemeResources.properties[7];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixPaddingSmall2() {
        s2.c lazy = paddingSmall;
        s2.y.k property = ThemeResources.properties[4];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixTextBig2() {
        s2.c lazy = textBig;
        s2.y.k property = ThemeResources.properties[17];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getPixTextSmall2() {
        s2.c lazy = textSmall;
        s2.y.k property = ThemeResources.properties[15];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getScaledDensity2() {
        s2.c lazy = scaledDensity;
        s2.y.k property = ThemeResources.properties[2];
        return ((Number)lazy.getValue()).floatValue();
    }

    public final float getTextSizeMiddle2() {
        s2.c lazy = textSizeMiddle;
        s2.y.k property = ThemeResources.properties[19];
        return ((Number)lazy.getValue()).floatValue();
    }

}
