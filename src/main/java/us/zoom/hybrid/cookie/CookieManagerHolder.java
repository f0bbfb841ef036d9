package us.zoom.hybrid.cookie;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The web views' cookies, one store per unite page by name. A store sets cookies through the
 * platform's cookie manager and remembers the value each cookie had before, so that the page's
 * cookies can be taken back when it goes.
 */
public final class CookieManagerHolder {
    private static final Map<String, CookieManager> STORES = new HashMap<>();

    private CookieManagerHolder() {
    }

    public static final class CookieManager {
        private static final String DEFAULT = "";
        /** url, name, value before, domain: for each cookie this store set. */
        private final List<String[]> previous = new ArrayList<>();

        private CookieManager() {
        }

        public static CookieManager getInstance() {
            return getDefault();
        }

        public static CookieManager getDefault() {
            return getInstance(DEFAULT);
        }

        public static synchronized CookieManager getInstance(@NonNull String uniteName) {
            CookieManager store = STORES.get(uniteName);
            if (store == null) {
                store = new CookieManager();
                STORES.put(uniteName, store);
            }
            return store;
        }

        public void setCookie(String url, String name, String value, String domain) {
            remember(url, name, domain);
            platform().setCookie(url, name + "=" + value + (domain == null || domain.isEmpty() ? "" : "; domain=" + domain));
        }

        /** cookie is "name=value" with any attributes after it. */
        public void setCookie(String url, String cookie) {
            remember(url, cookie.split("=", 2)[0].trim(), null);
            platform().setCookie(url, cookie);
        }

        public void setCookieWithAttributes(String url, String name, String value, String domain, String path,
                                            boolean secure, boolean httpOnly) {
            remember(url, name, domain);
            StringBuilder cookie = new StringBuilder(name).append('=').append(value);
            if (domain != null && !domain.isEmpty()) {
                cookie.append("; domain=").append(domain);
            }
            if (path != null && !path.isEmpty()) {
                cookie.append("; path=").append(path);
            }
            if (secure) {
                cookie.append("; secure");
            }
            if (httpOnly) {
                cookie.append("; httponly");
            }
            platform().setCookie(url, cookie.toString());
        }

        /** Expires every cookie that the page at url sees. */
        public void removeCookies(String url) {
            String cookies = platform().getCookie(url);
            if (cookies == null) {
                return;
            }
            for (String cookie : cookies.split(";")) {
                String name = cookie.split("=", 2)[0].trim();
                if (!name.isEmpty()) {
                    platform().setCookie(url, name + "=; max-age=0");
                }
            }
        }

        /**
         * Gives each cookie this store set the value it had before (or expires it), unless
         * keepCurrent; either way the store forgets them.
         */
        public void restore(boolean keepCurrent) {
            if (!keepCurrent) {
                for (int i = previous.size() - 1; i >= 0; i--) {
                    String[] entry = previous.get(i);
                    String domain = entry[3] == null || entry[3].isEmpty() ? "" : "; domain=" + entry[3];
                    platform().setCookie(entry[0], entry[2] == null
                            ? entry[1] + "=; max-age=0" + domain : entry[1] + "=" + entry[2] + domain);
                }
            }
            previous.clear();
        }

        public void flush() {
            platform().flush();
        }

        private void remember(String url, String name, String domain) {
            previous.add(new String[]{url, name, valueOf(platform().getCookie(url), name), domain});
        }

        @Nullable
        private static String valueOf(@Nullable String cookies, String name) {
            if (cookies == null) {
                return null;
            }
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair[0].equals(name)) {
                    return pair.length > 1 ? pair[1] : "";
                }
            }
            return null;
        }

        private static android.webkit.CookieManager platform() {
            return android.webkit.CookieManager.getInstance();
        }
    }
}
