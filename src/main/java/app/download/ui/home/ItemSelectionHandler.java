package app.download.ui.home;

/**
 * No-op handler with five arguments, used where a selection callback is required.
 */
public final class ItemSelectionHandler extends s2.v.c.j implements s2.v.b.d {
    public static final ItemSelectionHandler INSTANCE = new ItemSelectionHandler();

    public ItemSelectionHandler() {
        super(5);
    }

    // Selection changes are ignored.
    @Override // s2.v.b.d
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return s2.p.a;
    }
}
