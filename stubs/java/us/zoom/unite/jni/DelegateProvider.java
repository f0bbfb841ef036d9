package us.zoom.unite.jni;

import us.zoom.core.helper.LogHelper;

/**
 * Stand-in for the unify web view's native core (its JNI side, which the app answers through
 * getDelegate): there is no native core here, so the answers are only logged.
 */
public final class DelegateProvider {
    private static final DelegateProvider INSTANCE = new DelegateProvider();
    private final NativeDelegate delegate = new NativeDelegate();

    public static DelegateProvider getInstance() {
        return INSTANCE;
    }

    public NativeDelegate getDelegate() {
        return delegate;
    }

    public static final class NativeDelegate {
        public void onSelectDownloadPathByDialog(String webViewId, long downloadId, String path, int code) {
            LogHelper.info("DelegateProvider", "download path of " + webViewId + "/" + downloadId + ": " + path + " (" + code + ")");
        }
    }
}
