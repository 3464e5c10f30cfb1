/*
 * Base class for the multitype row binders here. It stores the click callback each subclass passes
 * in and opens a "view_binder" event logger per binder. Rows are connected to that callback
 * through bindClickListeners, which subclasses call while binding.
 */
package app.ui.adapter;

import android.view.View;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import unnamed.ActionClickListener;
import me.drakeet.multitype.ItemViewBinder;

public abstract class ItemBinder<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    /**
     * One shared companion; its isReady calls isSupported and returns true.
     */
    public static final BinderCompanion Companion = new BinderCompanion(null);
    public final EventLogger binderLog;
    /**
     * Typed with wildcards so callbacks declared for supertypes are accepted; getOnItemClick casts
     * it back to exact types.
     */
    protected Function5<? super ItemBinder<T, VH>, ? super T, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    public static final boolean isSupported() {
        return true;
    }

    public ItemBinder(@NonNull Function5<? super ItemBinder<T, VH>, ? super T, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.binderLog = new EventLogger("view_binder");
    }

    @NonNull
    public Function5<ItemBinder<T, VH>, T, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<T, VH>, T, View, Integer, Boolean, Unit>) (Function5) onItemClick;
    }

    /** The rows of the adapter this binder is registered with. */
    public List<?> getItems() {
        return getAdapter().getItems();
    }

    /**
     * When no views are passed, nothing is wired.
     */
    public final void bindClickListeners(T t, @NonNull View... views) {
        for (View view : views) {
            // Each view gets fresh listeners that capture this binder and the item, so a recycled
            // holder's views point to the newly bound item.
            view.setOnClickListener(new ActionClickListener(3, this, t));
            view.setOnLongClickListener(new ItemLongClickListener(this, t));
        }
    }
}
