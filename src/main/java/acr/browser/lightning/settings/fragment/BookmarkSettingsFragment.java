/*
 * Offers three bookmark actions from preferences: export, import and delete all. Each reaches the
 * bookmark database through the DAO made in onCreate. Export and import run on the RxJava io
 * scheduler and report on the main thread through handlers built from this fragment. Deleting runs
 * only after the user confirms. Export and import both work on the root of the external storage.
 */
package acr.browser.lightning.settings.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.browser.StringRes;
import app.browser.XmlRes;
import app.browser.bookmark.BookmarkEntry;
import app.browser.core.settings.fragment.ExportHandler;
import app.browser.core.settings.fragment.ImportHandler;
import app.log.DefaultLogger;
import app.log.Logger;
import app.settings.preference.PreferenceScreenFragment;
import browser.bookmark.BookmarkImporter;
import browser.core.main.database.bookmark.BookmarkDao;
import browser.core.main.settings.fragment.BaseFragment;
import browser.core.main.settings.fragment.BookmarkExportHolder;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import unnamed.BookmarkErrorHandler;
import unnamed.DatabaseTaskRunnable;

/**
 * The bookmark settings screen: export the bookmarks to a file in the storage's root, import them
 * from a file chosen there, delete them all.
 */
public final class BookmarkSettingsFragment extends PreferenceScreenFragment {
    public BookmarkDao bookmarkRepository;
    public final Logger logger = new DefaultLogger();

    @Override
    public int getPreferencesResource() {
        return XmlRes.preference_bookmarks;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, and before the click handlers that use it are set.
        bookmarkRepository = new BookmarkDao(getActivity());
        super.onCreate(savedInstanceState);
        clickablePreference("export_bookmark", true, null, () -> {
            exportBookmarks();
            return Unit.INSTANCE;
        });
        clickablePreference("import_bookmark", true, null, () -> {
            showImportBookmarksDialog();
            return Unit.INSTANCE;
        });
        clickablePreference("delete_bookmarks", true, null, () -> {
            showDeleteBookmarksDialog();
            return Unit.INSTANCE;
        });
    }

    public final Logger getLogger() {
        return logger;
    }

    public final Context requireContext() {
        // Returns getContext(), which is null when the fragment is not attached.
        return getContext();
    }

    private void exportBookmarks() {
        ExportHandler.Callback export = new ExportHandler.Callback(this);
        // The export always goes to this same file name in the storage root.
        File file = new File(Environment.getExternalStorageDirectory(), "BookmarkExport.txt");
        BookmarkErrorHandler onError = new BookmarkErrorHandler(0, new BookmarkExportHolder(export));
        // The bookmarks are read and written on the io scheduler, and success or failure is
        // delivered on the main thread.
        Completable.fromAction(() -> BookmarkImporter.exportBookmarks(bookmarkRepository.getAllBookmarks(), file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> new ExportHandler(export).onExported(file), onError::invoke);
    }

    private void showImportBookmarksDialog() {
        // listFiles gives null when the folder cannot be listed; the dialog then shows an empty
        // list.
        File[] files = Environment.getExternalStorageDirectory().listFiles();
        List<File> list = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                // Only regular files are offered; folders are skipped and their contents are not
                // listed.
                if (file.isFile()) {
                    list.add(file);
                }
            }
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
        }
        // Tapping an entry imports that file. The index which points into names, which is built in
        // the same order as list, so it picks the matching file.
        new AlertDialog.Builder(getActivity())
                .setTitle(StringRes.title_chooser)
                .setItems(names, (dialog, which) -> importBookmarks(list.get(which)))
                .show();
    }

    private void importBookmarks(File file) {
        BaseFragment importer = new BaseFragment(this);
        BookmarkErrorHandler onError = new BookmarkErrorHandler(1, importer);
        // toSingleDefault passes the read list on once the insert completes, so the success
        // handler receives the bookmarks that were added.
        Single.fromCallable(() -> BookmarkImporter.readBookmarks(file))
                .flatMap(list -> bookmarkRepository.addBookmarkList(list).toSingleDefault(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<BookmarkEntry> list) -> new DatabaseTaskRunnable(5, new ImportHandler(importer), list).run(), onError::invoke);
    }

    private void showDeleteBookmarksDialog() {
        // Deleting runs on the io scheduler only after OK is pressed; cancel closes the dialog
        // with no action.
        new AlertDialog.Builder(getActivity())
                .setTitle(StringRes.action_delete_all_bookmarks)
                .setNegativeButton(StringRes.action_cancel, null)
                .setPositiveButton(StringRes.action_ok, (dialog, which) ->
                        bookmarkRepository.deleteAllBookmarks().subscribeOn(Schedulers.io()).subscribe())
                .show();
    }
}
