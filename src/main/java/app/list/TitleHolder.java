/*
 * Holds the title text view of one inflated text-only row, found once by id when the holder is
 * created.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.ViewIds;

public final class TitleHolder extends RecyclerView.ViewHolder {

    public final TextView title;

    public TitleHolder(View view) {
        super(view);
        title = (TextView) view.findViewById(ViewIds.title_text);
    }

}
