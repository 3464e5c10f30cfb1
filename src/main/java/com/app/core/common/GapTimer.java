package com.app.core.common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a minimum gap between two runs of an action (for example two interstitials). show() marks
 * a run; isReady() tells whether the gap has passed since the last one. A timer with autoStart
 * counts its first gap from the first check; without it, it is ready until the first show().
 */
public final class GapTimer {
    public final long gapMillis;
    public final String name;
    public boolean autoStart;
    /**
     * Wall-clock millis of the last run; -1 means no run yet.
     */
    public long lastShown;

    public GapTimer(long gapMillis, String name) {
        if (name == null) {
            // The name must not be null, and this throws before any field is set.
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        this.gapMillis = gapMillis;
        this.name = name;
        this.autoStart = true;
        // -1 marks no run yet, which isReady tests for.
        this.lastShown = -1L;
    }

    public final boolean isReady() {
        if (this.lastShown < 0) {
            if (!this.autoStart) {
                return true;
            }
            // The first check starts the gap; with gapMillis 60000 the timer is ready 60 s later.
            this.lastShown = System.currentTimeMillis();
        }
        // For example, shown at 1000 with a gap of 500, it is ready from 1500 on.
        return System.currentTimeMillis() - this.lastShown >= this.gapMillis;
    }

    public final void show() {
        this.lastShown = System.currentTimeMillis();
    }
}
