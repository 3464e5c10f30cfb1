/*
 * Reuses FileListAdapter's row binding for playlist entries with three changes. It inflates the
 * playlist layout, it makes applyCoverSize do nothing, and it hides each row's menu button after
 * the base bind. The click callback is passed to the base class and also kept in onItemClick4,
 * which getOnItemClick returns.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanmetec.downloader.room.FileEntity;

import app.download.ui.LayoutIds;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistAdapter extends FileListAdapter {
    public Function5<? super ItemBinder<FileEntity, FileListAdapter.FileViewHolder>, ? super FileEntity, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick4;

    public PlaylistAdapter(Function5<? super ItemBinder<FileEntity, FileListAdapter.FileViewHolder>, ? super FileEntity, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick) {
        super(onItemClick);
        // The callback is checked only after super has already received it.
        if (onItemClick != null) {
            this.onItemClick4 = onItemClick;
        } else {
            Intrinsics.checkNotNullParameter(null, "onItemClick");
            throw null;
        }
    }

    /**
     * This does nothing, so covers keep the size the playlist layout gives them.
     */
    @Override
    public void applyCoverSize(ImageView imageView) {
    }

    @Override
    public void onBindViewHolder(FileListAdapter.FileViewHolder fileViewHolder, FileEntity fileEntity) {
        if (fileViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (fileEntity != null) {
            // The base bind runs first, so hiding the menu afterwards cannot be undone by anything
            // the base bind sets.
            super.onBindViewHolder(fileViewHolder, fileEntity);
            // 8 is View.GONE, so the hidden button also takes up no space.
            fileViewHolder.getMenuButton().setVisibility(8);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public FileListAdapter.FileViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View inflate = layoutInflater.inflate(LayoutIds.item_play_list, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…play_list, parent, false)");
            return new FileListAdapter.FileViewHolder(inflate);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public Function5<ItemBinder<FileEntity, FileListAdapter.FileViewHolder>, FileEntity, View, Integer, Boolean, Unit> getOnItemClick() {
        return (Function5<ItemBinder<FileEntity, FileListAdapter.FileViewHolder>, FileEntity, View, Integer, Boolean, Unit>) (Function5) this.onItemClick4;
    }
}
