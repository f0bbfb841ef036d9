package us.zoom.hybrid.offline;

import android.content.Context;

import androidx.core.util.Pair;
import androidx.webkit.WebViewAssetLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.utils.StringUtils;

/**
 * Maps a caller-chosen key to a session, which pairs a WebViewAssetLoader with the OfflineResolver
 * that produced it. register builds the loader from an OfflineSettings and replaces any earlier
 * session with the same key. attachTo then installs an OfflineWebClient for that session on a
 * ZmSafeWebView, so register has to run before attachTo. An unknown key leaves the web view
 * unchanged. The map has no locking of its own.
 */
public class OfflineWebManager {
    public static final String HTTPS_PREFIX = "https://";
    private final Map<String, OfflineSession> sessions = new HashMap();

    public static class OfflineSession {
        private final WebViewAssetLoader loader;
        private final OfflineResolver resolver;

        private OfflineSession(WebViewAssetLoader loader, OfflineResolver offlineResolver) {
            this.loader = loader;
            this.resolver = offlineResolver;
        }
    }

    /**
     * All four path sources start disabled. The host becomes the loader domain, and localPath
     * becomes both the URL path prefix and the directory that files are read from.
     */
    public static class OfflineSettings {
        private String localPath;
        private final OfflineResolver resolver;
        final private String host;
        private boolean cacheEnabled = false;
        private boolean assetsEnabled = false;
        private boolean resEnabled = false;
        private boolean localFileEnabled = false;

        public OfflineSettings(String host, OfflineResolver offlineResolver) {
            this.host = host;
            this.resolver = offlineResolver;
        }

        public OfflineSettings setLocalPath(String localPath) {
            this.localPath = localPath;
            return this;
        }

        public OfflineSettings setCacheEnabled(boolean enabled) {
            this.cacheEnabled = enabled;
            return this;
        }

        public OfflineSettings setAssetsEnabled(boolean enabled) {
            this.assetsEnabled = enabled;
            return this;
        }

        public OfflineSettings setLocalFileEnabled(boolean enabled) {
            this.localFileEnabled = enabled;
            return this;
        }

        public OfflineSettings setResEnabled(boolean enabled) {
            this.resEnabled = enabled;
            return this;
        }
    }

    public static OfflineWebManager create() {
        return new OfflineWebManager();
    }

    public static String combineUrl(String host, String path) {
        return HTTPS_PREFIX + host + path;
    }

    public String withScheme(String host) {
        return HTTPS_PREFIX + host;
    }

    public void register(Context context, String key, OfflineSettings offlineSettings) {
        this.sessions.remove(key);
        ArrayList<Pair<String, WebViewAssetLoader.PathHandler>> arrayList = new ArrayList<>();
        // An empty host falls back to appassets.androidplatform.net, the library's default asset
        // domain.
        String host = !StringUtils.isEmptyOrNull(offlineSettings.host) ? offlineSettings.host : "appassets.androidplatform.net";
        // Passed to setHttpAllowed, so this flag decides whether http URLs on the domain are
        // matched as well as https ones.
        boolean cacheEnabled = offlineSettings.cacheEnabled;
        if (offlineSettings.assetsEnabled) {
            WebViewAssetLoader.PathHandler assetsHandler = new WebViewAssetLoader.AssetsPathHandler(context);
            arrayList.add(new Pair<>("/assets/", assetsHandler));
        }
        if (offlineSettings.resEnabled) {
            WebViewAssetLoader.PathHandler resHandler = new WebViewAssetLoader.ResourcesPathHandler(context);
            arrayList.add(new Pair<>("/res/", resHandler));
        }
        String localPath = offlineSettings.localPath;
        // WebViewAssetLoader requires each path handler prefix to start and end with "/".
        // OfflineResolver meets this by appending a separator to an absolute directory.
        if (offlineSettings.localFileEnabled && !StringUtils.isEmptyOrNull(localPath)) {
            arrayList.add(new Pair<>(localPath, new WebViewAssetLoader.InternalStoragePathHandler(context, new File(localPath))));
        }
        Map<String, OfflineSession> map = this.sessions;
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder().setDomain(host).setHttpAllowed(cacheEnabled);
        for (Pair<String, WebViewAssetLoader.PathHandler> pathEntry : arrayList) {
            String path = pathEntry.first;
            builder.addPathHandler(path, pathEntry.second);
        }
        map.put(key, new OfflineSession(builder.build(), offlineSettings.resolver));
    }

    public void unregister(String key) {
        this.sessions.remove(key);
    }

    /**
     * With removeAfterAttach true the session is used up, so a later attachTo with the same key
     * does nothing. A missing session or a null loader leaves the current client in place.
     */
    public void attachTo(String key, ZmSafeWebView zmSafeWebView, boolean removeAfterAttach) {
        OfflineSession offlineSession;
        WebViewAssetLoader loader = null;
        OfflineResolver offlineResolver = null;
        if (this.sessions.containsKey(key) && (offlineSession = removeAfterAttach ? this.sessions.remove(key) : this.sessions.get(key)) != null) {
            loader = offlineSession.loader;
            offlineResolver = offlineSession.resolver;
        }
        if (loader != null) {
            zmSafeWebView.setSafeWebClient(new OfflineWebClient(offlineResolver, loader, zmSafeWebView.getBuilderParams()));
        }
    }
}
