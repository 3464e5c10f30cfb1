/*
 * Binds a list of dialog items into a RecyclerView. Each row is inflated from one layout, wrapped
 * in an IconTitleHolder, and filled with the item's drawable, its tint colour and its title.
 * Clicks on a row go to an ActionClickListener that is given 0, this adapter and that row's item.
 * The public itemClickListener field is not set by the constructor.
 */
package app.list;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.download.ui.LayoutIds;
import app.ui.dialog.DialogItem;

import kotlin.Unit;
import unnamed.ActionClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple dialog list that uses the recycler view for simplicity
 */
public final class DialogListAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference, not copied; the row count and every bind read this list directly.
     */
    public final List<DialogItem> items;
    public Function1<? super DialogItem, Unit> itemClickListener;

    public DialogListAdapter(List<DialogItem> listItems) {
        super();
        // For a null list, the Kotlin check throws the null-parameter exception, so the throw null
        // after it is never reached.
        if (listItems == null) {
            Intrinsics.checkNotNullParameter(null, "listItems");
            throw null;
        }
        this.items = listItems;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }

        // The cast holds because RecyclerView only hands back holders that this adapter's
        // onCreateViewHolder made.
        IconTitleHolder iconHolder = (IconTitleHolder) holder;

        final DialogItem data = items.get(position);
        iconHolder.icon.setImageDrawable(data.icon);
        // SRC_IN keeps only the drawable's shape and fills it with the tint colour, replacing the
        // icon's own colours.
        iconHolder.icon.setColorFilter(data.colorTint, PorterDuff.Mode.SRC_IN);
        iconHolder.title.setText(data.title);
        // A new listener is set on every bind, so a recycled row never keeps the click target of
        // the item it showed before.
        iconHolder.itemView.setOnClickListener(new ActionClickListener(0, this, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's size parameters resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.dialog_list_item, parent, false);

        return new IconTitleHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
