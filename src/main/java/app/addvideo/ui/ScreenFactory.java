package app.addvideo.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ScreenFactory creates AudioTrimFragment instances.
 */
public final class ScreenFactory {
    /**
     * The marker argument is accepted but never read; construction has no side effects.
     */
    public ScreenFactory(DefaultConstructorMarker marker) {}

    /**
     * Creates a new AudioTrimFragment.
     *
     * @return a new AudioTrimFragment instance
     */
    public final AudioTrimFragment create() {
        return new AudioTrimFragment();
    }
}
