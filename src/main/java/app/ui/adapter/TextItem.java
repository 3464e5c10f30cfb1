/*
 * Plain item holding a title, plus an id and an index that stay zero until set from outside.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

public final class TextItem {
    public int id;
    public int index;
    public String title;

    public TextItem(@NonNull String title) {
        this.title = title;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }
}
