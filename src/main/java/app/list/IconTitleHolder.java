/*
 * Caches the icon image view and title text view of one inflated row, looked up once by id, so
 * binding can set them without searching the view tree again.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.ViewIds;

public final class IconTitleHolder extends RecyclerView.ViewHolder {

    public final ImageView icon;
    public final TextView title;

    public IconTitleHolder(View view) {
        super(view);
        icon = (ImageView) view.findViewById(ViewIds.icon);
        title = (TextView) view.findViewById(ViewIds.title_text);
    }

}
