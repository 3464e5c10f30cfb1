/*
 * Shows items of any type as text-only RecyclerView rows. A caller-supplied function turns each
 * item into its displayed string, and rows are inflated from one layout into TitleHolders. Each
 * row's click goes to an ActionClickListener given 1, this adapter and the item. The public
 * itemClickListener field is left unset by the constructor.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.download.ui.LayoutIds;

import kotlin.Unit;
import unnamed.ActionClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple dialog list that uses the recycler view for simplicity
 */
public final class SimpleListAdapter<T> extends RecyclerView.Adapter {

    public final List<T> items;
    public final Function1<T, String> textConverter;
    public Function1<? super T, Unit> itemClickListener;

    /**
     * The unchecked casts narrow the wildcard types so that the items and the converter share one
     * T. Reading an item from a list of ? extends T and passing it to a function of ? super T
     * keeps those calls type-correct.
     */
    @SuppressWarnings("unchecked")
    public SimpleListAdapter(List<? extends T> listItems, Function1<? super T, String> convertToString) {
        super();
        if (listItems == null) {
            Intrinsics.checkNotNullParameter(null, "listItems");
            throw null;
        }

        if (convertToString == null) {
            Intrinsics.checkNotNullParameter(null, "convertToString");
            throw null;
        }

        // The caller's list is kept by reference, so getItemCount and each bind see its current
        // contents.
        this.items = (List<T>) listItems;
        this.textConverter = (Function1<T, String>) convertToString;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        final TitleHolder iconHolder = (TitleHolder) holder;

        final T data = items.get(position);
        // The converter runs on every bind, so text is recomputed when rows are recycled. For
        // example, with String::valueOf over [1, 2], position 1 shows "2".
        iconHolder.title.setText(textConverter.invoke(data));
        // Replacing the listener on each bind keeps a recycled row from firing for its previous
        // item.
        iconHolder.itemView.setOnClickListener(new ActionClickListener(1, this, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }

        // The row is not attached here; RecyclerView adds it, and the parent only supplies layout
        // parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.simple_list_item, parent, false);

        return new TitleHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
