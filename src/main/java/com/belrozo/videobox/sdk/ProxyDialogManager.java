package com.belrozo.videobox.sdk;

/** Whether the client shows the proxy server dialog at once when the core asks for proxy credentials. */
public final class ProxyDialogManager {

    private static final ProxyDialogManager instance = new ProxyDialogManager();

    private boolean showImmediately;

    public static ProxyDialogManager getInstance() {
        return instance;
    }

    public void setShowProxyServerDialogImmediately(boolean show) {
        showImmediately = show;
    }

    public boolean isShowProxyServerDialogImmediately() {
        return showImmediately;
    }
}
