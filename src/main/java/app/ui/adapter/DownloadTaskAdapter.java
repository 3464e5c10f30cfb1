/*
 * Binds okdownload tasks to the rows of a RecyclerView download list. For each row it looks up the
 * app's own task wrapper and refreshes it. When the task is not busy, it makes sure a breakpoint
 * record exists, logs which case applied and copies each block's percent into the multi-block
 * progress bar. It then sets the reparse button, a status icon chosen from the task state, the
 * progress and status text, the title and the cover image loaded with Glide. Last, it wires the
 * row's click targets through the base class, and rows with no matching wrapper get their click
 * listeners too.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ColorRes;
import app.common.ThemeResources;
import app.download.ui.DrawableIds;
import app.download.ui.LayoutIds;
import app.download.ui.StringIds;
import app.download.manager.DownloadLog;
import app.parser.sniff.WebParser;
import app.download.ui.task.DownloadTask;
import app.engine.core.task.FileUtils;

import com.lanmetec.downloader.room.FileEntity;
import com.lanmetec.downloader.ui.MulitProgressBar;

import java.util.HashMap;

import kotlin.jvm.internal.Ref;

import unnamed.LogMessageProvider;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

public final class DownloadTaskAdapter extends ItemBinderBase {

    public static int accentColor = ColorRes.colorAccentGary;

    /**
     * Shared icon setter used for the pause button; created once in the static block.
     */
    public static final IconHelper companion;

    /**
     * Click callback that receives the binder, the task, the clicked view, an Integer and a
     * Boolean; the constructor requires it to be non-null.
     */
    public Function5<? super ItemBinderBase<com.liulishuo.okdownload.DownloadTask, DownloadViewHolder>, ? super com.liulishuo.okdownload.DownloadTask, ? super View, ? super Integer, ? super Boolean, Unit> onItemClick;

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item)
    {
        DownloadViewHolder holder2 = (DownloadViewHolder) holder;
        com.liulishuo.okdownload.DownloadTask download = (com.liulishuo.okdownload.DownloadTask) item;

        // Both arguments must be non-null; a null throws a NullPointerException naming the
        // parameter.
        if(holder2 == null)
        {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        if (download == null)
        {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        // Maps the okdownload task to the wrapper that holds its status, labels and breakpoint
        // info; null skips straight to the click wiring at the end.
        DownloadTask task = FileUtils.findTask(download);
        if (task != null)
        {
            // Every bind is logged with the task it shows.
            binderLog.log(new DownloadTaskDescriber(this, download, holder2));

            // refresh is called here and again before the icon is chosen, so each part reads the
            // task after a refresh.
            task.refresh();
            MulitProgressBar progressBar = holder2.multiProgressBar;

            // Busy tasks skip breakpoint handling and block progress, so their progress bar is
            // left as the holder already had it.
            if (!task.busy)
            {
                // The log text sits in a Ref so the LogMessageProvider reads whichever message the
                // branches below leave in it.
                Ref.ObjectRef s = new Ref.ObjectRef();
                s.element = "breakInfo exist ";
                // A new break record is created only once: when none exists and the task is not
                // already waiting.
                // A completed task gets none: its record went when it finished.
                if (task.downloadInfo == null && !task.waiting && task.mStatus != StatusUtil.Status.COMPLETED)
                {
                    s.element = "breakInfo no exist android create new";
                    try
                    {
                        // The task is prepared before its breakpoint record is created; if
                        // creation returns null or throws, the engine task is cancelled instead.
                        FileUtils.prepareTask(task.engine);
                        task.downloadInfo = OkDownload.with().breakpointStore().createAndInsert(task.engine);
                        BreakpointInfo createdInfo = task.downloadInfo;
                        if (createdInfo == null)
                        {
                            s.element = "breakInfo no exist , exec cancel";
                            task.engine.cancel();
                        } else
                        {
                            // Logs, for example, "breakInfo no exist but create succeed", then the
                            // record's URL and its total length.
                            s.element = "breakInfo no exist but create succeed " + createdInfo.getUrl() + " " + createdInfo.getTotalLength();
                        }
                    } catch (Exception e)
                    {
                        s.element = "breakInfo create fail , exec cancel";
                        task.engine.cancel();
                    }
                } else
                {
                    // Any skip of creation marks the task as waiting, so, as long as the flag
                    // stays set, later binds skip creation too.
                    task.waiting = true;
                }

                DownloadLog.COMPANION.getInstance().log(new LogMessageProvider(77, s));

                // This also covers a record created just above; with no record, the bar is left
                // untouched.
                BreakpointInfo breakInfo = task.downloadInfo;
                if (breakInfo != null)
                {
                    int blockCount = breakInfo.getBlockCount();

                    for (int i = 0; i < blockCount; i++)
                    {
                        BlockInfo block = breakInfo.getBlock(i);
                        if (block != null)
                        {
                            int percent;
                            // Blocks whose length is zero or negative show 0 percent, which also
                            // avoids dividing by zero.
                            if (block.getContentLength() > 0L)
                            {
                                long currentOffset = block.getCurrentOffset();
                                // The value stored in retryCounts for this block index is compared
                                // as an offset; the larger one is used, so the shown progress does
                                // not fall below it.
                                Long savedOffset = task.retryCounts.get(i);
                                if (savedOffset == null)
                                {
                                    savedOffset = 0L;
                                }

                                // Example: content length 2000, current offset 500, stored value
                                // 800 gives 800 * 100 / 2000 = 40 percent; the multiplication is
                                // done in long before the int cast.
                                percent = (int) (Math.max(currentOffset, savedOffset.longValue()) * 100 / block.getContentLength());
                            } else
                            {
                                percent = 0;
                            }

                            if (progressBar != null)
                            {
                                HashMap<Integer, Integer> mBlockPercent = progressBar.getMBlockPercent();
                                if (mBlockPercent != null)
                                {
                                    // Percent is keyed by block index; a null block leaves its
                                    // earlier map entry as it was.
                                    mBlockPercent.put(i, percent);
                                }
                            }
                        }
                    }
                    if (progressBar != null)
                    {
                        // The block count is set after the map is filled, then invalidate redraws
                        // the bar with the new values.
                        progressBar.setMBlockCount(breakInfo.getBlockCount());
                        progressBar.invalidate();
                    }
                }
            }

            // The reparse view is shown only when the parser allows reparsing and the task is set
            // to auto-resume.
            holder2.reparseView.setVisibility(WebParser.canReparse() && task.autoResume ? View.VISIBLE : View.GONE);
            holder2.reparseView.setText(WebParser.getReparseLabel(download));
            ImageView pauseButton = holder2.pauseButton;
            task.refresh();
            int iconId;
            // Auto-resume tasks always show the reparse icon, whatever their status.
            if (task.autoResume)
            {
                iconId = DrawableIds.ic_download_reparse;
            } else
            {
                StatusUtil.Status status = task.mStatus;
                // Status to icon: IDLE gets start, PENDING gets pending, RUNNING gets pause,
                // UNKNOWN gets close, and any other status gets the error icon.
                iconId = status == StatusUtil.Status.IDLE ? DrawableIds.ic_download_start
                        : status == StatusUtil.Status.PENDING ? DrawableIds.ic_download_pending
                        : status == StatusUtil.Status.RUNNING ? DrawableIds.ic_download_pause
                        : status == StatusUtil.Status.UNKNOWN ? DrawableIds.ic_close : DrawableIds.ic_download_error;
            }
            companion.setIcon(pauseButton, iconId);
            holder2.progressView.setText(task.mProgressText);
            String label = task.label;

            // Pending tasks show the localized pending text instead of their own label.
            if (task.mStatus == StatusUtil.Status.PENDING)
            {
                label = ThemeResources.instance.getString(StringIds.status_download_pending);
            }
            holder2.statusView.setText(label);
            // A missing entity sets the title to null, which a TextView shows as empty.
            holder2.titleView.setText(task.fileEntity != null ? task.fileEntity.getTitle() : null);

            FileEntity fileEntity = task.fileEntity;
            if (fileEntity != null)
            {
                String cover = fileEntity.getCover();

                // A null cover leaves the image as it is, a blank one clears it, and any other
                // value is loaded by Glide, centre-cropped, into the cover view.
                if (cover != null)
                {
                    if (!StringsKt.isBlank(cover))
                    {
                        BaseRequestOptions<RequestOptions> options = new RequestOptions();
                        RequestBuilder<Drawable> request = Glide.with(holder2.itemView.getContext()).asDrawable();
                        Intrinsics.checkNotNullExpressionValue(request.load(cover).apply(options.centerCrop()).into(holder2.coverView), "Glide.with(holder.itemVi…      .into(holder.cover)");
                    } else
                    {
                        holder2.coverView.setImageDrawable(null);
                    }
                }
            }
        }

        // Runs on every bind, even when no wrapper was found, so each row stays clickable.
        this.bindClickListeners(download, holder2.titleView, holder2.pauseButton, holder2.linkButton, holder2.deleteButton, holder2.coverView);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent)
    {
        if (inflater == null)
        {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        if (parent == null)
        {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }

        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View itemView = inflater.inflate(LayoutIds.item_download_task, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflater.inflate(R.layou…load_task, parent, false)");
        return new DownloadViewHolder(itemView);
    }

    @Override
    public Function5<ItemBinderBase<com.liulishuo.okdownload.DownloadTask, DownloadViewHolder>, com.liulishuo.okdownload.DownloadTask, View, Integer, Boolean, Unit> getOnItemClick()
    {
        // Returns the stored callback cast to the base class's generic signature.
        return (Function5<ItemBinderBase<com.liulishuo.okdownload.DownloadTask, DownloadViewHolder>, com.liulishuo.okdownload.DownloadTask, View, Integer, Boolean, Unit>) (Function5) this.onItemClick;
    }

    static
    {
        companion = new IconHelper(null);
    }

    public DownloadTaskAdapter(Function5 onItemClick)
    {
        super(onItemClick);
        // A null callback throws only after the base constructor has already received it.
        if (onItemClick == null)
        {
            Intrinsics.checkNotNullParameter(null, "onItemClick");
            throw null;
        } else
        {
            this.onItemClick = onItemClick;
        }
    }
}
