/*
 * Runs one of fourteen small UI actions, chosen by caseId, each reading its target from payload.
 * The actions cover copying a progress value into a progress bar, handing the browser's web view
 * to the downloader delegate, and opening or closing the drawer. Others scroll lists, call stored
 * Function0 values, set views enabled, show the download directory, or build and show a rating
 * dialog. An unknown caseId throws.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.common.DialogHelper;
import app.common.ThemeResources;
import app.config.AppConfig;
import app.download.ui.ColorResources;
import app.download.ui.DrawableIds;
import app.download.ui.StringIds;
import app.download.ui.DownloaderDelegate;
import app.home.ActivityDialogs;
import app.home.SaveDirectoryCallback;
import app.download.ui.home.ClipboardListener;
import app.download.ui.home.PostListAction;
import app.download.ui.home.StartThreadAction;
import app.download.ui.home.DismissDialogAction;
import app.parser.sniff.DebouncedClickListener;
import app.parser.sniff.WebBackClickListener;
import app.parser.sniff.WebForwardClickListener;
import app.browser.MainBrowserActivity;
import app.browser.ViewIds;
import browser.core.main.ui.drawer.DrawerFragment;
import common.android.ui.kit.core.progress.ProgressFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredUiTask implements Runnable {

	/**
	 * Selects the case in run(); the type that payload must have depends on it.
	 */
	public final int caseId;
	public final Object payload;

	@Override
	public final void run() {
		switch (caseId) {
			case 0:
				ProgressFragment fragment = (ProgressFragment) payload;
				ProgressBar progressBar = fragment.owner.progressBar;
				// A missing progress bar is reported through
				// Intrinsics.throwUninitializedPropertyAccessException, which throws instead of
				// skipping it.
				if (progressBar != null) {
					// Copies the fragment's current progress value into its owner's progress bar.
					progressBar.setProgress(fragment.progress.element);
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("progressBar");
					throw null;
				}
			case 1:
				// Case 1: hands the activity's web view to the shared DownloaderDelegate.
				DownloaderDelegate.instance.attachWebView(MainBrowserActivity.webViewOf((MainBrowserActivity) payload));
				return;
			// Case 2 opens the drawer from the start edge, and case 3 closes it, with animation
			// taken from the fragment's shouldAnimate().
			case 2:
				((DrawerLayout) ((DrawerFragment) payload).findChildView(ViewIds.drawer_layout)).openDrawer(GravityCompat.START, ((DrawerFragment) payload).shouldAnimate());
				return;
			case 3:
				((DrawerLayout) ((DrawerFragment) payload).findChildView(ViewIds.drawer_layout)).closeDrawer(GravityCompat.START, ((DrawerFragment) payload).shouldAnimate());
				return;
			case 4:
				// Scrolls only when lastPosition is a valid index: with 5 items, 4 scrolls and 5
				// is skipped.
				if (((DismissDialogAction) payload).owner.items.size() > ((DismissDialogAction) payload).owner.lastPosition) {
					((DismissDialogAction) payload).owner.getList().scrollToPosition(((DismissDialogAction) payload).owner.lastPosition);
					return;
				}
				return;
			case 5:
				((ClipboardListener) payload).owner.refreshVideos();
				return;
			case 6:
				((Function0) ((Ref.ObjectRef) payload).element).invoke();
				return;
			case 7:
				((Function0) ((StartThreadAction) payload).runner.element).invoke();
				return;
			case 8:
				((PostListAction) payload).owner.home.getList().scrollToPosition(((PostListAction) payload).owner.home.itemCount);
				return;
			case 9:
				((DebouncedClickListener) payload).view.setEnabled(true);
				return;
			case 10:
				((WebBackClickListener) payload).view.setEnabled(((WebBackClickListener) payload).state.element);
				return;
			case 11:
				((WebForwardClickListener) payload).view.setEnabled(((WebForwardClickListener) payload).state.element);
				return;
			case 12:
				TextView downloadText = ((SaveDirectoryCallback) payload).owner.holder.downloadPathView;
				Intrinsics.checkNotNullExpressionValue(downloadText, "getDownload");
				// Shows the download directory currently held in the app config.
				downloadText.setText(AppConfig.INSTANCE.getCfgApp().getMDownloadDir());
				return;
			case 13:
				ViewParent parent = ActivityDialogs.INSTANCE.getDownloadTaskView4().getParent();
				// A View can have only one parent, and adding it to the dialog while still
				// attached would throw IllegalStateException, so it is detached first.
				if (parent != null && (parent instanceof ViewGroup)) {
					((ViewGroup) parent).removeView(ActivityDialogs.INSTANCE.getDownloadTaskView4());
				}
				View view = ActivityDialogs.INSTANCE.getDownloadTaskView4();
				TextView textView = (TextView) view.findViewById(ViewIds.btn_five_star);
				TextView textView2 = (TextView) view.findViewById(ViewIds.btn_feed);
				TextView textView3 = (TextView) view.findViewById(ViewIds.btn_later);
				Intrinsics.checkNotNullExpressionValue(textView, "btnFiveStar");
				// Html.fromHtml renders any markup in the string; each button icon is square, with
				// both sides set to the big text size.
				textView.setText(Html.fromHtml(ThemeResources.INSTANCE.getString2(StringIds.home_star_like)));
				textView.setCompoundDrawables(ThemeResources.INSTANCE.createDrawable(DrawableIds.ic_happy, ColorResources.colorDarkAlpha, (int) ThemeResources.INSTANCE.getPixTextBig2(), (int) ThemeResources.INSTANCE.getPixTextBig2()), null, null, null);
				Intrinsics.checkNotNullExpressionValue(textView2, "btnFeed");
				textView2.setText(Html.fromHtml(ThemeResources.INSTANCE.getString2(StringIds.home_star_unlike)));
				textView2.setCompoundDrawables(ThemeResources.INSTANCE.createDrawable(DrawableIds.ic_sad, ColorResources.colorDarkAlpha, (int) ThemeResources.INSTANCE.getPixTextBig2(), (int) ThemeResources.INSTANCE.getPixTextBig2()), null, null, null);
				ImageView imageView = (ImageView) view.findViewById(ViewIds.btn_close);
				imageView.setImageDrawable(ThemeResources.createDrawableWithPadding$default(ThemeResources.INSTANCE, DrawableIds.ic_close, ColorResources.colorAccent, 0, 0, 12));
				// In this case payload is an ObjectRef holding the Activity the dialog is shown
				// on.
				Dialog showViewDialog = new DialogHelper().showViewDialog((Activity) ((Ref.ObjectRef) payload).element, view, true);
				// When showViewDialog returns null, no listener is set and nothing is shown.
				if (showViewDialog != null) {
					// Each of the four controls gets a ClickHandler with its own kind and the
					// dialog.
					textView.setOnClickListener(new ClickHandler(33, showViewDialog));
					imageView.setOnClickListener(new ClickHandler(34, showViewDialog));
					textView2.setOnClickListener(new ClickHandler(35, showViewDialog));
					textView3.setOnClickListener(new ClickHandler(36, showViewDialog));
					// ModeDismissListener.THIRD does nothing on dismiss.
					showViewDialog.setOnDismissListener(ModeDismissListener.THIRD);
					showViewDialog.show();
					return;
				}
				return;
			default:
				throw null;
		}
	}

	/**
	 * The web view attach after a page load (case 1).
	 */
	public DeferredUiTask(Object obj) {
		this(1, obj);
	}

	/**
	 * Stores the case and its target; nothing runs until run() is called.
	 */
	public DeferredUiTask(int i, Object obj) {
		this.caseId = i;
		this.payload = obj;
	}
}
