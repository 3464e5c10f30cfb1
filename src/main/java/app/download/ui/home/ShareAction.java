/*
 * Handles the option picked from a share menu, given as an integer index. Index 0 logs a
 * "view_share" click and opens the system chooser with a plain-text SEND intent carrying the
 * shared text under the app-share title. Index 1 copies the text to the clipboard and shows a
 * short toast through the shared ToastManager. Any other index does nothing. The text is read from
 * an ObjectRef when the option is picked, not when the action is built.
 */
package app.download.ui.home;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.common.ClipboardUtils;
import app.common.ThemeResources;
import app.download.ui.StringIds;
import app.util.toast.ToastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAction extends Lambda implements Function1 {
    public final FragmentActivity context;
    public final Ref.ObjectRef shareText;
    public final PlayListItemClickHandler host;

    public ShareAction(FragmentActivity activity, Ref.ObjectRef shareText, PlayListItemClickHandler playListItemClickHandler) {
        super(1);
        this.context = activity;
        this.shareText = shareText;
        this.host = playListItemClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (intValue == 0) {
            this.host.fragment.eventLog.track("view_share", "click");
            Context shareContext = this.context;
            String shareTitle = ThemeResources.instance.getString2(StringIds.home_share_app);
            String shareContent = (String) this.shareText.element;
            // Both strings must be non-null before the intent is built; a null title or text
            // throws instead of reaching the chooser.
            if (shareTitle == null) {
                Intrinsics.checkNotNullParameter(null, "shareTitle");
                throw null;
            }
            if (shareContent == null) {
                Intrinsics.checkNotNullParameter(null, "shareContent");
                throw null;
            }
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TITLE", shareTitle);
                intent.putExtra("android.intent.extra.TEXT", shareContent);
                // createChooser wraps the intent so the picker is shown with shareTitle as its
                // heading; any exception from starting it ends the call quietly.
                shareContext.startActivity(Intent.createChooser(intent, shareTitle));
            } catch (Exception ignored) {
                // Sharing is best effort; failures are ignored
            }
        } else if (intValue == 1) {
            ClipboardUtils.INSTANCE.copyText((String) this.shareText.element);
            FragmentActivity activity = this.context;
            // The singleton is rebuilt with this activity when it is missing or when its weakly
            // held context has been collected.
            if (ToastManager.instance == null || ToastManager.contextRef.get() == null) {
                ToastManager.instance = new ToastManager(activity);
            }
            ToastManager toastHelper = ToastManager.instance;
            String message = ThemeResources.instance.getString2(StringIds.home_share_copy) + " SUCCEED!";
            Toast toast = toastHelper.toast;
            // One Toast is reused: the first call creates it, later calls replace its text and
            // reset the duration, where 0 is Toast.LENGTH_SHORT.
            if (toast == null) {
                toastHelper.toast = Toast.makeText(ToastManager.contextRef.get(), message, 0);
            } else {
                toast.setText(message);
                toastHelper.toast.setDuration(0);
            }
            toastHelper.toast.show();
        }
        return Unit.INSTANCE;
    }
}
