/*
 * Handles the list's bottom row by inflating the bottom item layout into a plain holder and
 * binding nothing from the item.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.download.ui.LayoutIds;

public final class BottomBinder extends ItemBinder<AdItem, BottomViewHolder> {
    @NonNull
    @Override
    public BottomViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which adds it
        // itself.
        View inflate = inflater.inflate(LayoutIds.item_bottom, parent, false);
        return new BottomViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomViewHolder holder, @NonNull AdItem item) {
        // The bottom item has nothing to bind.
    }

    public BottomBinder() {
        // The base class stores NoOpGuideBinder.INSTANCE as this binder's click callback.
        super(NoOpGuideBinder.INSTANCE);
    }
}
