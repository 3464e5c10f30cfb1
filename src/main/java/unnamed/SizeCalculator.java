/*
 * Computes an Integer size from a GridDimens source, with the formula picked by kind. Kind 0 is
 * getWidth2 divided by 3, kind 1 is getGridWidth2 divided by 3 less ThemeResources' grid-item
 * padding, kind 2 is getGridWidth2 divided by 3, and kind 3 is getWidth2 less twice the grid
 * padding. Any other kind throws a NullPointerException.
 */
package unnamed;

import app.common.GridConfig;
import app.common.GridDimens;
import app.common.ThemeResources;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SizeCalculator extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public SizeCalculator(int i, Object obj) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int width = ((GridDimens) this.source).getWidth2();
                GridConfig.INSTANCE.getSpanCount();
                // Integer division drops the remainder, so a width of 1000 gives 333.
                return Integer.valueOf(width / 3);
            case 1:
                GridConfig.INSTANCE.getSpanCount();
                int gridWidth = ((GridDimens) this.source).getGridWidth2();
                GridConfig.INSTANCE.getSpanCount();
                // The division happens before the padding is subtracted, and the cast to int drops
                // any fraction: 1000 / 3 = 333, minus a padding of 8.5 gives 324.5, which is
                // returned as 324.
                return Integer.valueOf((int) ((gridWidth / 3) - ThemeResources.instance.getPixPaddingGridItem2()));
            case 2:
                int gridWidth2 = ((GridDimens) this.source).getGridWidth2();
                GridConfig.INSTANCE.getSpanCount();
                return Integer.valueOf(gridWidth2 / 3);
            case 3:
                // A width of 1080 with a grid padding of 16 gives 1080 - 32 = 1048.
                return Integer.valueOf((int) (((GridDimens) this.source).getWidth2() - (ThemeResources.instance.getPixPaddingGrid2() * 2)));
            default:
                throw null;
        }
    }
}
