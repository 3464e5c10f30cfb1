/*
 * Posts a DeferredUiTask to the home list view so follow-up work runs on the UI thread;
 * LoadHomeItems installs it as the downloader's onDone.
 */
package app.download.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.DeferredUiTask;

public final class PostListAction extends Lambda implements Function0
{
	public final LoadHomeItems owner;

	@Override
	public Object invoke() {
		this.owner.home.getList().post(new DeferredUiTask(8, this));
		return Unit.INSTANCE;
	}

	public PostListAction(LoadHomeItems owner) {
		super(0);
		this.owner = owner;
	}
}
