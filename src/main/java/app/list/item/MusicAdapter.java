package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtil;
import app.common.RelativeTimeFormatter;
import app.download.ui.R;
import app.ui.adapter.ItemBinder;

/**
 * Rows for local files showing name, formatted size and relative modification time.
 */
public final class MusicAdapter extends ItemBinder {
    public s2.v.b.d<? super ItemBinder<FileEntity2, MusicHolder>, ? super FileEntity2, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick;

    public MusicAdapter(s2.v.b.d onItemClick) {
        super(MusicBinder.instance);
        if (onItemClick == null) {
            m2.s.a.a("onItemClick");
            throw null;
        }
        this.onItemClick = onItemClick;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, Object item) {
        MusicHolder holder = (MusicHolder) viewHolder;
        FileEntity2 fileEntity2 = (FileEntity2) item;
        if (holder == null) {
            m2.s.a.a("holder");
            throw null;
        } else if (fileEntity2 != null) {
            holder.getTitleView().setText(fileEntity2.file.getName());
            // File.length() gives 0 for a missing file, so a deleted file shows a zero size
            // instead of failing.
            holder.descriptionView.setText(AppUtil.INSTANCE.getStorageConfig().formatSize(fileEntity2.file.length()));
            CharSequence timeAgo = RelativeTimeFormatter.Companion.formatTimeAgo(fileEntity2.file.lastModified());
            // 0 is View.VISIBLE and 8 is View.GONE: an empty relative time hides the time view so
            // it takes no space.
            boolean hasTime = timeAgo.length() > 0;
            holder.getTimeView().setVisibility(hasTime ? 0 : 8);
            holder.getTimeView().setText(timeAgo);
            View view = holder.itemView;
            m2.s.a.a(view, "holder.itemView");
            // Row, menu and title all get the same item, so any of them can start the click
            // handler.
            View[] clickViews = {view, holder.menuView, holder.getTitleView()};
            bindClickListeners(fileEntity2, clickViews);
        } else {
            m2.s.a.a("item");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            m2.s.a.a("inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false: RecyclerView attaches the row itself.
            View inflate = layoutInflater.inflate(R.layout.item_music, viewGroup, false);
            m2.s.a.a(inflate, "inflater.inflate(R.layou…tem_music, parent, false)");
            return new MusicHolder(inflate);
        } else {
            m2.s.a.a("parent");
            throw null;
        }
    }

    @Override
    public s2.v.b.d<ItemBinder<FileEntity2, MusicHolder>, FileEntity2, View, Integer, Boolean, s2.p> getOnItemClick() {
        return (s2.v.b.d<ItemBinder<FileEntity2, MusicHolder>, FileEntity2, View, Integer, Boolean, s2.p>) (s2.v.b.d) this.onItemClick;
    }
}
