/*
 * A singleton initializer that returns a new AesStringCipher. It loads the "native-lib" library,
 * then reads a byte array through HttpBaseUtil for the app context. If the array is present, it
 * decodes it as UTF-8 into the cipher's key field and logs an analytics event. If the array is
 * null, it logs an error and returns the cipher without assigning key here.
 */
package app.nativecache;

import android.util.Log;

import com.lanmetec.common.utils.HttpBaseUtil;

import java.nio.charset.Charset;

import app.common.Analytics;
import app.config.AppConfig;
import unnamed.LogMessageProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;

public final class NativeCacheInit extends Lambda implements Function0 {
    public static final NativeCacheInit INSTANCE = new NativeCacheInit();

    @Override
    public Object invoke() {
        AesStringCipher helper = new AesStringCipher();
        // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError, and no cipher
        // is returned.
        System.loadLibrary("native-lib");
        AppConfig appConfig = AppConfig.instance;
        byte[] bArr = HttpBaseUtil.getHttpBase(appConfig.getAppContext());
        if (bArr == null) {
            Log.e("DEMO_APP", "init http base so fail");
        } else {
            Charset charset = Charsets.UTF_8;
            helper.key = new String(bArr, charset);
            Analytics.INSTANCE.log(new LogMessageProvider(64, helper));
        }
        return helper;
    }

    public NativeCacheInit() {
        super(0);
    }
}
