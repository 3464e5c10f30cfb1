/*
 * Lazily computes screen-based sizes for a grid layout. The screen width comes from a shared
 * provider. Grid width and per-item content width come from SizeCalculator objects built with a
 * selector number and this instance. Each value is computed on its first read and then cached by
 * Kotlin's Lazy. The static properties array holds one reflective reference per size at fixed
 * indexes.
 */
package app.common;

import unnamed.ScreenSizeProvider;
import unnamed.SizeCalculator;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class GridDimens {
    public static final KProperty[] properties;
    /**
     * Computed once, on the first getWidth2 call, from ScreenSizeProvider.widthInstance.
     */
    public final Lazy width = LazyKt.lazy(ScreenSizeProvider.widthInstance);
    public final Lazy gridWidth;
    public final Lazy gridItemContentWidth;

    static {
        // Six slots in declaration order. The getters index them as 0 width, 3 gridWidth and 5
        // gridItemContentWidth, so inserting or reordering entries would shift those indexes.
        KProperty[] refs = new KProperty[6];
        PropertyReference1Impl ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GridDimens.class), "width", "getWidth()I");
        Reflection.property1(ref);
        refs[0] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GridDimens.class), "height", "getHeight()I");
        Reflection.property1(ref);
        refs[1] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GridDimens.class), "divide3", "getDivide3()I");
        Reflection.property1(ref);
        refs[2] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GridDimens.class), "gridWidth", "getGridWidth()I");
        Reflection.property1(ref);
        refs[3] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GridDimens.class), "gridItemWidth", "getGridItemWidth()I");
        Reflection.property1(ref);
        refs[4] = ref;
        ref = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GridDimens.class), "gridItemContentWidth", "getGridItemContentWidth()I");
        Reflection.property1(ref);
        refs[5] = ref;
        properties = refs;
    }

    /**
     * Only wraps the calculators here; no size is computed until a getter reads the matching Lazy.
     */
    public GridDimens() {
        LazyKt.lazy(ScreenSizeProvider.heightInstance);
        LazyKt.lazy(new SizeCalculator(0, this));
        // Selector 3 with this instance backs gridWidth, which getGridWidth2 reads.
        this.gridWidth = LazyKt.lazy(new SizeCalculator(3, this));
        LazyKt.lazy(new SizeCalculator(2, this));
        this.gridItemContentWidth = LazyKt.lazy(new SizeCalculator(1, this));
    }

    public final int getGridItemContentWidth2() {
        Lazy lazy = this.gridItemContentWidth;
        KProperty property = GridDimens.properties[5];
        // Kotlin's default lazy is synchronized, so the calculator runs once on first read from
        // any thread; the boxed Number is then narrowed with intValue on every call.
        return ((Number)lazy.getValue()).intValue();
    }

    public final int getGridWidth2() {
        Lazy lazy = this.gridWidth;
        KProperty property = GridDimens.properties[3];
        return ((Number)lazy.getValue()).intValue();
    }

    public final int getWidth2() {
        Lazy lazy = this.width;
        KProperty property = GridDimens.properties[0];
        return ((Number)lazy.getValue()).intValue();
    }

}
