/*
 * Dialog button handler that, by kind, passes an EditText's text to a callback, applies a list
 * choice in general settings, or selects a search engine. For kind 2, the tapped position picks an
 * engine from the shown list, and that engine's index in the engine provider is stored as the
 * engine setting. A custom engine then opens a text dialog prefilled with the current search URL,
 * whose OK runs SearchUrlLambda kind 1; any other engine updates the preference summary at once.
 */
package unnamed;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.List;

import app.browser.StringRes;
import app.ui.dialog.Dialogs;
import app.prefs.AppSettings;
import browser.app.core.search.engine.CustomSearchEngine;
import browser.app.core.search.engine.SearchEngine;
import app.settings.preference.PreferenceHolder;
import browser.app.core.settings.preference.SettingsDialogContext;
import browser.app.core.settings.preference.SettingsPickerContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TextInputHandler implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch(this.kind) {
      case 0:
        Function1 callback = (Function1)this.owner;
        EditText editText = (EditText)this.field;
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        // The text is read when the button is tapped, so the callback gets what the field holds at
        // that moment.
        callback.invoke(editText.getText().toString());
        return;
      case 1:
        SettingsDialogContext dialogContext = (SettingsDialogContext)this.owner;
        // which is the tapped list position; it is passed along with the Activity held in field.
        GeneralSettingsFragment.applyListChoice(dialogContext.fragment, which, (Activity)this.field, dialogContext.holder);
        return;
      case 2:
        SearchEngine engine = (SearchEngine)((List)this.field).get(which);
        // The stored index comes from the provider's list rather than which, so the shown list's
        // order need not match the provider's.
        int engineIndex = ((SettingsPickerContext)this.owner).fragment.getSearchEngineProvider().indexOf(engine);
        AppSettings settings = ((SettingsPickerContext)this.owner).fragment.getUserPreferences();
        // The index is saved before any dialog opens, so the engine choice stays stored even if
        // the URL dialog never appears.
        settings.searchEngineIndexDelegate.setValue(settings, AppSettings.PROPERTIES[16], Integer.valueOf(engineIndex));
        if (engine instanceof CustomSearchEngine) {
          SettingsPickerContext pickerContext = (SettingsPickerContext)this.owner;
          GeneralSettingsFragment fragment = pickerContext.fragment;
          CustomSearchEngine customEngine = (CustomSearchEngine)engine;
          PreferenceHolder holder = pickerContext.holder;
          Activity activity = fragment.getActivity();
          // With no attached Activity, no dialog is shown, but the index is already saved.
          if (activity != null) {
            int title = StringRes.search_engine_custom;
            AppSettings userPreferences = fragment.userPreferences;
            // Throws an uninitialized-property exception when userPreferences has not been set.
            if (userPreferences == null) {
              Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
              throw null;
            }
            // The same string id is passed for two parameters. The OK action writes the URL and
            // updates holder's summary.
            Dialogs.showTextInputDialog(activity, title, title, userPreferences.getSearchUrl(), StringRes.action_ok, new SearchUrlLambda(1, fragment, holder, customEngine));
          }
        } else {
          ((SettingsPickerContext)this.owner).holder.updateSummary(((SettingsPickerContext)this.owner).fragment.summaryForEngine(engine));
        }

        return;
      default:
        throw null;
    }
  }

  public final int kind;
  public final Object owner;
  public final Object field;

  public TextInputHandler(int kind, Object owner, Object field) {
    this.kind = kind;
    this.owner = owner;
    this.field = field;
  }
}
