package app.download.ui;

import app.parser.sniff.ParserListener;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that returns its activity as a ParserListener. The cast happens on each
 * invoke, so an activity that is not a ParserListener throws ClassCastException then.
 */
public final class HostActivityProvider extends Lambda implements Function0 {
	public final FragmentActivity activity;

	@Override
	public Object invoke() {
		return (ParserListener)activity;
	}

	public HostActivityProvider(FragmentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
