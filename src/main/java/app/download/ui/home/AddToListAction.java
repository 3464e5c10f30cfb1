/*
 * When invoked, adds the owning LoadHomeItems' home.downloadedTile to the ArrayList held in a
 * shared ObjectRef, so every holder of that ref sees the added tile.
 */
package app.download.ui.home;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class AddToListAction extends Lambda<Object> implements Function0<Object> {
    public final Ref.ObjectRef $list;
    public final LoadHomeItems owner;

    public AddToListAction(LoadHomeItems loadHomeItems, Ref.ObjectRef list, Ref.IntRef lots, Ref.ObjectRef toRemove) {
        super(0);
        this.owner = loadHomeItems;
        this.$list = list;
    }

    @Override // s2.v.b.a
    public final Object invoke() {
        ((ArrayList) this.$list.element).add(this.owner.home.downloadedTile);
        return Unit.INSTANCE;
    }
}
