/*
 * Binds the zm_webview screen. inflate builds the tree, and bind collects the back button, title
 * bar, title text, right-side view, loading progress bar and the WebView under a LinearLayout
 * root. The binding only stores these references: it loads no page and sets no listeners.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * @noinspection unused
 */
public final class WebViewBinding implements ViewBinding {

    @NonNull
    public final Button btnBack;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * viewRight is a plain View, so bind does no cast and any widget class with this id works.
     */
    @NonNull
    public final View viewRight;

    @NonNull
    public final ProgressBar webLoadingProgress;

    /**
     * webviewPage holds the WebView itself; the binding never configures it, so settings and
     * clients are left to the caller.
     */
    @NonNull
    public final WebView webviewPage;


    // Keep a reference to the root layout
    private final LinearLayout rootLayout;


    /**
     * Returns the root typed as LinearLayout; it is the same object getRoot returns.
     */
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached instance whose root the caller attaches itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root, which bind needs; passing
        // parent still gives that root matching layout params.
        View view = inflater.inflate(R.layout.zm_webview, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View view) {
        int id = R.id.btnBack;
        Button btnBack = (Button) ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.panelTitleBar;
        ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
        if (panelTitleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtTitle;
        ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.viewRight;
        View viewRight = ViewBindings.findChildViewById(view, id);
        if (viewRight == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.webLoadingProgress;
        // The local wevLoadingProgress is stored in the webLoadingProgress field through the
        // constructor.
        ProgressBar wevLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (wevLoadingProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.webviewPage;
        WebView webviewPage = (WebView) ViewBindings.findChildViewById(view, id);
        if (webviewPage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root cast needs a LinearLayout as the top element; the other six views have already
        // passed their checks by this point.
        return new WebViewBinding(
                (LinearLayout) view,
                btnBack,
                panelTitleBar,
                txtTitle,
                viewRight,
                wevLoadingProgress,
                webviewPage
        );
    }


    /**
     * Private, so only bind constructs instances and every field is non-null.
     */
    private WebViewBinding(@NonNull LinearLayout rootView,
                           @NonNull Button btnBack,
                           @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
                           @NonNull ZMDynTextSizeTextView txtTitle,
                           @NonNull View viewRight,
                           @NonNull ProgressBar webLoadingProgress,
                           @NonNull WebView webviewPage) {
        this.rootLayout = rootView;
        this.btnBack = btnBack;
        this.panelTitleBar = panelTitleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
        this.webLoadingProgress = webLoadingProgress;
        this.webviewPage = webviewPage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
