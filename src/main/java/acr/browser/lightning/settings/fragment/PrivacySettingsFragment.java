/*
 * Builds the privacy settings screen with two clickable entries, clear history and clear cookies,
 * each opening a yes/no confirmation. Yes runs the clearing on the io scheduler and delivers
 * completion on the main thread to a listener that holds this fragment. No, or dismissing the
 * dialog, does nothing.
 */
package acr.browser.lightning.settings.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;

import app.browser.StringRes;
import app.browser.XmlRes;
import app.settings.preference.ClearCookiesListener;
import app.settings.preference.ClearHistoryListener;
import app.settings.preference.PreferenceScreenFragment;
import app.ui.dialog.DialogItem;
import app.ui.dialog.Dialogs;
import browser.core.main.database.history.RequestClient;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import unnamed.DataTaskRunnable;

/**
 * The privacy settings screen: clear the history and clear the cookies, each after a confirmation.
 */
public final class PrivacySettingsFragment extends PreferenceScreenFragment {

    @Override
    public int getPreferencesResource() {
        return XmlRes.preference_privacy;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No summary is passed. The lambda returns Unit.INSTANCE to fit the base class's Kotlin
        // function type.
        clickablePreference("clear_history", true, null, () -> {
            clearHistoryDialog();
            return Unit.INSTANCE;
        });
        clickablePreference("clear_cookies", true, null, () -> {
            clearCookiesDialog();
            return Unit.INSTANCE;
        });
    }

    private void clearHistoryDialog() {
        // Taken before the dialog opens, so the task built on yes uses the activity that was
        // current when the dialog was shown.
        Activity activity = getActivity();
        Dialogs.showConfirmDialog(activity, StringRes.title_clear_history, StringRes.dialog_history, null,
                new DialogItem(null, 0, StringRes.action_yes, true, () -> {
                    // DataTaskRunnable 5 runs the history deletion over a RequestClient on an io
                    // thread. Observing on the main thread makes ClearHistoryListener run there.
                    Completable.fromAction(new DataTaskRunnable(5, new RequestClient(activity)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DataTaskRunnable(10, new ClearHistoryListener(this)));
                    return Unit.INSTANCE;
                }),
                new DialogItem(null, 0, StringRes.action_no, true, () -> Unit.INSTANCE),
                () -> Unit.INSTANCE);
    }

    private void clearCookiesDialog() {
        Dialogs.showConfirmDialog(getActivity(), StringRes.title_clear_cookies, StringRes.dialog_cookies, null,
                new DialogItem(null, 0, StringRes.action_yes, true, () -> {
                    // removeAllCookies with a null callback starts the removal without a result,
                    // so completion here means the call has returned, not that the removal is
                    // confirmed.
                    Completable.fromAction(() -> CookieManager.getInstance().removeAllCookies(null))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DataTaskRunnable(9, new ClearCookiesListener(this)));
                    return Unit.INSTANCE;
                }),
                new DialogItem(null, 0, StringRes.action_no, true, () -> Unit.INSTANCE),
                () -> Unit.INSTANCE);
    }
}
