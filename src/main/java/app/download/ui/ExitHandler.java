package app.download.ui;

import android.app.Activity;

import app.common.DialogHelper;
import unnamed.LogMessageSupplier;

public final class ExitHandler extends s2.v.c.j implements s2.v.b.b {
	public final m2.m.a.j activity;

	@Override
	public Object a(Object parent) {
		if (((Activity)parent) == null) {
			m2.s.a.a("it");
			throw null;
		}

		// The event is logged before exit handling so it is recorded even if exiting tears state
		// down.
		AppState.INSTANCE.getLogger().log(LogMessageSupplier.downloaderDelegateRefresh);
		AppState.INSTANCE.onExit();
		new DialogHelper();

		// Always reports the exit as handled.
		return true;
	}

	public ExitHandler(m2.m.a.j activity_){
		super(1);
		activity = activity_;
	}
}
