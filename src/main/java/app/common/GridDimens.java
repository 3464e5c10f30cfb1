package app.common;

import unnamed.GridResources;
import unnamed.SizeCalculator;

/**
 * Lazily computed screen and grid sizes; each value is computed once, on first read.
 */
public final class GridDimens {
    public static final s2.y.k[] properties;
    public final s2.c width = m2.s.a.a(GridResources.WIDTH);
    public final s2.c gridWidth;
    public final s2.c gridItemContentWidth;

    static {
        // Array positions match the getter indices below; reordering breaks the index used for
        // each property.
        s2.y.k[] refs = new s2.y.k[6];
        s2.v.c.n ref = new s2.v.c.n(s2.v.c.u.a(GridDimens.class), "width", "getWidth()I");
        s2.v.c.u.a.a(ref);
        refs[0] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(GridDimens.class), "height", "getHeight()I");
        s2.v.c.u.a.a(ref);
        refs[1] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(GridDimens.class), "divide3", "getDivide3()I");
        s2.v.c.u.a.a(ref);
        refs[2] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(GridDimens.class), "gridWidth", "getGridWidth()I");
        s2.v.c.u.a.a(ref);
        refs[3] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(GridDimens.class), "gridItemWidth", "getGridItemWidth()I");
        s2.v.c.u.a.a(ref);
        refs[4] = ref;
        ref = new s2.v.c.n(s2.v.c.u.a(GridDimens.class), "gridItemContentWidth", "getGridItemContentWidth()I");
        s2.v.c.u.a.a(ref);
        refs[5] = ref;
        properties = refs;
    }

    /**
     * The SizeCalculator codes select which size each lazy computes; the code-3 lazy backs
     * gridWidth and the code-1 lazy backs gridItemContentWidth.
     */
    public GridDimens() {
        m2.s.a.a(GridResources.HEIGHT);
        m2.s.a.a(new SizeCalculator(0, this));
        this.gridWidth = m2.s.a.a(new SizeCalculator(3, this));
        m2.s.a.a(new SizeCalculator(2, this));
        this.gridItemContentWidth = m2.s.a.a(new SizeCalculator(1, this));
    }

    public final int getGridItemContentWidth2() {
        s2.c lazy = this.gridItemContentWidth;
        s2.y.k property = GridDimens.properties[5];
        return ((Number)lazy.getValue()).intValue();
    }

    public final int getGridWidth2() {
        s2.c lazy = this.gridWidth;
        s2.y.k property = GridDimens.properties[3];
        return ((Number)lazy.getValue()).intValue();
    }

    public final int getWidth2() {
        s2.c lazy = this.width;
        s2.y.k property = GridDimens.properties[0];
        return ((Number)lazy.getValue()).intValue();
    }

}
