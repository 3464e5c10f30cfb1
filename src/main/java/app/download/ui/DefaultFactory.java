/*
 * A shared no-argument function that builds a new HomeFragment2 on each invoke, so every caller
 * gets its own fragment.
 */
package app.download.ui;

import app.download.ui.home.HomeFragment2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements Function0 {
	public static final DefaultFactory INSTANCE = new DefaultFactory();

	@Override
	public Object invoke() {
		return new HomeFragment2();
	}

	public DefaultFactory() {
		super(0);
	}
}
