package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import us.zoom.core.helper.LogHelper;

/**
 * The frame that holds a page's web view. The web view is made when first asked for and lives
 * until the lifecycle it is tied to ends, when it is taken out and destroyed.
 */
public class PooledWebviewParent extends FrameLayout {
    private static final String TAG = "PooledWebviewParent";

    @Nullable
    private WebView webView;

    public PooledWebviewParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The frame's web view; null where the device can't make one. */
    @Nullable
    public WebView getSafeWebview() {
        if (webView == null) {
            try {
                webView = new WebView(getContext());
            } catch (RuntimeException e) {
                LogHelper.error(TAG, "no web view: " + e);
                return null;
            }
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return webView;
    }

    public void setLifecyceOwner(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                if (webView != null) {
                    removeView(webView);
                    webView.destroy();
                    webView = null;
                }
            }
        });
    }
}
