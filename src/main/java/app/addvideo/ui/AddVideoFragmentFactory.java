/*
 * Creates AddVideoFragment instances; the constructor ignores its marker argument, so the null
 * passed in by the fragment has no effect.
 */
package app.addvideo.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddVideoFragmentFactory {

    public final AddVideoFragment createFragment() {
        return new AddVideoFragment();
    }

    public AddVideoFragmentFactory(DefaultConstructorMarker constructorMarker) {
    }
}
