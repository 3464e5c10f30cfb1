/*
 * A no-argument function with one shared instance that does nothing and returns Unit.
 * DownloadService installs it as the stop action when it is destroyed.
 */
package com.lanmetec.downloader.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadService$c extends Lambda implements Function0 {
    public static final DownloadService$c INSTANCE = new DownloadService$c();

    public DownloadService$c() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
