/*
 * Builds the log text "setVr " plus the flag, and the string is made only when invoke is called.
 */
package com.lanmetec.downloader.video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpVideoPlayer$b extends Lambda implements Function0 {
    public final boolean $vr;

    public SpVideoPlayer$b(boolean z) {
        super(0);
        this.$vr = z;
    }

    @Override
    public final Object invoke() {
        return "setVr " + this.$vr;
    }
}
