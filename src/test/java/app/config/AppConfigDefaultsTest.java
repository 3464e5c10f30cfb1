package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app config when the remote config can't be read: the bundled raw "alert" is empty and the
 * native key is missing, so every switch takes its default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigDefaultsTest {

    @Before
    public void setUp() {
        // Runs before each test because both tests reach the preferences through
        // AppConfig.INSTANCE.
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void unreadableConfigGivesTheDefaults() {
        AppConfig2 cfg = new AppConfig2();
        // A stored copy that can't be decrypted counts as no config.
        AppConfig.INSTANCE.getPrefs().edit().putString(CfgBase.getPreferencesKey(cfg), "not a cipher text").commit();

        // When nothing can be read, the result is an empty JSON object rather than null.
        assertEquals("{}", cfg.fetchRemoteConfig().toString());
        assertEquals(0, cfg.getConfigJson2().length());
        // Blocked unless the config says "false"; a config without tags has every tag asked for
        // with true (review, VIP) and none asked for with false.
        assertTrue(cfg.blocked);
        assertTrue(cfg.hasRTag());
        assertFalse(cfg.hasTag("hide_pop_ad", false));
        assertEquals("", cfg.getAdmobTestIds());
        assertEquals("instagram", AppConfig.INSTANCE.getConfigString("need_sniffer_hosts", "instagram"));
    }

    @Test
    public void syncWithoutRemoteKeepsTheCacheAndFinishes() throws Exception {
        // Puts a cached config under "CfgApp", which the sync must leave in place when no remote
        // config arrives.
        AppConfig.INSTANCE.getPrefs().edit().putString("CfgApp", "cached").commit();
        boolean[] finished = {false};
        new AppPreferencesUpdate(() -> {
            finished[0] = true;
            return Unit.INSTANCE;
        }).finish(GlobalScope.INSTANCE);

        // Polls up to 500 times, 10 ms apart, for about 5 s in all. The main looper runs on each
        // pass because the callback may be posted there.
        for (int i = 0; i < 500 && !finished[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the start-up work waiting on the sync runs", finished[0]);
        assertEquals("cached", AppConfig.INSTANCE.getPrefs().getString("CfgApp", ""));
    }
}
