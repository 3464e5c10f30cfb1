/*
 * Creates rows for BaseLogItem values from the log layout, each wrapped in a LogViewHolder that
 * exposes a title view. The click callback is fixed to NoOpGuideBinder.INSTANCE, which only checks
 * its arguments.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.download.ui.LayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class LogAdapter extends ItemBinder<BaseLogItem, LogViewHolder> {
    @Override
    public void onBindViewHolder(LogViewHolder logViewHolder, BaseLogItem baseLogItem) {
        // A null holder or item makes checkNotNullParameter throw and name the parameter, so the
        // throw null after it is never reached.
        if (logViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (baseLogItem != null) {
            TextView textView = logViewHolder.titleView;
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public LogViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else if (viewGroup != null) {
            // The row is inflated without attaching it to the parent, which still supplies the
            // layout params.
            View inflate = layoutInflater.inflate(LayoutIds.item_log, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.item_log, parent, false)");
            return new LogViewHolder(inflate);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    public LogAdapter() {
        // Callers cannot supply a click handler; the shared no-op binder is fixed here.
        super(NoOpGuideBinder.INSTANCE);
    }
}
