package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanmetec.downloader.room.FileEntity;

import app.core.download.LayoutIds;

/**
 * File list adapter for the play list: it uses its own row layout, keeps the cover size as it is
 * and hides the menu button.
 */
public final class PlaylistAdapter extends FileListAdapter {
    public s2.v.b.d<? super ItemBinder<FileEntity, FileListAdapter.FileViewHolder>, ? super FileEntity, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick4;

    /**
     * The click callback must not be null; it is kept here so getOnItemClick can return it.
     */
    public PlaylistAdapter(s2.v.b.d<? super ItemBinder<FileEntity, FileListAdapter.FileViewHolder>, ? super FileEntity, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick) {
        super(onItemClick);
        if (onItemClick != null) {
            this.onItemClick4 = onItemClick;
        } else {
            m2.s.a.a("onItemClick");
            throw null;
        }
    }

    /**
     * Left empty so covers in this list keep the size given by the layout.
     */
    @Override
    public void applyCoverSize(ImageView imageView) {
    }

    @Override
    public void bindItem(FileListAdapter.FileViewHolder fileViewHolder, FileEntity fileEntity) {
        if (fileViewHolder == null) {
            m2.s.a.a("holder");
            throw null;
        } else if (fileEntity != null) {
            super.bindItem(fileViewHolder, fileEntity);
            fileViewHolder.menuButton.setVisibility(8);
        } else {
            m2.s.a.a("item");
            throw null;
        }
    }

    @Override
    public FileListAdapter.FileViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            m2.s.a.a("inflater");
            throw null;
        } else if (viewGroup != null) {
            // The row is inflated without attaching it to the parent, as the list requires.
            View inflate = layoutInflater.inflate(LayoutIds.item_play_list, viewGroup, false);
            m2.s.a.a(inflate, "inflater.inflate(R.layou…play_list, parent, false)");
            return new FileListAdapter.FileViewHolder(inflate);
        } else {
            m2.s.a.a("parent");
            throw null;
        }
    }

    @Override
    public s2.v.b.d<ItemBinder<FileEntity, FileListAdapter.FileViewHolder>, FileEntity, View, Integer, Boolean, s2.p> getOnItemClick() {
        return (s2.v.b.d<ItemBinder<FileEntity, FileListAdapter.FileViewHolder>, FileEntity, View, Integer, Boolean, s2.p>) (s2.v.b.d) this.onItemClick4;
    }
}
