package app.browser.core.browser.bookmarks;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.browser.core.R;
import browser.core.main.database.bookmark.BookmarkDao;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.BookmarkIconConsumer;
import unnamed.DatabaseQueryCallable;

/**
 * The bookmarks panel's star: filled in the accent colour when the page on screen is a bookmark,
 * an outline in the icon colour otherwise.
 */
public final class BookmarksFragment extends Fragment {
    public Disposable bookmarkDisposable;
    public int iconColor = Color.GRAY;
    private BookmarkDao bookmarkModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bookmarkModel = new BookmarkDao(inflater.getContext());
        ImageView star = new ImageView(inflater.getContext());
        star.setId(R.id.action_add_bookmark_image);
        star.setImageResource(R.drawable.ic_action_star);
        return star;
    }

    public final View findCachedViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /**
     * Shows on the star whether the URL is a bookmark.
     */
    public final void updateBookmarkIndicator(String url) {
        if (bookmarkDisposable != null) {
            bookmarkDisposable.dispose();
        }
        bookmarkDisposable = Single.fromCallable(new DatabaseQueryCallable<Boolean>(2, bookmarkModel, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookmarkIconConsumer<Boolean>(0, this));
    }
}
