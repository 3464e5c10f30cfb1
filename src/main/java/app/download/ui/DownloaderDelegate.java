/*
 * Process-wide singleton that links a host activity, its parser status panel and the download home
 * fragment, mostly through static suppliers that bindParser and bindActivity replace and that
 * start out as NullValueProvider defaults. Most methods fetch the panel, the host or the home
 * fragment through its supplier and act only when both the supplier and its result are non-null;
 * otherwise they do nothing or return null or false. init sets up config, background work and the
 * OkDownload singleton. bindParser registers closeReceiver, which unbindActivity must later
 * unregister. Shared flags link the calls: handleSendIntent fills pendingUrl and consumePendingUrl
 * replays it, while the started flag, set by showNewAppDialog and cleared by markStopped, gates
 * showRateIfNeeded.
 */
package app.download.ui;

import androidx.core.view.ViewKt;
import android.app.Activity;
import app.browser.browser.activity.BrowserActivity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.liulishuo.okdownload.core.breakpoint.BreakpointStoreOnSQLite;
import com.lanmetec.downloader.parser.ParserStatusView;
import com.lanmetec.downloader.room.FileEntity;
import com.lanmetec.downloader.service.DownloadService;

import java.util.ArrayList;
import java.util.List;

import app.download.base.ads.AdLoader;
import ads.manager.AdManager;
import app.common.Analytics;
import app.download.base.common.AppContextHolder;
import app.common.BackgroundRunner;
import app.common.DialogHelper;
import app.common.EventLogger;
import app.download.base.common.NewAppClickListener;
import app.common.PermissionHelper;
import app.config.AppConfig;
import app.download.base.config.AppConfigValues;
import app.model.BitmapItem;
import app.model.UrlItem;
import app.home.ActivityDialogs;
import app.home.DownloadDialogs;
import app.home.ExitDialogs;
import app.download.ui.home.HomeFragment2;
import app.pin.PinManager;
import app.service.DownloadService2;
import app.parser.sniff.ParserListener;
import app.parser.sniff.SniffController;
import app.parser.sniff.VideoSniffer;
import app.parser.sniff.WebParser;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;

import unnamed.ActionLambda;
import unnamed.ActivityPredicate;
import unnamed.BooleanStringConsumer;
import unnamed.LogMessageProvider;
import unnamed.LogMessageSupplier;
import unnamed.NullValueProvider;
import unnamed.ParserStatusProvider;
import unnamed.ProviderGetter;
import unnamed.RefreshDescriber;
import unnamed.ResultDescriber;
import unnamed.WebViewActionLambda;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.Util;
import com.liulishuo.okdownload.core.breakpoint.RemitStoreOnSQLite;
import com.liulishuo.okdownload.core.dispatcher.DownloadDispatcher;
import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DownloaderDelegate {

   /**
    * Shared debug logger for the delegate's methods, also handed out by getLogger.
    */
   public static EventLogger logger = new EventLogger("DownloaderDelegate");

   /**
    * Supplies the parser status panel; it starts as a default provider and bindParser points it at
    * the bound panel, so every panel method checks both the supplier and what it returns for null.
    */
   public static Function0<ParserStatusView> parserSupplier;

   /**
    * Supplies the host; bindParser replaces it only for an activity that implements
    * ParserListener, and getCurrentActivity returns its result only when that result is also an
    * Activity.
    */
   public static Function0<? extends ParserListener> hostSupplier;
   /**
    * Set to 2011 in the static block; onActivityResult and getRequestCode compare against the
    * literal 2011, so the three must stay equal.
    */
   public static final int REQUEST_CODE_FILE;
   /**
    * True after showNewAppDialog and false after markStopped; showRateIfNeeded does its rate check
    * only while this is true.
    */
   public static boolean started;
   /**
    * Latched by the first started-state call of showRateIfNeeded, so the rate count and dialog are
    * handled at most once per process.
    */
   public static boolean autoShowChecked;
   /**
    * Replaced by bindActivity when it creates the home fragment, or by setFragmentSupplier;
    * openFileFragment, attachFragment and the rate dialog all reach the home fragment through it.
    */
   public static Function0<? extends HomeFragment2> fragmentSupplier;

   /**
    * Logs the rate dialog's events, kept apart from the main logger.
    */
   public static EventLogger rateLogger;
   /**
    * bindActivity calls this with the activity and, on false, swaps in an ExitHandler for that
    * activity in its place.
    */
   public static Function1<? super Activity, Boolean> activityFilter;
   /**
    * Builds the root HomeFragment2 in bindActivity when the activity has none yet.
    */
   public static Function0<? extends HomeFragment2> fragmentFactory;
   /**
    * When true, the next showNewAppDialog shows the PIN screen if one is set and refreshes ads,
    * then clears this flag.
    */
   public static boolean needsDismiss;

   /**
    * URL taken from a shared-text intent and waiting to be replayed; the empty string means there
    * is none.
    */
   public static String pendingUrl;
   /**
    * Callback stored for callers through setOnDone and getOnDone.
    */
   public static Function0<Unit> onDone;
   public static ArrayList<String> urlHistory;
   /**
    * One receiver object for the CLOSE_SYSTEM_DIALOGS broadcast, so the unregister in
    * unbindActivity matches the register in bindParser.
    */
   public static final HomeKeyReceiver closeReceiver;
   /**
    * The one instance, under both names that its callers use.
    */
   public static final DownloaderDelegate INSTANCE;
   public static final DownloaderDelegate instance;

   public static DownloaderDelegate getInstance() {
      return INSTANCE;
   }

   /**
    * Forwards the title and url to the host's addHeader; returns Unit when a host took them and
    * null when there is no host, so a caller can tell whether the call landed.
    */
   public final Unit addBookmark(String title, String url) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(url, "url");
      Unit result = null;
      Function0<? extends ParserListener> supplier = hostSupplier;
      if(supplier != null) {
         ParserListener host = supplier.invoke();
         if(host != null) {
            host.addHeader(title, url);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   public final void clearUrlHistory() {
      // Only the in-memory list is emptied here; the browser history table is cleared by
      // clearHistory.
      urlHistory.clear();
      Object value = AppConfig.INSTANCE.getCfgMonkey().getMinutesSinceTimestamp();
      Intrinsics.checkNotNullParameter(value, "value");
   }

   /**
    * Deletes the browser history of the host window, then runs onDone; without a browser host
    * only onDone runs.
    */
   public final void clearHistory(Function0<Unit> onDone) {
      Activity host = getCurrentActivity();
      // Passing null for both the where clause and its arguments makes delete remove every row of
      // the history table.
      if(host instanceof BrowserActivity) {
         ((BrowserActivity)host).historyManager().getWritableDatabase().delete("history", null, null);
      }

      onDone.invoke();
   }

   public final void setOnDone(Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "<set-?>");
      onDone = callback;
   }

   /**
    * Marks the app started and tells DownloadService it is in the foreground, then shows the
    * remote "app_new" dialog no more often than its gap_second allows. For example, last shown at
    * 1,000,000 ms, now 1,060,000 ms and gap_second 120: currentGap is 60 and the method returns
    * before showing anything. Any exception in the first block, such as a stored time that does
    * not parse as a long, ends the method without showing anything.
    */
   public final void showNewAppDialog() {
      started = true;
      DownloadService.Companion.onAppForeground();
      if(needsDismiss) {
         Activity current = getCurrentActivity();
         if(current != null && PinManager.instance.hasPin((Context)current)) {
            PinManager.instance.showPin(current);
         }

         needsDismiss = false;
         AdManager.instance.refresh();
      }

      DialogHelper dialogHelper = new DialogHelper();
      Activity activity = getCurrentActivity();
      ImageLoader imageLoader = ImageLoader.INSTANCE;
      JSONObject config = AppConfig.INSTANCE.getCfgApp().getRemoteConfig().optJSONObject("app_new");
      LinearLayout layout;
      ImageView cover;
      int widthPixels;
      try {
         long now = System.currentTimeMillis();
         AppConfigValues appConfig = AppConfig.INSTANCE.getCfgApp();
         // seconds since the dialog was shown last
         long currentGap = (now - Long.parseLong(
            (String)appConfig.newAppShownAt.getValue(appConfig, AppConfigValues.delegatedProperties[8]))) / 1000;
         // optInt yields 0 when the key is missing, so with no gap_second any non-negative gap
         // passes this check.
         int gapSecond = config.optInt("gap_second");
         if(currentGap < gapSecond) {
            return;
         }

         dialogHelper.log.info("show", "gap=" + gapSecond + " ,currentGap=" + currentGap);
         AppConfigValues settings = AppConfig.INSTANCE.getCfgApp();
         String shownAt = String.valueOf(System.currentTimeMillis());
         // The new time is saved before the activity check, so a missing activity still restarts
         // the gap without any dialog having been shown.
         settings.newAppShownAt.setValue(settings, AppConfigValues.delegatedProperties[8], shownAt);
         if(activity == null) {
            return;
         }

         layout = new LinearLayout(activity);
         // Gravity 17 centers both ways, and the params -1 and -2 mean match-parent width and
         // wrap-content height.
         layout.setGravity(17);
         layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
         cover = new ImageView(activity);
         layout.addView(cover);
         Resources resources = AppContextHolder.INSTANCE.getContext().getResources();
         widthPixels = resources.getDisplayMetrics().widthPixels;
      } catch (Exception e) {
         return;
      }

      try {
         // Cover width is three quarters of the screen width, for example 1080 px gives 810 px,
         // and its height follows the image because adjustViewBounds is on.
         cover.setLayoutParams(new LinearLayout.LayoutParams((int)(widthPixels * 0.75), -2));
         cover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         cover.setAdjustViewBounds(true);
         String coverUrl = config.optString("cover");
         imageLoader.load(cover, coverUrl);
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         String title = config.optString("title");
         builder.setTitle(title == null ? "" : title);
         String message = config.optString("message");
         builder.setMessage(message == null ? "" : message);
         builder.setView(layout);
         // Back presses and outside taps don't close the dialog, so the positive button is the way
         // out.
         builder.setCancelable(false);
         String button = config.optString("button");
         String buttonText = button == null ? "" : button;
         // The listener receives the activity, the config, the helper and the image loader for its
         // click handling.
         NewAppClickListener listener = new NewAppClickListener(activity, config, dialogHelper, activity, imageLoader);
         builder.setPositiveButton(buttonText, listener);
         builder.create().show();
      } catch (Exception e) {
      }
   }

   /**
    * Hands the callback to the host's runOnUi; with no host the callback is dropped and never
    * runs.
    */
   public final void setReadyListener(Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "onDone");
      Function0<? extends ParserListener> supplier = hostSupplier;
      if(supplier != null) {
         ParserListener host = supplier.invoke();
         if(host != null) {
            host.runOnUi(callback);
         }
      }

   }

   /**
    * Starts OnAppStopCoroutine in GlobalScope, so its work is not cancelled with the activity;
    * this method returns at once.
    */
   public final void launchDownloads(FragmentActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
         new OnAppStopCoroutine(activity, null));
   }

   /**
    * Same pattern as addBookmark: the bookmark goes to the host's addResource, and the result is
    * Unit when a host took it and null otherwise.
    */
   public final Unit saveBookmark(BitmapItem bookmark) {
      Intrinsics.checkNotNullParameter(bookmark, "bookMarkEntity");
      Unit result = null;
      Function0<? extends ParserListener> supplier = hostSupplier;
      if(supplier != null) {
         ParserListener host = supplier.invoke();
         if(host != null) {
            host.addResource(bookmark);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   public final void setFragmentSupplier(Function0<? extends HomeFragment2> supplier) {
      Intrinsics.checkNotNullParameter(supplier, "<set-?>");
      fragmentSupplier = supplier;
   }

   /**
    * Installs Fragmentation with stack view mode 2 on each call, then gives a SupportActivity its
    * home fragment once. The findFragment check stops a repeated bind from loading a second root
    * fragment; the new fragment also becomes what fragmentSupplier returns.
    */
   public final void bindActivity(FragmentActivity activity) {
      Fragmentation.FragmentationBuilder builder = Fragmentation.builder();
      builder.stackViewMode(2);
      builder.install();
      if(activity instanceof SupportActivity) {
         SupportActivity supportActivity = (SupportActivity)activity;
         if(supportActivity.findFragment(HomeFragment2.class) == null) {
            logger.logDebug(LogMessageSupplier.downloadListenerFragment);
            HomeFragment2 fragment = fragmentFactory.invoke();
            fragmentSupplier = new ProviderGetter(0, fragment);
            supportActivity.loadRootFragment(R.id.content_download_home, (ISupportFragment)fragment);
         }
      }

      // A rejected activity gets an ExitHandler bound to it as the new filter, which later calls
      // then use.
      if(!activityFilter.invoke(activity).booleanValue()) {
         activityFilter = new ExitHandler(activity);
      }

   }

   /**
    * Android throws IllegalArgumentException when unregistering a receiver that was not
    * registered, so this must follow a bindParser on the same activity and run once per bind.
    */
   public final void unbindActivity(FragmentActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      PinManager.instance.init();
      activity.unregisterReceiver(closeReceiver);
   }

   /**
    * The parser panel's download button: shows the home with its download list over the browser
    * (as setLoading(true) does).
    */
   public static void openDownloadList(Context context) {
      INSTANCE.setLoading(true);
   }

   /**
    * Asks the host whether the url is blocked; with no host the answer is false.
    */
   public static boolean shouldOverrideUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      Function0<? extends ParserListener> supplier = hostSupplier;
      if(supplier != null) {
         ParserListener host = supplier.invoke();
         if(host != null) {
            return host.isBlocked(url);
         }
      }

      return false;
   }

   /**
    * Wires a newly created activity and its parser panel: ads and the app-create coroutine start
    * first, then the PIN check, then the suppliers, the sniffer callback and the panel's click
    * handlers, and finally the permission request and the close receiver.
    */
   public final void bindParser(FragmentActivity activity, ParserStatusView parser, Function0<Unit> onReady) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(parser, "parser");
      Intrinsics.checkNotNullParameter(onReady, "onReady");
      AdLoader.instance.reset();
      AdManager.instance.initAdMob();
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
         new OnAppCreateCoroutine(activity, null));
      if(PinManager.instance.hasPin((Context)activity)) {
         PinManager.instance.showPin(activity);

         // 8192 = FLAG_SECURE, keeps the content out of screenshots
         try {
            // getCurrentActivity still reads the host from any earlier bind here, because
            // hostSupplier is only replaced further down; the direct addFlags on activity below
            // covers the new one.
            Activity current = getCurrentActivity();
            if(current != null) {
               Window window = current.getWindow();
               if(window != null) {
                  window.addFlags(8192);
               }
            }
         } catch (Exception e) {
         }

         activity.getWindow().addFlags(8192);
      }

      // Download service intents and permission checks are from here on tied to this activity.
      DownloadService2.Companion.setIntentFactory(new ActivityIntentFactory(activity));
      PermissionHelper.instance.setPermissionChecker(activity);
      parser.setOnVideoResClick(new DownloadEntitySaver(activity));
      // The same panel is wrapped twice, with modes 0 and 1; parserSupplier is the one the
      // delegate's own methods use.
      parserSupplier = new ParserStatusProvider(0, parser);
      SniffController.INSTANCE.setStatusViewProvider(new ParserStatusProvider(1, parser));
      // An activity that does not implement ParserListener leaves the earlier host supplier in
      // place.
      if(activity instanceof ParserListener) {
         hostSupplier = new HostActivityProvider(activity);
      }

      VideoSniffer.instance.setOnVideoFound(VideoParseCallback.INSTANCE);
      // Reads back the supplier set just above, so this block runs for the new panel and switches
      // SniffController to that same supplier.
      Function0<ParserStatusView> supplier = parserSupplier;
      if(supplier != null) {
         ParserStatusView statusView = supplier.invoke();
         if(statusView != null) {
            statusView.getML().logDebug(LogMessageSupplier.webViewRetryInit);
            SniffController.INSTANCE.setStatusViewProvider(parserSupplier);
            statusView.setOnRetryClick(new ActionLambda(9, statusView));
            statusView.setOnForceParse(WebViewActionLambda.FORCE_PARSE_ACTION);
         }
      }

      // onReady is not called here; it is handed to the action given to the permission request.
      PermissionHelper.instance.requestPermissions(activity, new ParserStatusAction(activity, parser, onReady));
      IntentFilter filter = new IntentFilter();
      // This broadcast is sent when system dialogs close, for example when the home key is
      // pressed.
      filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
      activity.registerReceiver(closeReceiver, filter);
   }

   public final void checkEvent(String eventKey, String value) {
      Intrinsics.checkNotNullParameter(eventKey, "eventKey");
      Intrinsics.checkNotNullParameter(value, "value");
   }

   public final void setFragmentFactory(Function0<? extends HomeFragment2> factory) {
      Intrinsics.checkNotNullParameter(factory, "<set-?>");
      fragmentFactory = factory;
   }

   /**
    * Logs the url and passes it to the host's reportError, then expands the parser panel in its
    * loading state; the panel step runs even when there is no host.
    */
   public final void recordUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      logger.logDebug(new LogMessageProvider(68, url));
      Function0<? extends ParserListener> supplier = hostSupplier;
      if(supplier != null) {
         ParserListener host = supplier.invoke();
         if(host != null) {
            host.reportError(url);
         }
      }

      showParser();
   }

   /**
    * Request 2011 makes the home fragment refresh its video list, and every result, 2011 or not,
    * also goes to PinManager.
    */
   public final void onActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      logger.logDebug(new ResultDescriber(0, requestCode));
      if(requestCode == 2011) {
         notifyFragmentVisible();
      }

      PinManager.instance.onActivityResult(activity, requestCode, resultCode);
   }

   /**
    * Sets up app config and background work, a default dialog view factory and the OkDownload
    * singleton. The download store is SQLite-backed with remit writes delayed 3000 ms, at most 3
    * downloads run in parallel, and PriorityResolver receives five fixed thresholds.
    */
   public final void init(Application application) {
      Intrinsics.checkNotNullParameter(application, "app");
      AppConfig.INSTANCE.init(application);
      BackgroundRunner.INSTANCE.runInBackground(new ActionLambda(11, application),
         WebViewActionLambda.BACKGROUND_INIT_DONE);
      DialogHelper.Companion.setDefaultViewFactory(ViewFactory.INSTANCE);
      Util.enableConsoleLog();

      // Any exception inside this block is swallowed, so the steps after the failing one are
      // silently skipped.
      try {
         OkDownload.Builder builder = new OkDownload.Builder(application);
         builder.downloadStore(new BreakpointStoreOnSQLite(application).createRemitSelf());
         builder.downloadStrategy(new PriorityResolver(5242880, 20971520, 52428800, 104857600, 183500800));
         OkDownload.setSingletonInstance(builder.build());
         DownloadDispatcher.setMaxParallelRunningCount(3);
         logger.logDebug(LogMessageSupplier.initDownloaderConfig);
         RemitStoreOnSQLite.setRemitToDBDelayMillis(3000);
      } catch (Exception e) {
      }

   }

   /**
    * Leaving the app: the exit dialog asks first, and its confirm sends the app's task to the
    * back.
    */
   public final void onExit() {
      Activity activity = getCurrentActivity();
      if(activity != null) {
         ExitDialogs.INSTANCE.showExitDialog(activity, new ExitAction(activity));
      }

   }

   /**
    * Binds the sniffing JavaScript interface, turns on JavaScript, lets scripts open windows
    * without a user gesture and sets the user agent from config.
    */
   public final void setupWebView(WebView webView) {
      Intrinsics.checkNotNullParameter(webView, "webView");
      logger.logDebug(new LogMessageProvider(66, webView));
      SniffController.INSTANCE.bindJsInterface(webView);
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      Lazy userAgent = AppConfig.INSTANCE.getCfgApp().userAgent;
      KProperty property = AppConfigValues.delegatedProperties[17];
      settings.setUserAgentString((String)userAgent.getValue());
      settings.setJavaScriptCanOpenWindowsAutomatically(true);
   }

   /**
    * Asks WebParser to re-parse the file's web page; onParsed reaches the parser only through the
    * DownloadToggleAction, and with no host nothing is parsed and onParsed is not called.
    */
   public final void parseFile(FileEntity file, Function2<? super Boolean, ? super String, Unit> onParsed) {
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(onParsed, "onParsed");
      logger.logDebug(new LogMessageProvider(67, file));
      Function0<? extends ParserListener> supplier = hostSupplier;
      if(supplier != null) {
         ParserListener host = supplier.invoke();
         if(host != null) {
            Ref.ObjectRef callbackRef = new Ref.ObjectRef();
            callbackRef.element = BooleanStringConsumer.DEFAULT;
            // The action receives the ref that holds it, so while running it can reach its own
            // slot as well as onParsed and the file.
            callbackRef.element = new DownloadToggleAction(callbackRef, onParsed, file);
            WebParser.instance.parseVideoPage(host, file.getWebsite(), file.getFilename(),
               (Function2)callbackRef.element);
         }
      }

   }

   public final void setActivityFilter(Function1<? super Activity, Boolean> filter) {
      Intrinsics.checkNotNullParameter(filter, "<set-?>");
      activityFilter = filter;
   }

   /**
    * For an ACTION_SEND intent, takes the text of the first clip item and pulls out its first http
    * or https URL. It records that URL and keeps it in pendingUrl. The result is true whenever
    * pendingUrl is non-empty, which includes a URL left over from an earlier intent that was never
    * consumed.
    */
   public final boolean handleSendIntent(Intent intent) {
      if(Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
         ClipData clipData;
         ClipData.Item item;
         CharSequence clipText;
         String text;
         if(intent == null || (clipData = intent.getClipData()) == null
            || (item = clipData.getItemAt(0)) == null
            || (clipText = item.getText()) == null
            || (text = clipText.toString()) == null) {
            text = "";
         }

         MatchResult match = new Regex("(http[s]?://[^\\s]+)").find(text, 0);
         String url;
         if(match != null) {
            Analytics.INSTANCE.logDebug(new LogMessageProvider(63, match));
            url = match.getGroupValues().get(1);
            if(url == null) {
               url = "";
            }
         } else {
            url = "";
         }

         // This case-insensitive check fails for the empty fallback, so text without a URL records
         // nothing.
         if(StringsKt.startsWith(url, "http", true)) {
            recordUrl(url);
            pendingUrl = url;
         }
      }

      logger.logDebug(LogMessageSupplier.sendUrlStart);
      return pendingUrl.length() > 0;
   }

   /**
    * Shows the download dialog for the file over the home fragment's activity; a fragment that is
    * not attached has no activity, and then nothing is shown.
    */
   public final void openFileFragment(FileEntity file) {
      Intrinsics.checkNotNullParameter(file, "file");
      Function0<? extends HomeFragment2> supplier = fragmentSupplier;
      if(supplier != null) {
         Fragment fragment = supplier.invoke();
         if(fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if(activity != null) {
               logger.logDebug(LogMessageSupplier.showDownload);
               DownloadDialogs.INSTANCE.showDownloadDialog(activity, file);
            }
         }
      }

   }

   /**
    * Pushes the fragment onto the home fragment's Fragmentation stack through start.
    */
   public final void attachFragment(SupportFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Function0<? extends HomeFragment2> supplier = fragmentSupplier;
      if(supplier != null) {
         SupportFragment home = supplier.invoke();
         if(home != null) {
            home.start(fragment);
         }
      }

   }

   /**
    * Returns the host only when it is an Activity, so a missing host and a non-activity host both
    * give null.
    */
   public final Activity getCurrentActivity() {
      Function0<? extends ParserListener> supplier = hostSupplier;
      ParserListener host;
      if(supplier != null) {
         host = supplier.invoke();
      } else {
         host = null;
      }

      if(host instanceof Activity) {
         return (Activity)host;
      }

      return null;
   }

   /**
    * Collapses the parser panel and tells the host that loading is off, the reverse of showParser;
    * the flag is only logged and checked below.
    */
   public final void setLoading(boolean refreshed) {
      Function0<ParserStatusView> supplier = parserSupplier;
      if(supplier != null) {
         ParserStatusView statusView = supplier.invoke();
         if(statusView != null) {
            statusView.setCollapsed(true);
            ParserListener host = hostSupplier.invoke();
            if(host != null) {
               host.setLoading(false);
            }

            statusView.getML().logDebug(new RefreshDescriber(0, refreshed));
            if(refreshed) {
               Function0<? extends HomeFragment2> fragments = fragmentSupplier;
               if(fragments != null) {
                  HomeFragment2 fragment = fragments.invoke();
               }
            }

         }
      }
   }

   /**
    * A null webView is ignored, as is a missing panel.
    */
   public final void attachWebView(WebView webView) {
      logger.logDebug(LogMessageSupplier.attachWebView);
      Function0<ParserStatusView> supplier = parserSupplier;
      if(supplier != null) {
         ParserStatusView statusView = supplier.invoke();
         if(statusView != null && webView != null) {
            statusView.attachWebView(webView);
         }
      }

   }

   /**
    * Returns null when there is no host, which differs from an empty list returned by the host.
    */
   public final List<BitmapItem> getBookmarks() {
      Function0<? extends ParserListener> supplier = hostSupplier;
      if(supplier != null) {
         ParserListener host = supplier.invoke();
         if(host != null) {
            return host.loadBookmarks();
         }
      }

      return null;
   }

   /**
    * As with getBookmarks, null means there is no host, not an empty list.
    */
   public final List<UrlItem> getFileList() {
      Function0<? extends ParserListener> supplier = hostSupplier;
      if(supplier != null) {
         ParserListener host = supplier.invoke();
         if(host != null) {
            return host.getFileList();
         }
      }

      return null;
   }

   public final EventLogger getLogger() {
      return logger;
   }

   public final Function0<ParserStatusView> getParserSupplier() {
      return parserSupplier;
   }

   public final String getPendingUrl() {
      return pendingUrl;
   }

   public final Function1<Activity, Boolean> getActivityFilter() {
      return (Function1<Activity, Boolean>)activityFilter;
   }

   public final int getRequestCode() {
      // Must stay equal to REQUEST_CODE_FILE and the check in onActivityResult.
      return 2011;
   }

   public final Function0<Unit> getOnDone() {
      return onDone;
   }

   /**
    * Replays the URL saved by handleSendIntent through recordUrl, which also expands the panel,
    * then empties it so the same URL is replayed only once.
    */
   public final void consumePendingUrl() {
      logger.logDebug(LogMessageSupplier.sendUrlHandler);
      if((pendingUrl.length() > 0 ? 1 : 0) != 0) {
         recordUrl(pendingUrl);
         pendingUrl = "";
      }

   }

   public final boolean isStarted() {
      return started;
   }

   /**
    * False when there is no panel, otherwise whether the panel reports that it is showing.
    */
   public final boolean isVideoShowing() {
      Function0<ParserStatusView> supplier = parserSupplier;
      if(supplier != null) {
         ParserStatusView statusView = supplier.invoke();
         if(statusView != null) {
            return statusView.isShowing();
         }
      }

      return false;
   }

   /**
    * After this, showRateIfNeeded only logs that the rate dialog is not shown.
    */
   public final void markStopped() {
      started = false;
   }

   /**
    * Hides the panel's home-gap view; hideHomeGap makes it visible again.
    */
   public final void showHomeGap() {
      logger.logDebug(LogMessageSupplier.homePause);
      Function0<ParserStatusView> supplier = parserSupplier;
      if(supplier != null) {
         ParserStatusView statusView = supplier.invoke();
         if(statusView != null) {
            View homeGap = statusView.getMViewHomeGap();
            if(homeGap != null) {
               ViewKt.setVisible(homeGap, false);
            }
         }
      }

   }

   public final void hideHomeGap() {
      logger.logDebug(LogMessageSupplier.homeResume);
      Function0<ParserStatusView> supplier = parserSupplier;
      if(supplier != null) {
         ParserStatusView statusView = supplier.invoke();
         if(statusView != null) {
            View homeGap = statusView.getMViewHomeGap();
            if(homeGap != null) {
               ViewKt.setVisible(homeGap, true);
            }
         }
      }

   }

   /**
    * Sets the secure flag on the current host activity's window only; a missing host is skipped
    * and any exception is swallowed.
    */
   public final void hideFromScreenshots() {
      // 8192 = FLAG_SECURE
      try {
         Activity activity = getCurrentActivity();
         if(activity != null) {
            Window window = activity.getWindow();
            if(window != null) {
               window.addFlags(8192);
            }
         }
      } catch (Exception e) {
      }

   }

   /**
    * Has the home fragment reload its video list; onActivityResult calls this for request 2011.
    */
   public final void notifyFragmentVisible() {
      Function0<? extends HomeFragment2> supplier = fragmentSupplier;
      if(supplier != null) {
         HomeFragment2 fragment = supplier.invoke();
         if(fragment != null) {
            fragment.refreshVideos();
         }
      }

   }

   public final void ensureFragment() {
      Function0<? extends HomeFragment2> supplier = fragmentSupplier;
      if(supplier != null) {
         HomeFragment2 fragment = supplier.invoke();
      }

   }

   /**
    * Expands the parser panel, tells the host that loading is on and starts the panel's loading
    * display.
    */
   public final void showParser() {
      Function0<ParserStatusView> supplier = parserSupplier;
      if(supplier != null) {
         ParserStatusView statusView = supplier.invoke();
         if(statusView != null) {
            statusView.setCollapsed(false);
            ParserListener host = hostSupplier.invoke();
            if(host != null) {
               host.setLoading(true);
            }

            statusView.showLoading();
         }
      }

   }

   /**
    * The "Show" event is logged on every call, even when there is no home fragment; failures of
    * the dialog itself are swallowed.
    */
   public final void showRateDialog() {
      EventLogger.logEvent$default(rateLogger, "Show", null, 2);
      Function0<? extends HomeFragment2> supplier = fragmentSupplier;
      if(supplier != null) {
         HomeFragment2 fragment = supplier.invoke();
         if(fragment != null) {
            try {
               ActivityDialogs.INSTANCE.showActivityDialog(fragment);
            } catch (Exception e) {
            }
         }
      }

   }

   /**
    * Runs once per process while started: it raises the stored auto-show count, logs it together
    * with the rated flag, and shows the rate dialog when the user has not rated and the new count
    * is at most 10. For example, a stored count of 10 becomes 11 and the dialog is skipped.
    * Because the count rises before the check, the dialog appears for counts 1 through 10 only. A
    * call made before started is set only logs and does not latch autoShowChecked, so a later call
    * can still run the check.
    */
   public final void showRateIfNeeded() {
      EventLogger log;
      LogMessageSupplier message;
      if(started) {
         if(autoShowChecked) {
            log = logger;
            message = LogMessageSupplier.autoShowRateIgnore;
            log.logDebug(message);
            return;
         }

         autoShowChecked = true;
         AppConfigValues appConfig = AppConfig.INSTANCE.getCfgApp();
         if(appConfig != null) {
            int shownTimes = appConfig.getRateAutoShowTimes();
            int newTimes = shownTimes + 1;
            appConfig.rateAutoShowTimes.setValue(appConfig, AppConfigValues.delegatedProperties[11],
               Integer.valueOf(newTimes));
            EventLogger.trackEvent$default(rateLogger, "autoShow",
               MapsKt.hashMapOf(new Pair[]{new Pair("rated",
                  String.valueOf(((Boolean)appConfig.rated.getValue(appConfig, AppConfigValues.delegatedProperties[9]))
                     .booleanValue())),
                  new Pair("showTimes", String.valueOf(appConfig.getRateAutoShowTimes()))}), false, 4);
            if(!((Boolean)appConfig.rated.getValue(appConfig, AppConfigValues.delegatedProperties[9])).booleanValue()
               && appConfig.getRateAutoShowTimes() <= 10) {
               INSTANCE.showRateDialog();
            }
         }

         return;
      }

      log = logger;
      message = LogMessageSupplier.autoShowRateInvisible;
      log.logDebug(message);
   }

   /**
    * Clears the panel and returns Unit, or returns null when there is no panel.
    */
   public final Unit clearParser() {
      Function0<ParserStatusView> supplier = parserSupplier;
      if(supplier != null) {
         ParserStatusView statusView = supplier.invoke();
         if(statusView != null) {
            statusView.clear();
            return Unit.INSTANCE;
         }
      }

      return null;
   }

   static {
      // Every supplier starts as a default provider and pendingUrl starts as the empty string, so
      // calls made before bindParser or bindActivity find these defaults instead of null fields.
      INSTANCE = new DownloaderDelegate();
      instance = INSTANCE;
      parserSupplier = NullValueProvider.PARSER_VIEW;
      hostSupplier = NullValueProvider.HOST;
      REQUEST_CODE_FILE = 2011;
      fragmentSupplier = NullValueProvider.HOME_FRAGMENT;
      rateLogger = new EventLogger("Rate");
      activityFilter = ActivityPredicate.DEFAULT;
      fragmentFactory = DefaultFactory.INSTANCE;
      pendingUrl = "";
      onDone = WebViewActionLambda.DEFAULT_ON_DONE;
      urlHistory = new ArrayList<>();
      closeReceiver = new HomeKeyReceiver();
   }
}
