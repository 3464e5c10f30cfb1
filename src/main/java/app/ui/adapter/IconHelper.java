/*
 * Puts padded theme icons on image views, sized from the download task adapter's companion. Its
 * size accessors read and write the static DownloadTaskAdapter.accentColor field.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.common.ThemeResources;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IconHelper {
    public IconHelper(DefaultConstructorMarker marker) {
    }

    public final ImageView loadIcon(@NonNull View view, int i) {
        // The view must be an ImageView; any other View makes this cast throw ClassCastException.
        ImageView imageView = (ImageView) view;
        // The resource id i is drawn through the theme's padded-drawable helper.
        imageView.setImageDrawable(ThemeResources.createDrawableWithPadding$default(ThemeResources.instance, i, DownloadTaskAdapter.Companion.getIconSize(), 0, 0, 12));
        return imageView;
    }

    /**
     * The task row's status icon goes on the same way.
     */
    public final ImageView setIcon(ImageView view, int i) {
        return loadIcon(view, i);
    }

    public final int getIconSize() {
        return DownloadTaskAdapter.accentColor;
    }

    public final void setIconSize(int i) {
        DownloadTaskAdapter.accentColor = i;
    }
}
