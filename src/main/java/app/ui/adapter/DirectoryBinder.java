/*
 * Shows directory-style rows from ReaderState entries. Each row has a title with a count and an
 * icon, and a relative-time description. The three icons are built once in the constructor and
 * shared by every row this binder binds. Each bind picks an icon from the item's loaded and
 * visible flags and colors both texts to match. Clicks and long clicks on the row and on its title
 * go through the base class's listeners to the callback given at construction.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.RelativeTimeFormatter;
import app.common.ThemeResources;
import app.model.ReaderState;
import app.download.ui.ColorResources;
import app.download.ui.DrawableIds;
import app.download.ui.LayoutIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class DirectoryBinder extends ItemBinder<ReaderState, DirectoryViewHolder> {
    /**
     * The three icons share one square size and are reused on every bind rather than built per
     * row.
     */
    public Drawable collapsedIcon;
    public Drawable expandedIcon;
    public Drawable goIcon;
    /**
     * Taken from the theme's small text size in pixels and truncated to an int.
     */
    public final int iconSize;
    public Function5<? super ItemBinder<ReaderState, DirectoryViewHolder>, ? super ReaderState, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    public DirectoryBinder(Function5<? super ItemBinder<ReaderState, DirectoryViewHolder>, ? super ReaderState, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(onItemClick);
        this.onItemClick = onItemClick;
        this.iconSize = (int) ThemeResources.instance.getPixTextSmall2();
        ThemeResources collapsedTheme = ThemeResources.instance;
        int collapsedRes = DrawableIds.ic_shrinked;
        int collapsedColor = ColorResources.colorAccentGary;
        int collapsedSize = this.iconSize;
        this.collapsedIcon = collapsedTheme.createDrawable(collapsedRes, collapsedColor, collapsedSize, collapsedSize);
        ThemeResources expandedTheme = ThemeResources.instance;
        int expandedRes = DrawableIds.ic_expended;
        int expandedColor = ColorResources.colorAccentGary;
        int expandedSize = this.iconSize;
        this.expandedIcon = expandedTheme.createDrawable(expandedRes, expandedColor, expandedSize, expandedSize);
        ThemeResources goTheme = ThemeResources.instance;
        int goRes = DrawableIds.ic_go;
        int goColor = ColorResources.colorAccent;
        int goSize = this.iconSize;
        this.goIcon = goTheme.createDrawable(goRes, goColor, goSize, goSize);
    }

    @NonNull
    @Override
    public DirectoryViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(LayoutIds.item_directory, parent, false);
        return new DirectoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectoryViewHolder holder, @NonNull ReaderState item) {
        // The count is the list size minus item.count. For example, a name "Docs" with 10 items
        // and a count of 3 shows "Docs (7)". A count larger than the list size shows a negative
        // number.
        holder.titleView.setText(item.name + " (" + (item.items.size() - item.count) + ')');
        // Loaded rows get the go icon at the end and accent colors; all other rows get a start
        // icon and primary colors.
        if (item.loaded) {
            // Passing null for the start slot clears any expand or collapse icon left over on a
            // recycled holder.
            holder.titleView.setCompoundDrawables(null, null, goIcon, null);
            // The description uses the same color at 0.7 alpha, so it reads dimmer than the title.
            holder.titleView.setTextColor(ThemeResources.getColorWithAlphaDefault(ThemeResources.instance, ColorResources.colorAccent, 0.0f, 2));
            holder.descView.setTextColor(ThemeResources.instance.getColorWithAlpha(ColorResources.colorAccent, 0.7f));
        } else {
            // When visible is true the row gets the expanded icon, otherwise the collapsed one.
            // The end slot is set to null so a go icon from an earlier loaded row does not stay on
            // a recycled holder.
            holder.titleView.setCompoundDrawables(item.visible ? expandedIcon : collapsedIcon, null, null, null);
            holder.titleView.setTextColor(ThemeResources.getColorWithAlphaDefault(ThemeResources.instance, ColorResources.colorPrimary, 0.0f, 2));
            holder.descView.setTextColor(ThemeResources.instance.getColorWithAlpha(ColorResources.colorPrimary, 0.7f));
        }
        // Set in both branches, from item.timestamp.
        holder.descView.setText(RelativeTimeFormatter.instance.formatTimeAgo(item.timestamp));
        // The whole row and the title view get the same click and long-click listeners, both tied
        // to this item.
        bindClickListeners(item, holder.itemView, holder.titleView);
    }

    @Override
    @NonNull
    public Function5<ItemBinder<ReaderState, DirectoryViewHolder>, ReaderState, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<ReaderState, DirectoryViewHolder>, ReaderState, View, Integer, Boolean, Unit>) (Function5) onItemClick;
    }
}
