/*
 * Builds the log text "load start " followed by the activity's toString, at the moment a logger
 * invokes it.
 */
package app.download.ui;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadStartLogger extends Lambda<String> implements Function0<String> {
    public final FragmentActivity context$inlined;

    public LoadStartLogger(BaseFileLoader baseFileLoader, FragmentActivity activity) {
        super(0);
        this.context$inlined = activity;
    }

    @Override // s2.v.b.a
    public final String invoke() {
        StringBuilder builder = new StringBuilder("load start ");
        builder.append(this.context$inlined);
        return builder.toString();
    }
}
