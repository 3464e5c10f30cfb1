// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement), which
// no registry serves: the null check the ads code uses.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
