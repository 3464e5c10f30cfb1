package com.lanmetec.downloader.service;

import s2.p;
import s2.v.b.a;
import s2.v.c.j;

/**
 * Function with no arguments that does nothing and returns the unit value. It is installed as the
 * stop action once the service is destroyed.
 */
public final class DownloadService$c extends j implements a {
    public static final DownloadService$c INSTANCE = new DownloadService$c();

    public DownloadService$c() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return p.a;
    }
}
