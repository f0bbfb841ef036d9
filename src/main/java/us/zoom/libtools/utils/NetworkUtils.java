/*
 * Reads the active network's capabilities from the connectivity service and maps its transport to
 * a small code; a missing service, network or capability set yields 0.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The device's network as the client's modules ask about it.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The kind of the network in use: 0 none, 1 Wi-Fi, 2 mobile, 4 Ethernet. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return 0;
        }
        // The checks run in this order, so a network that has both Wi-Fi and cellular transports
        // reports 1.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 1;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return 2;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return 4;
        }
        // Other transports, such as Bluetooth, fall through to 0 just like having no network.
        return 0;
    }
}
