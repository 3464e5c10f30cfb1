package com.lanmetec.downloader.video;

import s2.v.b.a;
import s2.v.c.j;

/**
 * Builds the log text only when invoked, so the string is formatted only when the message is
 * actually logged.
 */
public final class SpVideoPlayer$b extends j implements a {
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
