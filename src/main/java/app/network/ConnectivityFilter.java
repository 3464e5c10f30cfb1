/*
 * Acts as an RxJava mapping function that ignores the content of each incoming intent. For each
 * one it asks the connectivity manager for the current state and returns a Boolean, true only when
 * there is an active network that is connected.
 */
package app.network;

import android.content.Intent;
import android.net.NetworkInfo;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each received intent to whether the device currently has a connected network.
 */
public final class ConnectivityFilter<T, R> implements Function {

    public final ConnectivityHolder connectivity;

    @Override
    public Object apply(Object intent) {
        if ((Intent) intent == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        NetworkInfo activeNetworkInfo = connectivity.connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, which maps to false instead of throwing.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public ConnectivityFilter(ConnectivityHolder connectivity) {
        this.connectivity = connectivity;
    }
}
