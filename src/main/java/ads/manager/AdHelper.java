/*
 * Builds AdMob ad requests and produces an encrypted device identifier. refreshAdId copies the
 * configured test device id into the shared static AdSlot.defaultText, which buildAdRequest then
 * reads, so refreshAdId must run first for that id to be registered. getDeviceId either encrypts a
 * non-blank id directly or builds a UUID from build-property lengths and the serial, encrypts it
 * through the AesStringCipher singleton and returns the encrypted text. Log messages are passed as
 * Function0 lambdas that build the text when invoked.
 */
package ads.manager;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

import app.resources2.AdPolicy;
import app.common.Analytics;
import app.nativecache.AesStringCipher;
import app.config.AppConfig;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Builds ad requests and derives an encrypted device id.
 */
public final class AdHelper {

    /**
     * Only constructor; the DefaultConstructorMarker parameter is not used.
     */
    public AdHelper(DefaultConstructorMarker marker) {
    }

    public final AdRequest buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();

        // register the configured test device, if any
        if (!StringsKt.isBlank(AdSlot.defaultText)) {
            String id = AdSlot.defaultText;
            builder.request.testDevices.add(id);
        }

        // The null second argument is passed through to the AdRequest constructor as is.
        AdRequest request = new AdRequest(builder, null);

        Analytics.TaskRunner.log(new Function0<String>() {
            @Override
            public final String invoke() {
                return "AdRequest " + request;
            }
        });
        // A constructor result is never null, so this check passes and only documents the expected
        // non-null value.
        Intrinsics.checkNotNullExpressionValue(request, "AdRequest.Builder().appl\u2026ontext)}\" }\n            }");
        return request;
    }

    public final void refreshAdId() {
        String deviceId = AppConfig.instance.getCfgApp().getTestDeviceId();
        // A non-blank id both updates AdSlot.defaultText and turns on the AdPolicy test-device
        // flag; otherwise the flag is set to false.
        if (!StringsKt.isBlank(deviceId)) {
            AdSlot.defaultText = deviceId;
            AdPolicy.INSTANCE.setTestDevice(true);
        } else {
            AdPolicy.INSTANCE.setTestDevice(false);
        }
    }

    public final String getDeviceId(Context ctx) {
        // checkNotNullParameter throws on the null argument itself, so the throw after it does not
        // run; ctx is not read after this check.
        if (ctx == null) {
            Intrinsics.checkNotNullParameter(null, "ctx");
            throw null;
        }
        // A Ref holder lets the anonymous log lambdas below read the value current when they run,
        // since a local String they capture could not be reassigned.
        final Ref.ObjectRef<String> m_szDeviceIDEncrypted = new Ref.ObjectRef<String>();
        m_szDeviceIDEncrypted.element = "";

        try {
            Analytics.TaskRunner.log(new Function0<String>() {
                @Override
                public final String invoke() {
                    return "Android ID is {" + m_szDeviceIDEncrypted.element + '}';
                }
            });

            m_szDeviceIDEncrypted.element = "";

            Analytics.TaskRunner.log(new Function0<String>() {
                @Override
                public final String invoke() {
                    return "Android ID is {" + m_szDeviceIDEncrypted.element + '}';
                }
            });

        } catch (Exception exception) {
            Analytics.TaskRunner.logError(new Function0<String>() {
                @Override
                public final String invoke() {
                    return "Unable to retrieve device ID: " + exception;
                }
            });
        }
        Analytics.TaskRunner.log(new Function0<String>() {
            @Override
            public final String invoke() {
                return "Encrypted device ID is {" + m_szDeviceIDEncrypted.element + '}';
            }
        });
        String szDeviceIDEncrypted = m_szDeviceIDEncrypted.element;
        final String m_szDeviceIDEncrypted1;
        // A null or blank element takes the pseudo-id branch; any other value is encrypted as it
        // is.
        if ((szDeviceIDEncrypted == null || StringsKt.isBlank(szDeviceIDEncrypted)) ? false : true) {
            m_szDeviceIDEncrypted1 = AesStringCipher.Companion.getInstance().encrypt(m_szDeviceIDEncrypted.element);

            Analytics.TaskRunner.log(new Function0<String>() {
                @Override
                public final String invoke() {
                    return "Encrypted Android ID is {" + m_szDeviceIDEncrypted1 + '}';
                }
            });
        } else {
            // pseudo id built from the lengths of the build properties
            String m_szDevIDShort = "35" +
                    Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                    Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                    Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                    Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                    Build.USER.length() % 10;

            String m_szLongID = "serial";
            // Any failure, such as a missing SERIAL field or a null value on toString, leaves the
            // "serial" default in place.
            try {
                m_szLongID = Build.class.getField("SERIAL").get(null).toString();

            } catch (Exception e) {
                // keep the default value
            }


            // Each int hash is sign-extended to a long, so a negative hash such as -1 fills the
            // whole 64-bit half with ones (0xFFFFFFFFFFFFFFFF), while a non-negative one leaves
            // the upper 32 bits zero.
            UUID uuid = new UUID((long) m_szDevIDShort.hashCode(), (long) ((m_szLongID != null ? m_szLongID.hashCode() : 0)));
            String m_szDeviceID = uuid.toString();
            Intrinsics.checkNotNullExpressionValue(m_szDeviceID, "UUID(m_szDevIDShort.hash\u2026de().toLong()).toString()");
            // m_szDeviceIDEncrypted1 is assigned exactly once on each branch, which keeps it final
            // so the log lambdas can capture it.
            m_szDeviceIDEncrypted1 = AesStringCipher.Companion.getInstance().encrypt(m_szDeviceID);

            Analytics.TaskRunner.log(new Function0<String>() {
                @Override
                public final String invoke() {
                    return "Encrypted device ID is {" + m_szDeviceIDEncrypted1 + '}';
                }
            });
        }
        return m_szDeviceIDEncrypted1;
    }
}
