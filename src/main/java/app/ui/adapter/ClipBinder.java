/*
 * Creates clip rows for a multitype RecyclerView adapter. On creation it inflates the clip layout,
 * puts the holder's prebuilt download icon at the start of the title, and sets a padded menu icon
 * tinted with colorAccentGaryDark. Click handling goes through the callback handed to the base
 * class.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.ThemeResources;
import app.download.ui.ColorResources;
import app.download.ui.DrawableIds;
import app.download.ui.LayoutIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ClipBinder extends ItemBinder<ClipItem, ClipViewHolder> {
    /**
     * Kept here as well as in the base class so getOnItemClick can return it with this binder's
     * exact types.
     */
    public Function5<? super ItemBinder<ClipItem, ClipViewHolder>, ? super ClipItem, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    public ClipBinder(Function5<? super ItemBinder<ClipItem, ClipViewHolder>, ? super ClipItem, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(onItemClick);
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ClipViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(LayoutIds.item_clip, parent, false);
        ClipViewHolder holder = new ClipViewHolder(inflate);
        // Set once when the holder is created rather than on each bind, so a recycled holder keeps
        // the same title icon.
        holder.getTitleView().setCompoundDrawables(holder.menuIcon, null, null, null);
        holder.getMenuButton().setImageDrawable(ThemeResources.createDrawableWithPadding(ThemeResources.instance, DrawableIds.ic_file_menu, ColorResources.colorAccentGaryDark, 0, 0, 12));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ClipViewHolder holder, @NonNull ClipItem item) {
        holder.getTitleView();
        throw null;
    }

    @Override
    @NonNull
    public Function5<ItemBinder<ClipItem, ClipViewHolder>, ClipItem, View, Integer, Boolean, Unit> getOnItemClick() {
        // The double cast drops the wildcard bounds; it is unchecked and relies on the field
        // holding a callback of this binder's types.
        return (Function5<ItemBinder<ClipItem, ClipViewHolder>, ClipItem, View, Integer, Boolean, Unit>) (Function5) onItemClick;
    }
}
