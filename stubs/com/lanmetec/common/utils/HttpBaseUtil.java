// Stands for the app's native library (native-lib), which isn't here. The real getHttpBase is a
// native method that returns the key of the config cipher; this stand-in gives no key (null), so
// the caller takes its own path for a missing key and the config stays unreadable.
package com.lanmetec.common.utils;

import android.content.Context;

public final class HttpBaseUtil {
    public static byte[] getHttpBase(Context context) {
        return null;
    }
}
