// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads 19.x), which
// no registry serves: an ad request, which here only carries the test devices. A device
// is a test device when the upper-case MD5 hex of its ANDROID_ID is among them.
package com.google.android.gms.ads;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;

public final class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Set<String> testDevices = new HashSet<>();

    /** The second argument is unused. */
    public AdRequest(Builder builder, Object unused) {
        testDevices.addAll(builder.request.testDevices);
    }

    public boolean isTestDevice(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return testDevices.contains(md5(androidId == null ? "emulator" : androidId));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String toString() {
        return "AdRequest{testDevices=" + testDevices + "}";
    }

    /** What a builder collects: the test devices. */
    public static final class Data {
        public final Set<String> testDevices = new HashSet<>();
    }

    public static final class Builder {
        public final Data request = new Data();

        public Builder addTestDevice(String deviceId) {
            request.testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this, null);
        }
    }
}
