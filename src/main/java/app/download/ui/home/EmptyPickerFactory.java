/*
 * Supplies a new, empty MultiTypeAdapter on each invoke. The shared INSTANCE can be passed
 * wherever an adapter factory is expected.
 */
package app.download.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import me.drakeet.multitype.MultiTypeAdapter;

public final class EmptyPickerFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final EmptyPickerFactory INSTANCE = new EmptyPickerFactory();

    public EmptyPickerFactory() {
        super(0);
    }

    @Override // s2.v.b.a
    public final MultiTypeAdapter invoke() {
        return new MultiTypeAdapter();
    }
}
