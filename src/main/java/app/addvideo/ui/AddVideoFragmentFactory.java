package app.addvideo.ui;

import runtime.jvm.internal.ConstructorMarker;

public final class AddVideoFragmentFactory {

    /**
     * Each call builds a new fragment; no instance is reused.
     */
    public final AddVideoFragment createFragment() {
        return new AddVideoFragment();
    }

    public AddVideoFragmentFactory(ConstructorMarker constructorMarker) {
    }
}
