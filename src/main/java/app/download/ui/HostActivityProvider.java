package app.download.ui;

import app.parser.sniff.ParserListener;

public final class HostActivityProvider extends s2.v.c.j implements s2.v.b.a {
	public final m2.m.a.j activity;

	@Override
	public Object invoke() {
		// The cast fails at call time if the activity does not implement ParserListener.
		return (ParserListener)activity;
	}

	public HostActivityProvider(m2.m.a.j activity) {
		super(0);
		this.activity = activity;
	}
}
