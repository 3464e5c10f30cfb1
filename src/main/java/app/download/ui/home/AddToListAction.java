package app.download.ui.home;

import java.util.ArrayList;

public final class AddToListAction extends s2.v.c.j implements s2.v.b.a<Object> {
    public final s2.v.c.t $list;
    public final LoadHomeItems owner;

    /**
     * Only the list and owner are kept; the other two references are ignored.
     */
    public AddToListAction(LoadHomeItems loadHomeItems, s2.v.c.t list, s2.v.c.r lots, s2.v.c.t toRemove) {
        super(0);
        this.owner = loadHomeItems;
        this.$list = list;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        ((ArrayList) this.$list.a).add(this.owner.home.headerItem);
        return s2.p.a;
    }
}
