/*
 * Serves as an RxJava Consumer for two results chosen by kind. For 0, a loaded bookmark flag sets
 * the add-bookmark image to a filled bookmark in the theme accent or a star in the fragment's icon
 * color. For 1, a successful add is passed to the task's listener. Any other kind reaches throw
 * null.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.browser.core.R;
import app.browser.core.browser.bookmarks.BookmarksFragment;
import app.browser.core.database.BookmarkEntry;
import app.browser.core.dialog.AddBookmarkTask;
import app.browser.core.utils.ThemeUtils;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class BookmarkIconConsumer<T> implements Consumer {

    /**
     * Selects the branch; target must be a BookmarksFragment for 0 and an AddBookmarkTask for 1,
     * or the cast fails.
     */
    public final int kind;
    public final Object target;


    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                // Updates the bookmark icon and its tint after the bookmark state was loaded
                Boolean bookmarked = (Boolean) value;
                ((BookmarksFragment) target).bookmarkDisposable = null;
                // The fragment's disposable reference is dropped before any view work, even when
                // the view or activity turns out to be missing.
                FragmentActivity activity = ((BookmarksFragment) target).getActivity();
                // Without the cached image view or an activity nothing is drawn; the activity is
                // needed to resolve the accent color.
                if ((ImageView) ((BookmarksFragment) target).findCachedViewById(R.id.action_add_bookmark_image) != null && activity != null) {
                    // A null flag throws here rather than being treated as false.
                    Intrinsics.checkNotNullExpressionValue(bookmarked, "boolean");
                    ImageView view;
                    if (bookmarked) {
                        view = (ImageView) ((BookmarksFragment) target).findCachedViewById(R.id.action_add_bookmark_image);
                        if (view != null) {
                            view.setImageResource(R.drawable.ic_bookmark);
                        }
                        // Each view access repeats the lookup and null check, so a missing view
                        // skips just that step.
                        view = (ImageView) ((BookmarksFragment) target).findCachedViewById(R.id.action_add_bookmark_image);
                        if (view != null) {
                            view.setColorFilter(ThemeUtils.getThemeColor(activity, R.attr.colorAccent), PorterDuff.Mode.SRC_IN);
                        }
                    } else {
                        view = (ImageView) ((BookmarksFragment) target).findCachedViewById(R.id.action_add_bookmark_image);
                        if (view != null) {
                            view.setImageResource(R.drawable.ic_action_star);
                        }
                        view = (ImageView) ((BookmarksFragment) target).findCachedViewById(R.id.action_add_bookmark_image);
                        if (view != null) {
                            view.setColorFilter(((BookmarksFragment) target).iconColor, PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
                return;
            }
            case 1: {
                Boolean success = (Boolean) value;
                // A null result throws here; false leaves the listener uncalled.
                Intrinsics.checkNotNullExpressionValue(success, "success");
                if (success) {
                    AddBookmarkTask task = (AddBookmarkTask) target;
                    ((AddBookmarkTask) target).listener.onBookmarkAdded((BookmarkEntry) task.bookmark);
                }
                return;
            }
        }
        throw null;
    }

    public BookmarkIconConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
