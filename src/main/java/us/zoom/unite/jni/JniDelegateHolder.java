package us.zoom.unite.jni;

import androidx.annotation.Nullable;

import us.zoom.unite.base.WebViewDelegate;

/** Holds the app's delegate, which the unify web view core asks for through the JNI layer. */
public final class JniDelegateHolder {
    private static final JniDelegateHolder INSTANCE = new JniDelegateHolder();
    @Nullable
    private WebViewDelegate impl;

    private JniDelegateHolder() {
    }

    public static JniDelegateHolder getInstance() {
        return INSTANCE;
    }

    public void setImpl(WebViewDelegate impl) {
        this.impl = impl;
    }

    @Nullable
    public WebViewDelegate getImpl() {
        return impl;
    }
}
