/*
 * Binds FileEntity2 items into the item_music layout, showing each file's name, readable size and
 * how long ago it was modified. onCreateViewHolder inflates the row into a MediaItemViewHolder,
 * and onBindViewHolder fills it and passes the row, menu and title views to bindClickListeners.
 * The constructor's click handler is kept in onItemClick and returned by getOnItemClick, while
 * MusicBinder.instance goes to the base constructor.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.core.Util;
import app.common.RelativeTimeFormatter;
import app.download.ui.R;
import app.ui.adapter.ItemBinder;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MusicAdapter extends ItemBinder {
    public Function5<? super ItemBinder<FileEntity2, MediaItemViewHolder>, ? super FileEntity2, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    public MusicAdapter(Function5 onItemClick) {
        super(MusicBinder.instance);
        if (onItemClick == null) {
            Intrinsics.checkNotNullParameter(null, "onItemClick");
            throw null;
        }
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        // As in HistoryAdapter, a wrong type throws ClassCastException here, while null is caught
        // by the checks that follow.
        MediaItemViewHolder holder = (MediaItemViewHolder) viewHolder;
        FileEntity2 fileEntity2 = (FileEntity2) item;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (fileEntity2 != null) {
            // Size and time are read from the file system on every bind; for a file that no longer
            // exists, File.length and lastModified both return 0.
            holder.getTitleView().setText(fileEntity2.file.getName());
            holder.getDescriptionView().setText(Util.humanReadableBytes(fileEntity2.file.length(), false));
            CharSequence timeAgo = RelativeTimeFormatter.instance.formatTimeAgo(fileEntity2.file.lastModified());
            // An empty string from the formatter hides the time view (8 is View.GONE, 0 is
            // View.VISIBLE), so the row takes no space for it instead of showing a blank line.
            boolean hasTime = timeAgo.length() > 0;
            holder.getTimeView().setVisibility(hasTime ? 0 : 8);
            holder.getTimeView().setText(timeAgo);
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            // All three views are passed with this row's item, so each is bound to the same
            // FileEntity2.
            View[] clickViews = {view, holder.getMenuView(), holder.getTitleView()};
            bindClickListeners(fileEntity2, clickViews);
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else if (viewGroup != null) {
            // attachToRoot is false so the parent's layout params apply while RecyclerView
            // attaches the view itself.
            View inflate = layoutInflater.inflate(R.layout.item_music, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…tem_music, parent, false)");
            return new MediaItemViewHolder(inflate);
        } else {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
    }

    @Override
    public Function5<ItemBinder<FileEntity2, MediaItemViewHolder>, FileEntity2, View, Integer, Boolean, Unit> getOnItemClick() {
        // The raw Function5 step lets the wildcard-typed field be returned as this override's
        // exact type; the cast is unchecked and does nothing at runtime.
        return (Function5<ItemBinder<FileEntity2, MediaItemViewHolder>, FileEntity2, View, Integer, Boolean, Unit>) (Function5) this.onItemClick;
    }
}
