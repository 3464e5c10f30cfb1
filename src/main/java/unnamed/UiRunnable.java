/*
 * Holds one piece of UI work, picked by kind, with a target and an owner object that each kind
 * casts to the types it needs. The kinds scroll the tab list to its last tab, replace the items of
 * a home or video list and refresh it, pass a parser status view to a callback, or resume a
 * continuation without dispatching it again. Any kind outside 0 to 4 reaches throw null and throws
 * a NullPointerException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmetec.downloader.parser.ParserStatusView;

import java.util.ArrayList;

import app.browser.ViewIds;
import app.browser.tabs.TabsAdapter;
import app.browser.tabs.TabsView;
import app.download.ui.home.LoadHomeItems;
import app.video.VideoListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

public final class UiRunnable implements Runnable {
    public final Object target;
    public final Object owner;
    public final int kind;

    public UiRunnable(int kind, Object target, Object owner) {
        super();
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: {
            TabsView tabsView = (TabsView) owner;
            RecyclerView recyclerView = (RecyclerView) tabsView.findCachedViewById(ViewIds.tabs_list);
            // When the list view is found, it scrolls to the last index, which is count minus one;
            // for example, 5 tabs scroll to position 4.
            if (recyclerView != null) recyclerView.smoothScrollToPosition(((TabsAdapter) target).getItemCount() - 1);
            return;
        }
        case 1: {
            ((LoadHomeItems) target).home.items.clear();
            ((LoadHomeItems) target).home.items.addAll((ArrayList) ((Ref.ObjectRef) owner).element);
            ((LoadHomeItems) target).home.refreshAdapter();
            ((LoadHomeItems) target).home.buildVideoList();
            return;
        }
        case 2: {
            ((Function1) owner).invoke((ParserStatusView) ((Ref.ObjectRef) target).element);
            return;
        }
        case 3: {
            VideoListFragment provider = (VideoListFragment) owner;
            // Clears and then refills, so the fragment shows only the given list before its
            // adapter is refreshed.
            provider.items.clear();
            provider.items.addAll((ArrayList) target);
            provider.refreshAdapter();
            return;
        }
        case 4: {
            CancellableContinuation continuation = (CancellableContinuation) owner;
            HandlerContext dispatcher = (HandlerContext) target;
            ((CancellableContinuationImpl) continuation).resumeUndispatched(dispatcher, Unit.INSTANCE);
            return;
        }
        default: throw null;
        }
    }
}
