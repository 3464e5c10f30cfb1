/*
 * Decides how many grid columns each list item spans, based on the item's runtime class.
 */
package app.download.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final FileListFragment adapter;

    public HeaderSpanLookup(FileListFragment fileListFragment) {
        this.adapter = fileListFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.b
    public final int getSpanSize(int i) {
        FileListFragment fragment = this.adapter;
        Object item = fragment.getAdapter().getItems().get(i);
        // Looks up the item's class name in viewTypeIds. A class with no entry falls back to
        // fragment.spanCount.
        Integer num = fragment.viewTypeIds.get(item.getClass().getName());
        return num != null ? num.intValue() : fragment.spanCount;
    }
}
