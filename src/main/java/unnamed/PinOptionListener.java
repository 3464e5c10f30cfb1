/*
 * Turns a dialog button click into one of eleven actions, picked by the kind given at
 * construction, and each action casts the stored target to the type it needs. The actions start a
 * video filter job, open a file chooser, save a copy of a result file and announce it to the media
 * scanner, run a plain callback, and save an edited bookmark through an Rx chain. Other kinds
 * choose homepage, proxy or search-engine settings, ask for a permission or open the app's
 * settings screen, and delete or reset a PIN. Only the homepage, search-engine and PIN actions
 * read the which argument. Any throwable, including checked I/O exceptions, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.browser.StringRes;
import app.browser.bookmark.BookmarkEntry;
import app.browser.bookmark.BookmarkFolder;
import app.browser.bookmark.repository.BookmarkRepository;
import app.browser.bookmark.repository.BookmarkRepositoryHolder;
import app.ui.dialog.BookmarkDialogHolder;
import app.ui.dialog.BookmarkEditPresenter;
import app.ui.dialog.Dialogs;
import app.browser.dialog.ResultCallback;
import app.prefs.AppSettings;
import app.browser.search.SearchEngine;
import app.browser.settings.HomepageCallback;
import app.settings.preference.HomepageSettingsHolder;
import app.settings.preference.PreferenceHolder;
import app.settings.preference.ProxySettingsHolder;
import app.settings.preference.SearchSettingsHolder;
import app.common.EventLogger;
import app.common.PermissionHelper;
import app.common.PermissionResultConsumer;
import app.pin.PinManager;
import app.resources.FfmpegTask;
import app.resources.StringResources;
import app.videoeditor.data.FolderConverter;
import app.addvideo.ui.MediaFragmentHolder;
import app.addvideo.ui.OptionListener;
import app.resources.util.time.TimeFormat;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PinOptionListener implements DialogInterface.OnClickListener {
    /**
     * The object the chosen action works on; its runtime type must match what that kind casts it
     * to, or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the action in onClick; values 0 to 10 are handled, and any other value reaches throw
     * null and throws a NullPointerException.
     */
    public final int kind;

    public PinOptionListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Everything runs inside one try, so any throwable, including the checked IOException that
        // createTempFile can throw, reaches sneakyThrow and is rethrown as it is.
        try {
            switch (kind) {
            case 0: {
                final OptionListener editor = (OptionListener) target;
                Context context = editor.getContext();
                if (context == null) throw new NullPointerException();

                // The pattern writes year, month, day, then hour, minute and second, so two clicks
                // in the same second share a prefix; createTempFile still adds its own generated
                // part, which keeps the file names distinct.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String imageFileName = "Video Editor" + timeStamp + "_";

                // getExternalFilesDir can return null when shared storage is unavailable; the
                // check after it then fails and the action stops before any file is made.
                File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                Intrinsics.checkNotNullExpressionValue(storageDir, "context.getExternalFiles\u2026ronment.DIRECTORY_MOVIES)");
                // The result of mkdirs is ignored; if the directory still cannot be made,
                // createTempFile throws an IOException.
                if (!storageDir.exists()) {
                    storageDir.mkdirs();
                }

                final File outputFile = File.createTempFile(imageFileName, ".mp4", storageDir);
                Intrinsics.checkNotNullExpressionValue(outputFile, "File.createTempFile(imag\u2026VIDEO_FORMAT, storageDir)");

                final String inputFile = editor.videoPath;
                final String outputMessage = "outputFile: " + outputFile.getAbsolutePath();

                Context taskContext = editor.getContext();
                if (taskContext == null) throw new NullPointerException();
                final FfmpegTask filter = FfmpegTask.filters.createFilter(taskContext);

                // The thread count is fixed at 10 on every run, whatever the device.
                filter.setThreadCount(10);

                // The filter's input is the editor's outputFolder; when that is null, the action
                // stops before execute is called.
                File fileObj = editor.outputFolder;
                if (fileObj == null) throw new NullPointerException();
                filter.inputFile = fileObj;
                String outputPath = outputFile.getPath();
                Intrinsics.checkNotNullExpressionValue(outputPath, "outputFile.path");
                filter.outputPath = outputPath;
                // The same editor object that was clicked is registered as the filter's listener.
                filter.setListener((OptionListener) target);
                filter.execute();

                // The editor is marked busy only after execute has been called, so a failure in
                // any earlier step leaves it not busy.
                editor.setBusy(true);
                return;
            }
            case 1: {
                OptionListener.launchFileChooser((OptionListener) target);
                return;
            }
            case 2: {
                // Nothing happens unless the fragment has an outputFolder to copy from.
                final OptionListener editor = ((MediaFragmentHolder) target).fragment;
                if (editor.outputFolder != null) {
                    // The destination's name comes from the shared file name format, and its
                    // second argument is the source file's length, or 0 when the source is null.
                    File outputStore = editor.createOutputFile(OptionListener.fileNameFormat.createFileName(),
                        ((MediaFragmentHolder) target).fragment.outputFolder != null ? ((MediaFragmentHolder) target).fragment.outputFolder.length() : 0L);
                    File dstFile = outputStore;
                    TimeFormat.copyFile(((MediaFragmentHolder) target).fragment.outputFolder, dstFile);
                    // The success toast is shown right after the copy call returns and before the
                    // media scan is requested.
                    Toast.makeText(((MediaFragmentHolder) target).fragment.getContext(), StringResources.successfully_saved, Toast.LENGTH_SHORT).show();
                    String absolutePath = dstFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "outputFile.absolutePath");

                    Context context = ((MediaFragmentHolder) target).fragment.getContext();
                    if (context == null) throw new NullPointerException();

                    File fileObj = new File(absolutePath);
                    // Asks the media scanner to index the new file. A failure here is only
                    // printed, so the save still counts as done and the icon is still hidden.
                    try {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(fileObj));
                        context.sendBroadcast(intent);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }

                    // The result icon is hidden last; if it is null, the action throws after the
                    // file has already been saved and announced.
                    ImageView resultIcon = ((MediaFragmentHolder) target).fragment.resultIcon;
                    if (resultIcon == null) throw new NullPointerException();
                    resultIcon.setVisibility(View.GONE);
                }
                return;
            }
            case 3: {
                ((Function0) target).invoke();
                return;
            }
            case 4: {
                final BookmarkDialogHolder holder = (BookmarkDialogHolder) target;
                // Title, URL and folder name come from the dialog's inputs. The folder text is
                // turned into a folder object, and the old entry's position is kept so the edited
                // bookmark stays in the same place.
                EditText getTitle = holder.titleInput;
                Intrinsics.checkNotNullExpressionValue(getTitle, "getTitle");
                String title = getTitle.getText().toString();
                EditText getUrl = holder.urlInput;
                Intrinsics.checkNotNullExpressionValue(getUrl, "getUrl");
                String url = getUrl.getText().toString();
                AutoCompleteTextView getFolder = holder.folderInput;
                Intrinsics.checkNotNullExpressionValue(getFolder, "getFolder");
                BookmarkFolder folder = FolderConverter.toFolder(getFolder.getText().toString());
                int position = holder.entry.position;
                final BookmarkEntry newBookmark = new BookmarkEntry(url, title, position, folder);

                // The repository gets both the old and the new entry. The work is subscribed on
                // the presenter's scheduler and observed on its main scheduler, and the result
                // goes to a callback built around the dialog's cache.
                BookmarkRepositoryHolder repository = ((BookmarkDialogHolder) target).presenter.repositoryHolder;
                BookmarkEntry oldBookmark = ((BookmarkDialogHolder) target).entry;
                ((BookmarkRepository) repository).insert(oldBookmark, newBookmark)
                        .subscribeOn(holder.presenter.scheduler)
                        .observeOn(((BookmarkDialogHolder) target).presenter.mainScheduler)
                        .subscribe(new ResultCallback(new BookmarkEditPresenter(((BookmarkDialogHolder)target).cache)));
                return;
            }
            case 5: {
                // which is the index of the chosen list item: 0 is the home page, 1 a blank page,
                // 2 bookmarks and 3 a custom address; any other index does nothing.
                switch(which) {
                case 0: {
                    ((HomepageSettingsHolder)target).fragment.getAppSettings().setHomepage("about:home");
                    final PreferenceHolder pref = ((HomepageSettingsHolder)target).summaryPreference;
                    String string = ((HomepageSettingsHolder)target).fragment.getResources().getString(StringRes.action_homepage);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.action_homepage)");
                    pref.setSummary(string);
                    return;
                }
                case 1: {
                    HomepageSettingsHolder homepageSettingsHolder = (HomepageSettingsHolder) target;
                    homepageSettingsHolder.fragment.getAppSettings().setHomepage("about:blank");
                    final PreferenceHolder pref = homepageSettingsHolder.summaryPreference;
                    String string = homepageSettingsHolder.fragment.getResources().getString(StringRes.action_blank);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.action_blank)");
                    pref.setSummary(string);
                    return;
                }
                case 2: {
                    HomepageSettingsHolder homepageSettingsHolder2 = (HomepageSettingsHolder) target;
                    homepageSettingsHolder2.fragment.getAppSettings().setHomepage("about:bookmarks");
                    final PreferenceHolder pref = homepageSettingsHolder2.summaryPreference;
                    String string = homepageSettingsHolder2.fragment.getResources().getString(StringRes.action_bookmarks);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.action_bookmarks)");
                    pref.setSummary(string);
                    return;
                }
                case 3: {
                    final HomepageSettingsHolder holder3 = (HomepageSettingsHolder) target;
                    final GeneralSettingsFragment fragment = holder3.fragment;
                    final PreferenceHolder summary = holder3.summaryPreference;

                    String homePage;
                    AppSettings userPrefs = fragment.appSettings;
                    // A missing settings object throws UninitializedPropertyAccessException, the
                    // same error as reading an unset lateinit property.
                    if (userPrefs == null) throw new UninitializedPropertyAccessException("userPreferences");
                    if (!URLUtil.isAboutUrl(userPrefs.getHomepage())) {
                        userPrefs = fragment.appSettings;
                        if (userPrefs == null) throw new UninitializedPropertyAccessException("userPreferences");
                        homePage = userPrefs.getHomepage();
                    } else {
                        homePage = "https://www.google.com";
                    }
                    Activity activity = fragment.getActivity();
                    // If the fragment is no longer attached to an activity, no dialog is shown and
                    // the setting stays as it was.
                    if (activity != null) {
                        Dialogs.showTextInputDialog(activity,
                                StringRes.title_custom_homepage,
                                StringRes.title_custom_homepage,
                                homePage,
                                StringRes.action_ok,
                                new HomepageCallback(fragment, homePage, summary));
                    }
                    return;
                }
                default:
                    return;
                }
            }
            case 6: {
                // The host text is taken as it is, even when it is empty.
                TextView host = ((ProxySettingsHolder) target).hostView;
                Intrinsics.checkNotNullExpressionValue(host, "eProxyHost");
                String hostVal = host.getText().toString();
                int port;
                try {
                    final ProxySettingsHolder holder = (ProxySettingsHolder) target;
                    TextView eProxyPort = holder.portView;
                    Intrinsics.checkNotNullExpressionValue(eProxyPort, "eProxyPort");
                    // A port that does not parse as an int falls back to the stored port. For
                    // example, "abc" or empty text keeps the previous port, while "8080" replaces
                    // it.
                    port = Integer.parseInt(eProxyPort.getText().toString());
                } catch (NumberFormatException ex) {
                    port = ((ProxySettingsHolder) target).fragment.getAppSettings().getProxyPort();
                }
                AppSettings userPrefs = ((ProxySettingsHolder) target).fragment.getAppSettings();
                if (hostVal == null) {
                    throw new NullPointerException("<set-?>");
                } else {
                    // Host and port are written through their property delegates at properties
                    // indexes 40 and 41. The summary then shows them joined, so host "localhost"
                    // with port 8080 gives "localhost:8080".
                    userPrefs.proxyHostDelegate.setValue(userPrefs, AppSettings.properties[40], hostVal);
                    userPrefs = ((ProxySettingsHolder) target).fragment.getAppSettings();
                    Integer portObj = Integer.valueOf(port);
                    userPrefs.proxyPortDelegate.setValue(userPrefs, AppSettings.properties[41], portObj);
                    ((ProxySettingsHolder) target).summaryPreference.setSummary(hostVal + ":" + port);
                    return;
                }
            }
            case 7: {
                final SearchEngine searchEngine;
                // which is the list index: 0 to 4 map to GOOGLE, DUCK, BAIDU, NAVER and NONE, and
                // any other index falls back to GOOGLE.
                switch(which) {
                case 0: searchEngine = SearchEngine.GOOGLE; break;
                case 1: searchEngine = SearchEngine.DUCK; break;
                case 2: searchEngine = SearchEngine.BAIDU; break;
                case 3: searchEngine = SearchEngine.NAVER; break;
                case 4: searchEngine = SearchEngine.NONE; break;
                default:
                    searchEngine = SearchEngine.GOOGLE; break;
                }
                AppSettings settings = ((SearchSettingsHolder) target).fragment.getAppSettings();
                int engineId = searchEngine.id;
                // The engine's numeric id, not the enum value, is stored through the delegate at
                // properties index 42, and the summary shows the fragment's search URL for that
                // engine.
                settings.searchEngineDelegate.setValue(settings, AppSettings.properties[42], Integer.valueOf(engineId));
                final PreferenceHolder preference = ((SearchSettingsHolder) target).summaryPreference;
                preference.setSummary(((SearchSettingsHolder) target).fragment.getSearchUrl(searchEngine));
                return;
            }
            case 8: {
                // Asks for the permission again, passing the consumer's activity and its onGranted
                // callback.
                PermissionHelper.instance.requestPermission(((PermissionResultConsumer) target).activity, ((PermissionResultConsumer) target).onGranted);
                return;
            }
            case 9: {
                // Logs the event before opening the system details screen for this app, where the
                // user can grant the permission by hand.
                EventLogger.trackEvent(PermissionHelper.instance.getLogger(), "showGrant_view_setting", null, 2);

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI must be "package:" followed by this app's package name so that the
                // details screen opens on this app.
                intent.setData(Uri.parse("package:" + ((PermissionResultConsumer) target).activity.getPackageName()));
                ((PermissionResultConsumer) target).activity.startActivity(intent);
                return;
            }
            case 10: {
                // Button 0 deletes the PIN and button 1 resets it, and each is logged first; any
                // other button changes nothing.
                switch (which) {
                case 0: EventLogger.trackEvent(PinManager.instance.getLogger(), "delete pin", null, 2);
                    PinManager.instance.deletePin((Activity) target); break;
                case 1: EventLogger.trackEvent(PinManager.instance.getLogger(), "reset pin", null, 2);
                    PinManager.instance.resetPin((Activity) target); break;
                default: break;
                }
                // The manager's callback runs after every button, including ones that changed
                // nothing.
                PinManager.instance.getCallback().invoke();
                return;
            }
            default: throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable untouched; the RuntimeException return type only lets
            // the compiler accept this as a throw expression.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from File.createTempFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at run time and throws no ClassCastException;
        // the original throwable leaves as it is.
        throw (T) thrown;
    }
}
