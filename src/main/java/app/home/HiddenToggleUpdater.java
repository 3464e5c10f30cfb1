/*
 * Switches the download dialog between normal and hidden-download mode and redraws its controls to
 * match. updateHiddenState(true) flips the saved hidden flag in the app config before redrawing;
 * false only redraws from the stored flag. In hidden mode the icon is accent-tinted, the hint is
 * shown, the path shows the private directory and tapping it runs a fixed listener. Otherwise the
 * hint is removed, the normal download directory is shown and tapping the path opens the directory
 * chooser. invoke lets the same object serve as a one-argument Kotlin function.
 */
package app.home;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources2.ColorRes;
import app.config.AppConfig;
import app.config.AppConfig2;
import app.common.ThemeResources;
import app.download.ui.ColorResources;
import app.download.ui.DrawableIds;
import app.download.ui.StringIds;

import unnamed.ModeClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HiddenToggleUpdater extends Lambda implements Function1 {
    public final DownloadDialogCreator owner;
    public final ImageView hideIcon;
    public final TextView hintView;
    public final TextView downloadPathView;

    @Override
    public Object invoke(Object h) {
        updateHiddenState(((Boolean) h).booleanValue());
        return Unit.INSTANCE;
    }

    public final void updateHiddenState(boolean revert) {
        // The flip reads the flag and writes its negation, so a stored false becomes true before
        // the redraw below.
        if (revert) {
            AppConfig2 config = AppConfig.instance.getCfgApp();
            boolean hidden = !AppConfig.instance.getCfgApp().isDownloadHidden();
            config.setMDownloadHidden(Boolean.valueOf(hidden));
        }
        TextView hint;
        if (AppConfig.instance.getCfgApp().isDownloadHidden()) {
            this.hideIcon.setImageDrawable(ThemeResources.getAccentDrawableDefault(ThemeResources.instance, DrawableIds.ic_hide, 0, 2));
            hint = this.hintView;
            Intrinsics.checkNotNullExpressionValue(hint, "txtDownloadHiddenHint");
            // 0 is View.VISIBLE.
            hint.setVisibility(0);
            hint = this.hintView;
            Intrinsics.checkNotNullExpressionValue(hint, "txtDownloadHiddenHint");
            // The hint is HTML: the hidden label in bold, the .vdVideo path, a line break, then
            // the explanatory text.
            hint.setText(Html.fromHtml("<b>" + ThemeResources.instance.getString(StringIds.home_video_hidden) + "</b>: /.vdVideo <br>" + ThemeResources.instance.getString(StringIds.home_video_hidden_hint)));
            this.downloadPathView.setTextColor(ThemeResources.getColorWithAlphaDefault(ThemeResources.instance, ColorResources.colorAccent, 0.0f, 2));
            TextView getDownload = this.downloadPathView;
            Intrinsics.checkNotNullExpressionValue(getDownload, "getDownload");
            getDownload.setText(AppConfig.instance.getCfgApp().getPrivateDownloadDir());
            this.downloadPathView.setOnClickListener(ModeClickListener.SECOND);
        } else {
            this.hideIcon.setImageDrawable(ThemeResources.instance.createDrawable(DrawableIds.ic_hide, ColorRes.ColorPrimaryBackground, 0, 0));
            hint = this.hintView;
            Intrinsics.checkNotNullExpressionValue(hint, "txtDownloadHiddenHint");
            // 8 is View.GONE, so the hint takes no space when hidden mode is off.
            hint.setVisibility(8);
            this.downloadPathView.setTextColor(ThemeResources.getColorWithAlphaDefault(ThemeResources.instance, ColorResources.colorAccentGary, 0.0f, 2));
            TextView getDownload2 = this.downloadPathView;
            Intrinsics.checkNotNullExpressionValue(getDownload2, "getDownload");
            getDownload2.setText(AppConfig.instance.getCfgApp().getDownloadDir());
            // Each redraw attaches a new chooser listener, replacing the previous one.
            this.downloadPathView.setOnClickListener(new ChangeDirectoryClickListener(this));
        }
    }

    public HiddenToggleUpdater(DownloadDialogCreator downloadDialogCreator, ImageView imageView, TextView textView, TextView textView2) {
        super(1);
        this.owner = downloadDialogCreator;
        this.hideIcon = imageView;
        this.hintView = textView;
        this.downloadPathView = textView2;
    }
}
