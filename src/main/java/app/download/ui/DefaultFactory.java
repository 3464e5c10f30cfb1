package app.download.ui;

import app.download.ui.home.HomeFragment2;

public final class DefaultFactory extends s2.v.c.j implements s2.v.b.a {
	public static final DefaultFactory INSTANCE = new DefaultFactory();

	@Override
	public Object invoke() {
		// Each call builds a new fragment; nothing is cached.
		return new HomeFragment2();
	}

	public DefaultFactory() {
		super(0);
	}
}
