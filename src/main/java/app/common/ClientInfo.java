/*
 * Builds a small JSON text describing the device and the app. Its fields are device type (dt),
 * system language (lo), OS (os), a language code (lang) and a package name (ap). The caller's lang
 * is used when it is non-empty; otherwise a code is derived from the default locale. Apart from
 * the exceptions caught for the device type, any exception leaves the method unchecked through
 * sneakyThrow.
 */
package app.common;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import org.json.JSONObject;

import app.config.AppConfig;
import unnamed.LogMessageProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ClientInfo {
    public static final ClientInfo INSTANCE;

    public final String buildClientInfo(boolean overridePackage, String lang) {
        try {
            if (lang == null) {
                Intrinsics.checkNotNullParameter(null, "lang");
                throw null;
            }
            JSONObject json = new JSONObject();

            String msg;
            try {
                Resources resources = AppConfig.instance.getApp().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "AppPreferences.mApp.resources");
                // The low four bits of uiMode hold the device type. For example, uiMode 17 gives
                // 17 & 15 = 1, which maps to "normal". Values 7 to 15 fall through to "unknown".
                int dTypeNum = resources.getConfiguration().uiMode & 15;
                StringBuilder sb = new StringBuilder();
                String deviceType;
                switch (dTypeNum) {
                    case 0:
                        deviceType = "undefined";
                        break;
                    case 1:
                        deviceType = "normal";
                        break;
                    case 2:
                        deviceType = "desk";
                        break;
                    case 3:
                        deviceType = "car";
                        break;
                    case 4:
                        deviceType = "television";
                        break;
                    case 5:
                        deviceType = "appliance";
                        break;
                    case 6:
                        deviceType = "watch";
                        break;
                    default:
                        deviceType = "unknown";
                }

                msg = sb.append(deviceType).toString();
                Intrinsics.checkNotNullExpressionValue(msg, "sb.toString()");
            } catch (Exception e) {
                // A failure while reading resources sets dt to "error" instead of aborting the
                // whole JSON.
                msg = "error";
            }

            json.put("dt", msg);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "Locale.getDefault().language");
            language = language.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(language, "(this as java.lang.String).toLowerCase()");
            json.put("lo", language);
            String release = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullExpressionValue(release, "Build.VERSION.RELEASE");
            release = release.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(release, "(this as java.lang.String).toLowerCase()");
            // The release string is lowercased and prefixed, so a release of "11" gives "android
            // 11".
            json.put("os", "android " + release);
            // An empty lang is the signal to derive the code from the locale. Any other value,
            // even one made only of spaces, is sent unchanged.
            if (lang.length() == 0) {
                Locale defaultLocale = Locale.getDefault();
                String lan;
                if (defaultLocale != null) {
                    String localeLanguage = defaultLocale.getLanguage();
                    String country = "";
                    if (localeLanguage != null) {
                        lan = localeLanguage.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lan, "(this as java.lang.String).toLowerCase()");
                    } else {
                        lan = "";
                    }
                    // The country is kept in a Ref so the log supplier built below can read it
                    // when it runs.
                    Ref.ObjectRef countryRef = new Ref.ObjectRef<>();
                    String localeCountry = defaultLocale.getCountry();
                    if (localeCountry != null) {
                        country = localeCountry.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(country, "(this as java.lang.String).toLowerCase()");
                    }

                    countryRef.element = country;
                    Analytics.INSTANCE.logDebug(new LogMessageProvider(55, countryRef));
                    // Chinese with a Taiwan or Hong Kong country becomes "zh-TW". For example,
                    // zh_HK gives "zh-TW", while zh_CN stays "zh" and en_US gives "en".
                    if (Intrinsics.areEqual((Object) lan, (Object) "zh") && (Intrinsics.areEqual(countryRef.element, (Object) "tw") || Intrinsics.areEqual(countryRef.element, (Object) "hk"))) {
                        lan = "zh-TW";
                    }
                } else {
                    // With no default locale, the code falls back to "en".
                    lan = "en";
                }

                json.put("lang", lan);
            } else {
                json.put("lang", lang);
            }

            // When overridePackage is true, a fixed package string replaces the app's own package
            // name in the ap field.
            json.put("ap", overridePackage ? "ace.vr.video.music.downloader" : AppConfig.instance.getApp().getPackageName());
            String info = json.toString();
            Analytics.INSTANCE.logDebug(new LogMessageProvider(54, info));
            Intrinsics.checkNotNullExpressionValue(info, "JSONObject().apply {\n   \u2026 msg = $this\" }\n        }");
            return info;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new ClientInfo();
    }
}
