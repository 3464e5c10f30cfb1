/*
 * Holds a bottom row's view for RecyclerView, with no child views looked up or cached.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomViewHolder extends RecyclerView.ViewHolder {
    public BottomViewHolder(@NonNull View view) {
        super(view);
    }
}
