/*
 * Bundles the system connectivity manager with the application object and rejects null for either.
 * This lets components such as ConnectivityFilter query network state through one value.
 */
package app.network;

import android.app.Application;
import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityHolder {

    public final ConnectivityManager connectivityManager;
    public final Application application;

    public ConnectivityHolder(ConnectivityManager connectivityManager, Application application) {
        if (connectivityManager == null) {
            Intrinsics.checkNotNullParameter(null, "connectivityManager");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        // Both fields are final, so the pair stays fixed for the holder's whole lifetime.
        this.connectivityManager = connectivityManager;
        this.application = application;
    }
}
