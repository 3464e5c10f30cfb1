/*
 * Consumes emitted lists in one of two ways chosen by kind. Kind 0 submits the list to
 * ResultManager for the owning holder's target, and kind 1 replaces the contents of the owning
 * manager's results in place.
 */
package unnamed;

import browser.engine.core.result.ResultHolder;
import browser.engine.core.result.ResultManager;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ListUpdater<T> implements Consumer {
    public final int kind;
    public final Object owner;

    public ListUpdater(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // q2.a.w.b
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List<T> list = (List) obj;
                ResultManager.submit(((ResultHolder) this.owner).target, list, null, null);
                return;
            case 1:
                // Clearing before adding leaves results holding exactly the emitted elements, in
                // emitted order.
                List<T> newItems = (List) obj;
                ((ResultManager) this.owner).results.clear();
                ((ResultManager) this.owner).results.addAll(newItems);
                return;
            default:
                throw null;
        }
    }
}
