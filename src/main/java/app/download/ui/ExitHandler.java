/*
 * A one-argument function that, given a non-null Activity, logs a refresh message, runs
 * DownloaderDelegate's exit hook and returns true.
 */
package app.download.ui;

import android.app.Activity;

import app.common.DialogHelper;
import unnamed.LogMessageSupplier;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitHandler extends Lambda implements Function1 {
	public final FragmentActivity activity;

	@Override
	public Object invoke(Object parent) {
		// The argument is cast first, so a non-Activity object throws ClassCastException and null
		// throws the Kotlin null-parameter exception.
		if (((Activity)parent) == null) {
			Intrinsics.checkNotNullParameter(null, "it");
			throw null;
		}

		DownloaderDelegate.INSTANCE.getLogger().log(LogMessageSupplier.downloaderDelegateRefresh);
		DownloaderDelegate.INSTANCE.onExit();
		new DialogHelper();

		// The boolean is boxed to Boolean because invoke returns Object.
		return true;
	}

	public ExitHandler(FragmentActivity activity_){
		super(1);
		activity = activity_;
	}
}
