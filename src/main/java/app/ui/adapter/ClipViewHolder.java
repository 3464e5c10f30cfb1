/*
 * Caches a clip row's title text and menu button, looked up once by id. It also builds one
 * download icon per holder, sized to the theme's big text dimension and tinted with the accent
 * color, which ClipBinder places beside the title.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.Dimens;
import app.common.ThemeResources;
import app.download.ui.ColorResources;
import app.download.ui.DrawableIds;
import app.download.ui.ViewIds;

public final class ClipViewHolder extends RecyclerView.ViewHolder {
    public final ImageView menuButton;
    /**
     * Built in the constructor; ClipBinder sets it as the title's start drawable.
     */
    public Drawable menuIcon;
    public final TextView titleView;
    public int iconSize;

    public ClipViewHolder(@NonNull View view) {
        super(view);
        View title = view.findViewById(ViewIds.title);
        this.titleView = (TextView) title;
        View menu = view.findViewById(ViewIds.btn_menu);
        this.menuButton = (ImageView) menu;
        // The dimension is a float, so the cast truncates toward zero; for example, 15.75 px gives
        // a 15 px icon.
        this.iconSize = (int) ThemeResources.instance.getDimension2(Dimens.text_big);
        ThemeResources themeResources = ThemeResources.instance;
        int iconRes = DrawableIds.ic_mimi_notify_download;
        int color = ColorResources.colorAccent;
        int size = this.iconSize;
        // Passing the same size as both width and height keeps the icon square.
        this.menuIcon = themeResources.createDrawable(iconRes, color, size, size);
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final ImageView getMenuButton() {
        return menuButton;
    }
}
