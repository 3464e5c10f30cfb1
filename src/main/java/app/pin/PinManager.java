/*
 * Drives a PIN lock screen. The PIN is kept in the lock-screen library's shared preferences file
 * under the key "pin". showPin opens EnterPinActivity for a result with request code 1000, and the
 * host Activity must forward its onActivityResult to this object. That handler logs the outcome,
 * reopens the entry screen after a failed check while a PIN is stored, and then runs the static
 * callback. showPinOptions goes straight to the entry screen when no PIN exists; otherwise it
 * shows a dialog of options. The callback is shared process-wide and replaced through setCallback.
 */
package app.pin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.amirarcane.lockscreen.activity.EnterPinActivity;

import androidx.appcompat.app.AlertDialog;

import app.download.ui.ResourceIds;
import app.common.EventLogger;

import kotlin.Unit;

import unnamed.PinOptionListener;
import unnamed.RefreshDescriber;
import unnamed.ResultDescriber;
import unnamed.WebViewActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PinManager {

    /**
     * Created eagerly when the class loads, and there is no other instance.
     */
    public static final PinManager instance = new PinManager();

    public static EventLogger logger = new EventLogger("pinMgr");

    /**
     * Runs at the end of every onActivityResult call; because it is static, setCallback changes it
     * for every caller.
     */
    public static Function0<Unit> callback = WebViewActionLambda.ACTION_25;

    public final void init() {
    }

    /**
     * Clears every key in that preferences file, not only "pin", and commit writes synchronously,
     * so hasPin returns false as soon as this returns.
     */
    public final void deletePin(Activity act) {
        if (act == null) {
            Intrinsics.checkNotNullParameter(null, "act");
            throw null;
        }
        EventLogger.log(logger, "PinMgr deletePin", null, 2);
        SharedPreferences.Editor edit = act.getSharedPreferences("com.amirarcane.lockscreen", 0).edit();
        edit.clear();
        edit.commit();
    }

    /**
     * The PIN is deleted before the entry screen opens, so that screen starts with no stored PIN.
     */
    public final void resetPin(Activity act) {
        if (act == null) {
            Intrinsics.checkNotNullParameter(null, "act");
            throw null;
        }
        EventLogger.log(logger, "PinMgr resetPin", null, 2);
        deletePin(act);
        showPin(act);
    }

    public final void showPin(Activity act) {
        if (act == null) {
            Intrinsics.checkNotNullParameter(null, "act");
            throw null;
        }
        EventLogger.log(logger, "PinMgr showPin", null, 2);
        // 1000 is the request code checked in onActivityResult
        act.startActivityForResult(new Intent(act, EnterPinActivity.class), 1000);
    }

    public final void showPinOptions(Activity act) {
        if (act == null) {
            Intrinsics.checkNotNullParameter(null, "act");
            throw null;
        }
        EventLogger.log(logger, "showPinSet", null, 2);
        // With no stored PIN there is nothing to manage, so the entry screen is opened directly.
        if (!hasPin(act)) {
            showPin(act);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        int optionsArray = ResourceIds.pin_option;
        PinOptionListener pinOptionListener = new PinOptionListener(10, act);
        AlertDialog.Builder params = builder;
        params.setItems(optionsArray, pinOptionListener);
        builder.show();
    }

    public final boolean hasPin(Context ctx) {
        if (ctx == null) {
            Intrinsics.checkNotNullParameter(null, "ctx");
            throw null;
        }
        // A missing key gives the empty default, and the null guard covers a null result, so a
        // missing, null or empty value all count as no PIN.
        String string = ctx.getSharedPreferences("com.amirarcane.lockscreen", 0).getString("pin", "");
        if (string == null) {
            string = "";
        }
        boolean present = string.length() > 0;
        logger.logLazy(new RefreshDescriber(1, present));
        return present;
    }

    public final void setCallback(Function0<Unit> callback) {
        if (callback != null) {
            PinManager.callback = callback;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    /**
     * Requests other than 1000 skip the PIN handling but still run the callback. On a failed check
     * with a PIN stored, the entry screen is launched again, but the callback still runs right
     * away instead of waiting for that second result.
     */
    public final void onActivityResult(Activity act, int requestCode, int resultCode) {
        if (act == null) {
            Intrinsics.checkNotNullParameter(null, "act");
            throw null;
        }
        if (requestCode != 1000) {
            callback.invoke();
            return;
        }
        logger.printLazy(new ResultDescriber(4, resultCode));
        // -1 is Activity.RESULT_OK; any other code, including a cancelled entry screen, counts as
        // a failed check.
        if (resultCode == -1) {
            EventLogger.log(logger, "verify pin succeed", null, 2);
        } else {
            EventLogger.log(logger, "verify pin fail", null, 2);
            if (hasPin(act)) {
                showPin(act);
            }
        }
        callback.invoke();
    }

    public final EventLogger getLogger() {
        return logger;
    }

    public final Function0<Unit> getCallback() {
        return callback;
    }

}
