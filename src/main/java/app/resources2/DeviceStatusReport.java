package app.resources2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeviceStatusReport extends Lambda<Object> implements Function0<Object> {
    public final Ref.BooleanRef inReview;
    public final Ref.BooleanRef cloakControlled;
    public final Ref.BooleanRef blockMode;
    public final Ref.BooleanRef result;
    public final Ref.ObjectRef<String> reason;
    public final Ref.BooleanRef vip;

    @Override
    public Object invoke() {
        StringBuilder report = new StringBuilder("testDevice:[vip]vip=");
        report.append(this.result.element);
        report.append("|case=");
        report.append((String) this.reason.element);
        report.append("|logs:inReview=");
        report.append(this.inReview.element);
        report.append(" vipVersion=");
        report.append(this.vip.element);
        report.append(" contralByCloak=");
        report.append(this.cloakControlled.element);
        report.append(" block=");
        report.append(this.blockMode.element);
        return report.toString();
    }

    public DeviceStatusReport(Ref.BooleanRef result, Ref.ObjectRef<String> reason, Ref.BooleanRef inReview, Ref.BooleanRef vip, Ref.BooleanRef cloakControlled, Ref.BooleanRef blockMode) {
        super(0);
        this.result = result;
        this.reason = reason;
        this.inReview = inReview;
        this.vip = vip;
        this.cloakControlled = cloakControlled;
        this.blockMode = blockMode;
    }
}
