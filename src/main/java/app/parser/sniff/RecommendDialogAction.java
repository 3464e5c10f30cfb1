/*
 * Shows the recommendation dialog over whatever activity DownloaderDelegate reports as current. It
 * inflates the dialog layout and wires the recommend view to run onRecommendClick and then
 * dismiss. It wires the close view to a ClickHandler holding the dialog, then shows it. With no
 * current activity, or when DialogHelper returns no dialog, nothing is shown. The
 * ParserResultHolder argument is not kept.
 */
package app.parser.sniff;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.common.Analytics;
import app.common.DialogHelper;
import app.download.ui.DownloaderDelegate;
import app.download.ui.LayoutIds;
import app.download.ui.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ClickHandler;
import unnamed.LogMessageProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class RecommendDialogAction extends Lambda implements Function0 {
    public final Function0 onRecommendClick;

    public RecommendDialogAction(ParserResultHolder parserResultHolder, Function0 onRecommendClick) {
        super(0);
        this.onRecommendClick = onRecommendClick;
    }

    @Override
    public final Object invoke() {
        Activity currentActivity = DownloaderDelegate.instance.getCurrentActivity();
        Function0 onClick = this.onRecommendClick;
        // onRecommendClick is checked before logging or inflating, so a null one throws even when
        // no activity is current.
        if (onClick == null) {
            Intrinsics.checkNotNullParameter(null, "onRecommedClick");
            throw null;
        }
        Analytics.logger.debug(new LogMessageProvider(90, currentActivity));
        if (currentActivity != null) {
            View inflate = LayoutInflater.from(currentActivity).inflate(LayoutIds.dialog_youtube_forbidden, null);
            TextView textView = (TextView) inflate.findViewById(ViewIds.btn_recommend);
            View closeButton = inflate.findViewById(ViewIds.btn_close);
            // Listeners are attached only after showViewDialog returns a dialog, since both need
            // that dialog to dismiss it.
            AlertDialog showViewDialog = new DialogHelper().showViewDialog(currentActivity, inflate, true);
            if (showViewDialog != null) {
                textView.setOnClickListener(new DismissClickListener(showViewDialog, textView, closeButton, currentActivity, onClick));
                closeButton.setOnClickListener(new ClickHandler(28, showViewDialog));
                showViewDialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}
