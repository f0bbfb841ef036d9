package us.zoom.core.helper;

import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.util.WebDomainUtils;

/** What the core holds for the client's own HTTP requests. */
public final class PathUtil {

    private PathUtil() {
    }

    /** The proxy's account and password that the user gave, null when none. */
    public static String[] getAuthCredentials() {
        return ZmPTApp.getInstance().getCommonApp().getProxyCredentials();
    }

    /** The web server's address, to which the paths of its pictures are relative. */
    public static String getBaseUrl() {
        return WebDomainUtils.getWebDomain();
    }

    /** Animated GIFs are shown: the image library decodes them on every system this client runs on. */
    public static boolean isGifSupported() {
        return true;
    }
}
