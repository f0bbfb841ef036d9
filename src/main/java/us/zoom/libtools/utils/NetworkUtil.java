package us.zoom.libtools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

/** The device's data network, as the platform's connectivity service reports it. */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    /** Whether a data network is connected; false without a context. */
    public static boolean hasDataNetwork(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
