/*
 * Turns a string into an analytics parameter event, using three shared instances chosen by kind.
 * One reports a URL, one records a VIP case, and one only checks that the string is non-null. Each
 * returns Unit on success.
 */
package unnamed;

import app.common.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ReportLogger extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ReportLogger NO_OP = new ReportLogger(1);
    public static final ReportLogger REPORT_URL = new ReportLogger(0);
    public static final ReportLogger VIP_CASE = new ReportLogger(2);
    public final int kind;

    public ReportLogger(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String obj) {
        switch (this.kind) {
            case 0: {
                String url = (String) obj;
                // A null string is rejected through Intrinsics with the parameter name "it"; kind
                // 1 does the same, while kind 2 reports the name "case".
                if (url != null) {
                    Analytics.logParam(Analytics.TaskRunner, "report_url", url, false, 4);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            case 1: {
                String value = (String) obj;
                // Kind 1 checks the value and then discards it, sending nothing to analytics.
                if (value != null) {
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            case 2: {
                String vipCase = (String) obj;
                if (vipCase != null) {
                    Analytics.logParam(Analytics.TaskRunner, "vip_case", vipCase, false, 4);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "case");
                throw null;
            }
            default:
                throw null;
        }
    }
}
