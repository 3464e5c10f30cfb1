/*
 * Getter and setter pair over the shared static FileListAdapter.imageRatio, exposed under the name
 * speed.
 */
package app.ui.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatSettings {
    public final float getSpeed() {
        return FileListAdapter.imageRatio;
    }

    public final void setSpeed(float s) {
        FileListAdapter.imageRatio = s;
    }

    public FloatSettings(DefaultConstructorMarker marker) {
    }
}
