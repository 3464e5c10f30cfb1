/*
 * One-argument Kotlin lambda with two behaviors chosen by kind. Kind 0 renames a bookmark folder
 * to the received text through the repository as an RxJava Completable and reports the result
 * through a ResultCallback wrapping a CacheResultCallback. Kind 1 stores the received string as
 * the search URL in AppSettings and refreshes the preference summary for the custom engine;
 * TextInputHandler creates this kind as the OK action of its custom-engine dialog. The three
 * Object fields are cast to different types for each kind.
 */
package unnamed;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

import android.text.TextUtils;

import browser.app.core.bookmark.BookmarkFolder;
import browser.app.core.bookmark.data.BookmarkRepository;
import browser.app.core.cache.CacheStore;
import browser.app.core.dialog.CacheResultCallback;
import app.ui.dialog.PageRequest;
import browser.app.core.dialog.ResultCallback;
import app.prefs.AppSettings;
import browser.app.core.search.engine.CustomSearchEngine;
import app.settings.preference.PreferenceHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.Completable;

public final class SearchUrlLambda extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object receiver) {
    switch(this.kind) {
      case 0: {
        String text = (String)receiver;
        // Null input throws a parameter-null exception naming the argument.
        if (text == null) {
          Intrinsics.checkNotNullParameter(null, "text");
          throw null;
        }

        // Empty text leaves the folder unchanged and still returns Unit.
        if (!TextUtils.isEmpty(text)) {
          // The folder's current title is the name passed to the rename as its source.
          String folderTitle = ((BookmarkFolder)this.viewModel).getTitle();
          // Work is subscribed on the scheduler held in sortOrder and observed on the scheduler
          // held in page.
          Completable completable = ((BookmarkRepository)((PageRequest)this.fragment).repository).renameFolder(folderTitle, text).subscribeOn(((PageRequest)this.fragment).sortOrder).observeOn(((PageRequest)this.fragment).page);
          CacheResultCallback callback = new CacheResultCallback((CacheStore)this.engine);
          completable.subscribe(new ResultCallback(callback));
        }

        return Unit.INSTANCE;
      }
      case 1: {
        String it = (String)receiver;

        if (it == null) {
          Intrinsics.checkNotNullParameter(null, "searchUrl");
          throw null;
        } else {
          AppSettings settings = ((GeneralSettingsFragment)this.fragment).getUserPreferences();

          // The delegate writes the property described by entry 17 of PROPERTIES, with settings as
          // its owner.
          settings.searchUrlDelegate.setValue(settings, AppSettings.PROPERTIES[17], it);
          ((PreferenceHolder)this.viewModel).updateSummary(GeneralSettingsFragment.summaryForCustomEngine((GeneralSettingsFragment)this.fragment, (CustomSearchEngine)this.engine));
          return Unit.INSTANCE;
        }
      }
    }
    // Any other kind throws NullPointerException.
    throw null;
  }

  public final int kind;
  public final Object fragment;
  public final Object viewModel;
  public final Object engine;

  public SearchUrlLambda(int kind, Object fragment, Object viewModel, Object engine) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
    this.viewModel = viewModel;
    this.engine = engine;
  }
}
