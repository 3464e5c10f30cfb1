package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ColorRes;
import app.common.ThemeResources;
import app.download.DrawableIds;
import app.download.LayoutIds;
import app.download.ui.StringIds;
import app.download.manager.DownloadLog;
import app.parser.sniff.WebParser;
import app.download.task.DownloadTask;
import app.engine.core.task.FileUtils;

import com.lanmetec.downloader.room.FileEntity;
import com.lanmetec.downloader.ui.MulitProgressBar;

import java.util.HashMap;

import s2.v.c.t;

import unnamed.LogMessageProvider;

/**
 * Binds one download row: per-block progress, status icon, labels, cover image and click targets,
 * driven by the task found for the item.
 */
public final class DownloadTaskAdapter extends ItemBinderBase {

    public static int accentColor = ColorRes.colorAccentGary;

    public static final IconHelper companion;

    public s2.v.b.d<? super ItemBinderBase<o2.k.a.e, DownloadViewHolder>, ? super o2.k.a.e, ? super View, ? super Integer, ? super Boolean, s2.p> onItemClick;

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item)
    {
        DownloadViewHolder holder2 = (DownloadViewHolder) holder;
        o2.k.a.e download = (o2.k.a.e) item;

        // A null holder or item throws before any binding happens.
        if(holder2 == null)
        {
            m2.s.a.a("holder");
            throw null;
        }
        if (download == null)
        {
            m2.s.a.a("item");
            throw null;
        }

        // An item with no task skips all view updates, but its click listeners are still bound
        // below.
        DownloadTask task = FileUtils.findTask(download);
        if (task != null)
        {
            // An observer is registered on every bind, so a recycled holder gets one more observer
            // each time it is rebound.
            taskObservers.register(new DownloadTaskDescriber(this, download, holder2));

            task.refresh();
            MulitProgressBar progressBar = holder2.multiProgressBar;

            // Block progress is only rebuilt while the task is not busy.
            if (!task.busy)
            {
                t s = new t();
                s.a = "breakInfo exist ";
                // A new break record is created only once: when none exists and the task is not
                // already waiting.
                if (task.downloadInfo == null && !task.waiting)
                {
                    s.a = "breakInfo no exist android create new";
                    try
                    {
                        FileUtils.prepareTask(task.engine);
                        task.downloadInfo = o2.k.a.g.a().c.b(task.engine);
                        o2.k.a.j.f.c createdInfo = task.downloadInfo;
                        if (createdInfo == null)
                        {
                            s.a = "breakInfo no exist , exec cancel";
                            // Failing to create the record cancels the task instead of leaving it
                            // without one.
                            task.engine.p();
                        } else
                        {
                            s.a = "breakInfo no exist but create succeed " + createdInfo.b + " " + createdInfo.d();
                        }
                    } catch (Exception e)
                    {
                        s.a = "breakInfo create fail , exec cancel";
                        task.engine.p();
                    }
                } else
                {
                    // Marking the task waiting stops later binds from trying to create the record
                    // again.
                    task.waiting = true;
                }

                DownloadLog.COMPANION.getInstance().log(new LogMessageProvider(77, s));

                o2.k.a.j.f.c breakInfo = task.downloadInfo;
                if (breakInfo != null)
                {
                    int blockCount = breakInfo.b();

                    for (int i = 0; i < blockCount; i++)
                    {
                        o2.k.a.j.f.a block = breakInfo.a(i);
                        if (block != null)
                        {
                            int percent;
                            if (block.b > 0L)
                            {
                                long currentOffset = block.a();
                                // The stored offset can be ahead of the live one, so the larger of
                                // the two is shown. For example, offsets 300 and 500 on a block of
                                // 1000 show 50.
                                Long savedOffset = task.retryCounts.get(i);
                                if (savedOffset == null)
                                {
                                    savedOffset = 0L;
                                }

                                // The offset is multiplied by 100 before dividing, so the long
                                // math keeps whole percents; the caller has already checked the
                                // block size is above zero.
                                percent = (int) (Math.max(currentOffset, savedOffset.longValue()) * 100 / block.b);
                            } else
                            {
                                percent = 0;
                            }

                            if (progressBar != null)
                            {
                                HashMap<Integer, Integer> mBlockPercent = progressBar.getMBlockPercent();
                                if (mBlockPercent != null)
                                {
                                    mBlockPercent.put(i, percent);
                                }
                            }
                        }
                    }
                    if (progressBar != null)
                    {
                        // The block count is set after the per-block percents, then invalidate
                        // redraws the bar once.
                        progressBar.setMBlockCount(breakInfo.b());
                        progressBar.invalidate();
                    }
                }
            }

            holder2.reparseView.setVisibility(WebParser.canReparse() && task.autoResume ? View.VISIBLE : View.GONE);
            holder2.reparseView.setText(WebParser.getReparseLabel(download));
            ImageView pauseButton = holder2.pauseButton;
            // The task is refreshed again here so the icon and text below reflect any cancel made
            // above.
            task.refresh();
            int iconId;
            // Auto-resume takes priority over status for the icon, matching the reparse view shown
            // above.
            if (task.autoResume)
            {
                iconId = DrawableIds.ic_download_reparse;
            } else
            {
                o2.k.a.i status = task.status;
                iconId = status == o2.k.a.i.IDLE ? DrawableIds.ic_download_start
                        : status == o2.k.a.i.PENDING ? DrawableIds.ic_download_pending
                        : status == o2.k.a.i.RUNNING ? DrawableIds.ic_download_pause
                        : status == o2.k.a.i.UNKNOWN ? DrawableIds.ic_close : DrawableIds.ic_download_error;
            }
            companion.setIcon(pauseButton, iconId);
            holder2.progressView.setText(task.progressText);
            String label = task.label;

            // A pending task always shows the fixed pending text rather than its own label.
            if (task.status == o2.k.a.i.PENDING)
            {
                label = ThemeResources.instance.getString(StringIds.status_download_pending);
            }
            holder2.statusView.setText(label);
            holder2.titleView.setText(task.fileEntity != null ? task.fileEntity.getTitle() : null);

            FileEntity fileEntity = task.fileEntity;
            if (fileEntity != null)
            {
                String cover = fileEntity.getCover();

                if (cover != null)
                {
                    // A blank cover URL clears the image, so a recycled row never keeps the
                    // previous row's picture.
                    if (!s2.a0.o.b(cover))
                    {
                        o2.d.a.y.a<o2.d.a.y.f> options = new o2.d.a.y.f();
                        o2.d.a.p request = o2.d.a.c.c(holder2.itemView.getContext()).b();
                        request.I = cover;
                        request.O = true;
                        m2.s.a.a(request.a(options.b(o2.d.a.u.q.b.t.b, new o2.d.a.u.q.b.g())).a(holder2.coverView), "Glide.with(holder.itemVi…      .into(holder.cover)");
                    } else
                    {
                        holder2.coverView.setImageDrawable(null);
                    }
                }
            }
        }

        this.bindClickListeners(download, holder2.titleView, holder2.pauseButton, holder2.linkButton, holder2.deleteButton, holder2.coverView);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent)
    {
        if (inflater == null)
        {
            m2.s.a.a("inflater");
            throw null;
        }
        if (parent == null)
        {
            m2.s.a.a("parent");
            throw null;
        }

        View itemView = inflater.inflate(LayoutIds.item_download_task, parent, false);
        m2.s.a.a(itemView, "inflater.inflate(R.layou…load_task, parent, false)");
        return new DownloadViewHolder(itemView);
    }

    @Override
    public s2.v.b.d<ItemBinderBase<o2.k.a.e, DownloadViewHolder>, o2.k.a.e, View, Integer, Boolean, s2.p> getOnItemClick()
    {
        return (s2.v.b.d<ItemBinderBase<o2.k.a.e, DownloadViewHolder>, o2.k.a.e, View, Integer, Boolean, s2.p>) (s2.v.b.d) this.onItemClick;
    }

    static
    {
        companion = new IconHelper(null);
    }

    /**
     * The click callback is required; null throws.
     */
    public DownloadTaskAdapter(s2.v.b.d onItemClick)
    {
        super(onItemClick);
        if (onItemClick == null)
        {
            m2.s.a.a("onItemClick");
            throw null;
        } else
        {
            this.onItemClick = onItemClick;
        }
    }
}
