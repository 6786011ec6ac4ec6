/*
 * Reports whether the active network offers internet capability, without needing a Context from
 * the caller: it reaches the running Application through reflection on ActivityThread, then asks
 * that Application's ConnectivityManager.
 */
package network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Whether the device has a working internet connection.
 */
public abstract class NetworkUtils {

    public static boolean isConnected() {
        Application application;
        try {
            application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure counts as offline instead of being thrown to the caller.
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // A missing manager, no active network or absent capabilities all give false; otherwise
        // the answer is whether the network declares NET_CAPABILITY_INTERNET.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
