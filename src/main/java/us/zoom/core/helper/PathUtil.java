package us.zoom.core.helper;

import com.belrozo.videobox.ptapp.ZmPTApp;

/** What the core holds for the client's own HTTP requests. */
public final class PathUtil {

    private PathUtil() {
    }

    /** The proxy's account and password that the user gave, null when none. */
    public static String[] getAuthCredentials() {
        return ZmPTApp.getInstance().getCommonApp().getProxyCredentials();
    }
}
