package app.common;

import com.liulishuo.okdownload.core.Util;

/**
 * Shows a byte count the way the download list does (okdownload's Util), e.g. 3145728 as "3.0 MiB".
 */
public final class FileSizeFormatter {
    public static final FileSizeFormatter instance = new FileSizeFormatter();

    public final String format(long size) {
        // false picks binary units in steps of 1024, not SI units.
        return Util.humanReadableBytes(size, false);
    }
}
