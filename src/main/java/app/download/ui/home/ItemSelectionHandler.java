/*
 * Shared callback that takes five arguments and returns Unit without doing any work. INSTANCE
 * fills a required handler slot.
 */
package app.download.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionHandler extends Lambda implements Function5 {
    public static final ItemSelectionHandler INSTANCE = new ItemSelectionHandler();

    public ItemSelectionHandler() {
        super(5);
    }

    // Selection changes are ignored.
    @Override // s2.v.b.d
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return Unit.INSTANCE;
    }
}
