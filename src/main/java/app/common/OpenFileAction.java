package app.common;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * Callback that asks the user whether to open the resolved target, shown as a YES/NO list dialog.
 */
public final class OpenFileAction extends s2.v.c.j
implements s2.v.b.a {
    public final OpenFileRunnable openTask;

    @Override
    public Object invoke() {
        s2.g pair = (s2.g)this.openTask.resultRef.a;
        // The reference is empty when nothing was resolved; then no dialog is shown and only the
        // unit value is returned.
        if (pair != null) {
            Analytics.trackDefault(Analytics.TaskRunner, "openActivity", String.valueOf(pair.a_3), false, 4);
            m2.b.k.o builder = new m2.b.k.o(this.openTask.activity);
            String string = o2.b.a.a.a.a(o2.b.a.a.a.a("OPEN "), (String)pair.a_3, " ?");
            m2.b.k.l params = builder.a;
            params.f = string;
            params.d = (Drawable)pair.b;
            CharSequence[] items = new CharSequence[]{"YES", "NO"};
            IntentLaunchListener listener = new IntentLaunchListener(this, pair);
            params.v = items;
            params.x = listener;
            ViewGroup viewGroup = (ViewGroup)DialogHelper.Companion.getInstance().createDialogView(this.openTask.parentActivity, false);
            // The custom view is applied only when the helper returns one; otherwise the default
            // dialog layout is kept.
            if (viewGroup != null) {
                params.z = viewGroup;
                params.y = 0;
                params.E = false;
            }
            Dialog dialog = builder.a();
            // Showing a dialog on a finishing activity can throw, so the dialog is built but not
            // shown then.
            if (!this.openTask.parentActivity.isFinishing()) {
                dialog.show();
            }
        }
        return s2.p.a;
    }

    public OpenFileAction(OpenFileRunnable openFileRunnable) {
        super(0);
        this.openTask = openFileRunnable;
    }
}
