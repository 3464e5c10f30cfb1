/*
 * Handles the combined storage permission result. A grant is logged and runs the saved callback. A
 * refusal is logged and answered with a dialog that offers a grant button. The two refusal
 * branches differ only in the log event and the PinOptionListener selector: 8 when a rationale
 * would still be shown, 9 when it would not.
 */
package app.common;

import app.resources2.LauncherIcons;
import unnamed.PinOptionListener;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import com.tbruyelle.rxpermissions2.Permission;
import io.reactivex.functions.Consumer;

public final class PermissionResultConsumer<T> implements Consumer {
    public final Function0 onGranted;
    public final FragmentActivity activity;

    @Override
    public void accept(Object result) {
        Permission permission = (Permission) result;
        if (permission.granted) {
            EventLogger.logDefault(PermissionHelper.instance.getLogger(), "showGrantSucceed", null, 2);
            this.onGranted.invoke();
            return;
        }
        AlertDialog.Builder builder;
        AlertDialog.Builder params;
        PinOptionListener listener;
        // This flag is true after a plain denial and false once the user chose not to be asked
        // again, so showGrantFail and showGrantForbid tell those two cases apart.
        if (permission.shouldShowRequestPermissionRationale) {
            EventLogger.logDefault(PermissionHelper.instance.getLogger(), "showGrantFail", null, 2);
            FragmentActivity activity = this.activity;
            // A null activity ends here after the log event, with no dialog.
            if (activity == null) {
                return;
            }
            builder = new AlertDialog.Builder(activity);
            int icon = LauncherIcons.ic_launcher;
            params = builder;
            params.setIcon(icon);
            params.setTitle("Permission request");
            params.setMessage("Download file need storage permission");
            listener = new PinOptionListener(8, this);
        } else {
            EventLogger.logDefault(PermissionHelper.instance.getLogger(), "showGrantForbid", null, 2);
            FragmentActivity activity = this.activity;
            if (activity == null) {
                return;
            }
            builder = new AlertDialog.Builder(activity);
            int icon = LauncherIcons.ic_launcher;
            params = builder;
            params.setIcon(icon);
            params.setTitle("Permission request");
            params.setMessage("Download file need storage permission");
            listener = new PinOptionListener(9, this);
        }
        // Both branches reach this point with builder and listener set; the single positive button
        // carries the branch's listener.
        params.setPositiveButton("grant", listener);
        builder.create().show();
    }

    public PermissionResultConsumer(Function0 onGranted, FragmentActivity activity) {
        this.onGranted = onGranted;
        this.activity = activity;
    }
}
