/*
 * Shows a message as a short toast; the private constructor keeps this static holder from being
 * instantiated.
 */
package editor.util;

import android.content.Context;
import android.widget.Toast;

/**
 * The editor's short messages.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
