/*
 * Supplies fixed log message strings for HTTP request stages: kind 0 gives "httpReq start", 1
 * "httpReq get", 2 "httpReq post" and 3 the empty string. Each kind has one shared constant, the
 * text is returned only when invoke() is called, and any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HttpLogMessage extends Lambda implements Function0 {

	public static final HttpLogMessage FIRST = new HttpLogMessage(0);
	public static final HttpLogMessage SECOND = new HttpLogMessage(1);
	public static final HttpLogMessage THIRD = new HttpLogMessage(2);
	public static final HttpLogMessage FOURTH = new HttpLogMessage(3);
	public final int kind;

	@Override
	public final Object invoke() {
		int i = this.kind;
		if (i == 0) {
			return "httpReq start";
		}
		if (i == 1) {
			return "httpReq get";
		}
		if (i != 2) {
			if (i != 3) {
				throw null;
			}
			// FOURTH yields an empty message.
			return "";
		}
		return "httpReq post";
	}

	public HttpLogMessage(int i) {
		super(0);
		this.kind = i;
	}
}
