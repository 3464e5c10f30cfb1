package app.ui.dialog;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.browser.bookmark.BookmarkEntry;

/**
 * The views and state of the bookmark edit dialog that its OK button reads.
 */
public final class BookmarkDialogHolder {
    /**
     * All fields start null and are filled before the dialog shows; its OK button reads them.
     */
    public BookmarkEditPresenter presenter;
    public BookmarkEntry entry;
    public Object cache;
    public EditText titleInput;
    public EditText urlInput;
    public AutoCompleteTextView folderInput;
}
