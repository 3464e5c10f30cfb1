/*
 * Reports a failed bookmark export (kind 0) or a failed bookmark import (kind 1) as a one-argument
 * callback. Each path logs the throwable under the tag "BookmarkSettingsFrag" through the owning
 * fragment's logger. It then shows an error dialog with the matching failure text when the
 * fragment's activity is alive and the fragment is attached, and falls back to a short Toast
 * otherwise. A null throwable is rejected by Intrinsics.checkNotNullParameter, and any other kind
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.browser.StringRes;
import app.log.DefaultLogger;
import browser.core.main.settings.fragment.BaseFragment;
import browser.core.main.settings.fragment.BookmarkExportHolder;
import common.android.ui.kit.core.util.dialog.ErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkErrorHandler extends Lambda implements Function1 {

	/**
	 * For kind 0 a BookmarkExportHolder, reached through parent.this$0; for kind 1 a BaseFragment,
	 * reached through its fragment field.
	 */
	public final Object owner;
	/**
	 * Selects export handling (0) or import handling (1); the two paths differ only in owner type,
	 * log message and failure string.
	 */
	public final int kind;

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		if (i == 0) {
			Throwable th = (Throwable) obj;
			if (th != null) {
				DefaultLogger logger = (DefaultLogger) ((BookmarkExportHolder) this.owner).parent.this$0.getLogger();
				String tag = "BookmarkSettingsFrag";
				logger.log(tag, "onError: exporting bookmarks", th);
				Activity activity = ((BookmarkExportHolder) this.owner).parent.this$0.getActivity();
				// A dialog needs a live activity and an attached fragment; otherwise a Toast is
				// shown instead. The Toast is skipped when the fragment has no context.
				if (activity == null || activity.isFinishing() || !((BookmarkExportHolder) this.owner).parent.this$0.isAdded()) {
					Context context = ((BookmarkExportHolder) this.owner).parent.this$0.getContext();
					if (context != null) {
						// A duration of 0 is Toast.LENGTH_SHORT.
						Toast.makeText(context, StringRes.bookmark_export_failure, 0).show();
					}
					return Unit.INSTANCE;
				}
				ErrorDialogs.showError(activity, StringRes.title_error, StringRes.bookmark_export_failure);
				return Unit.INSTANCE;
			}
			// Reached only for a null throwable; the check throws a NullPointerException naming
			// "throwable", so the next line does not run in that case.
			Intrinsics.checkNotNullParameter(null, "throwable");
			throw null;
		} else if (i == 1) {
			Throwable th2 = (Throwable) obj;
			if (th2 != null) {
				DefaultLogger logger2 = (DefaultLogger) ((BaseFragment) this.owner).fragment.getLogger();
				String tag2 = "BookmarkSettingsFrag";
				logger2.log(tag2, "onError: importing bookmarks", th2);
				Activity activity2 = ((BaseFragment) this.owner).fragment.getActivity();
				// Same rule as the export path: the dialog is used only with a live, non-finishing
				// activity and an attached fragment.
				if (activity2 == null || activity2.isFinishing() || !((BaseFragment) this.owner).fragment.isAdded()) {
					Context context2 = ((BaseFragment) this.owner).fragment.getContext();
					if (context2 != null) {
						Toast.makeText(context2, StringRes.import_bookmark_error, 0).show();
					}
					return Unit.INSTANCE;
				}
				ErrorDialogs.showError(activity2, StringRes.title_error, StringRes.import_bookmark_error);
				return Unit.INSTANCE;
			}
			Intrinsics.checkNotNullParameter(null, "throwable");
			throw null;
		} else {
			throw null;
		}
	}

	/**
	 * Arity 1 is passed to Lambda to match Function1.
	 */
	public BookmarkErrorHandler(int i, Object obj) {
		super(1);
		this.kind = i;
		this.owner = obj;
	}
}
