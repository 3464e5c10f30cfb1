package app.resources2;

import s2.v.b.a;
import s2.v.c.j;
import s2.v.c.p;
import s2.v.c.t;

public final class DeviceStatusReport extends j implements a<Object> {
    public final p inReview;
    public final p cloakControlled;
    public final p blockMode;
    public final p result;
    public final t<String> reason;
    public final p vip;

    @Override
    public Object invoke() {
        StringBuilder report = new StringBuilder("testDevice:[vip]vip=");
        report.append(this.result.a);
        report.append("|case=");
        report.append((String) this.reason.a);
        report.append("|logs:inReview=");
        report.append(this.inReview.a);
        report.append(" vipVersion=");
        report.append(this.vip.a);
        report.append(" contralByCloak=");
        report.append(this.cloakControlled.a);
        report.append(" block=");
        report.append(this.blockMode.a);
        return report.toString();
    }

    public DeviceStatusReport(p result, t<String> reason, p inReview, p vip, p cloakControlled, p blockMode) {
        super(0);
        this.result = result;
        this.reason = reason;
        this.inReview = inReview;
        this.vip = vip;
        this.cloakControlled = cloakControlled;
        this.blockMode = blockMode;
    }
}
