/*
 * Runs after OpenFileRunnable's permission gate. If the shared result holds a name and icon pair,
 * it logs an openActivity event with the name and builds a YES/NO dialog titled with that name.
 * The dialog's choices go to IntentLaunchListener.
 */
package app.common;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class OpenFileAction extends Lambda
implements Function0 {
    public final OpenFileRunnable openTask;

    @Override
    public Object invoke() {
        Pair pair = (Pair)this.openTask.resultRef.element;
        // With no pair in the shared result, nothing is logged or shown and the action just
        // returns Unit.
        if (pair != null) {
            Analytics.trackDefault(Analytics.TaskRunner, "openActivity", String.valueOf(pair.getFirst()), false, 4);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.openTask.activity);
            // For a pair ("Files", icon) the title reads "OPEN Files ?".
            String string = new StringBuilder().append("OPEN ").append((String)pair.getFirst()).append(" ?").toString();
            AlertDialog.Builder params = builder;
            params.setTitle(string);
            params.setIcon((Drawable)pair.getSecond());
            CharSequence[] items = new CharSequence[]{"YES", "NO"};
            IntentLaunchListener listener = new IntentLaunchListener(this, pair);
            params.setItems(items, listener);
            // The custom view is optional; when the helper returns null, the dialog keeps its
            // plain item list.
            ViewGroup viewGroup = (ViewGroup)DialogHelper.Companion.getInstance().createDialogView(this.openTask.parentActivity, false);
            if (viewGroup != null) {
                params.setView(viewGroup);
            }
            Dialog dialog = builder.create();
            // Showing is skipped while the parent activity is finishing, because its window is
            // going away.
            if (!this.openTask.parentActivity.isFinishing()) {
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }

    public OpenFileAction(OpenFileRunnable openFileRunnable) {
        super(0);
        this.openTask = openFileRunnable;
    }
}
