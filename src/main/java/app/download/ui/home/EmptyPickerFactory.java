package app.download.ui.home;

/**
 * Shared factory that creates a picker with default arguments; the trailing 7 is the defaults
 * mask.
 */
public final class EmptyPickerFactory extends s2.v.c.j implements s2.v.b.a<u2.a.a.d> {
    public static final EmptyPickerFactory INSTANCE = new EmptyPickerFactory();

    public EmptyPickerFactory() {
        super(0);
    }

    @Override // s2.v.b.a
    public final u2.a.a.d invoke() {
        return new u2.a.a.d(null, 0, null, 7);
    }
}
