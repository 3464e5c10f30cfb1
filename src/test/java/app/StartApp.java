package app;

import static app.video.VideoPageFragmentTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;

import app.download.ui.DownloaderDelegate;

/**
 * Starts the app as Android does, under Robolectric: the Application named in the manifest, then
 * the activity that answers the MAIN/LAUNCHER intent, driven to resumed. Once the home list has
 * loaded, it prints what the screen shows and saves a picture of it as target/start-screen.png.
 * With -Durl=... the URL is then shared into the app as text (ACTION_SEND), as a link shared from
 * another app arrives.
 *
 *   mvn -o -q test -Dtest=StartApp [-Durl=https://...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Prints to stdout and writes the picture; run it with the command in the class comment.
     */
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());

        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        // Only the first matching activity is started, even when several answer the launcher
        // intent.
        String name = launchers.get(0).activityInfo.name;
        launch.setClassName(app, name);
        // As a launcher starts the app, in a task of its own.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("Launcher activity: " + name);

        // storage allowed, as a user allows it at the first start: the home list loads after it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // Unchecked: forName gives Class<?>, and the manifest's launcher entry is taken to be an
        // Activity.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() drives create, start, resume and makes the window visible; the idle runs what
        // those steps posted.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // An empty or blank -Durl skips the share.
        String url = System.getProperty("url", "").trim();
        if (!url.isEmpty()) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, url);
            // Sent to the activity already running, so it arrives through newIntent, not as a new
            // instance.
            share.setClassName(app, name);
            // Done by hand, as the framework does when it starts an activity, so code that reads
            // getClipData finds the text.
            migrateExtraToClipData(share);
            System.out.println("Shared into the app: " + url);
            controller.newIntent(share);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // work the app posts with a delay (tab switch, page load) runs too
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // the home list loads off the main thread: wait for it in real time, as the tests do
        waitUntil(() -> DownloaderDelegate.fragmentSupplier.invoke() != null
            && !DownloaderDelegate.fragmentSupplier.invoke().items.isEmpty());

        // The activity may have finished itself during the waits; the header then says so.
        Activity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        System.out.println();
        System.out.println("Screen of " + activity.getClass().getSimpleName()
            + (activity.isFinishing() ? " (finishing)" : "") + ":");
        printMenu(decor);
        print(decor, 0);

        File png = new File("target", "start-screen.png");
        savePicture(decor, png);
        System.out.println();
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    /** Android copies the shared text into the intent's clip data when it starts the activity. */
    private static void migrateExtraToClipData(Intent intent) {
        try {
            // Not public API; if reflection cannot reach it, the fallback puts the same text in
            // the clip data.
            Method migrate = Intent.class.getDeclaredMethod("migrateExtraStreamToClipData");
            migrate.setAccessible(true);
            migrate.invoke(intent);
        } catch (ReflectiveOperationException e) {
            // Label null; the clip holds only the shared text.
            intent.setClipData(android.content.ClipData.newPlainText(null, intent.getStringExtra(Intent.EXTRA_TEXT)));
        }
    }

    /** The items of the options menu, as the toolbar holds them. */
    private static void printMenu(View view) {
        // The search stops at a Toolbar, so each toolbar found prints its own line and nothing
        // inside it is searched.
        if (view instanceof Toolbar) {
            Menu menu = ((Toolbar) view).getMenu();
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    // Titles of visible items only, separated by commas; an empty menu prints
                    // nothing after the colon.
                    items.append(items.length() == 0 ? "" : ", ").append(menu.getItem(i).getTitle());
                }
            }
            System.out.println("Options menu: " + items);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printMenu(group.getChildAt(i));
            }
        }
    }

    /** One line per visible view: its kind, id and what it shows. */
    private static void print(View view, int depth) {
        // An invisible or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws a RuntimeException for an id that is not in the
                // resources.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                // an id made at run time has no name
            }
        }
        // EditText is tested before TextView because it is one; in the other order fields would
        // never be marked.
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line.append(" [field] \"").append(edit.getText()).append("\"");
            if (edit.getHint() != null) {
                line.append(" hint \"").append(edit.getHint()).append("\"");
            }
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Newlines become spaces so each view stays on one line.
                line.append(" \"").append(text.toString().replace('\n', ' ')).append("\"");
            }
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            line.append(" [image]");
        } else if (view instanceof WebView) {
            line.append(" [page] ").append(shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view.getContentDescription() != null) {
            line.append(" (").append(view.getContentDescription()).append(")");
        }
        if (view.isClickable()) {
            line.append(" [clickable]");
        }
        line.append(" ").append(view.getWidth()).append("x").append(view.getHeight());
        System.out.println(line);
        // A WebView's children are not listed; its page shows as the last loaded URL.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    private static void savePicture(View decor, File png) throws Exception {
        int width = decor.getWidth();
        int height = decor.getHeight();
        // A decor never laid out has size 0, which createBitmap rejects; it is laid out at screen
        // size instead, 720x1280 for w360dp-h640dp at xhdpi's 2x.
        if (width == 0 || height == 0) {
            width = decor.getResources().getDisplayMetrics().widthPixels;
            height = decor.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // target may not exist yet; mkdirs returning false when it does is ignored.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
