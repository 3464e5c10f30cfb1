/*
 * Adapts a Kotlin no-argument function to an Android click listener, so each click runs the stored
 * action and drops its result.
 */
package app.parser.sniff;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(int command, int id, String name, Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        action.invoke();
    }

}
