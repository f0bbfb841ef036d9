package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;
import views.ViewFinder;

/**
 * Typed handles to the views of zm_conf_crm. bind either fills every field or throws, so no field
 * is ever null.
 */
public final class ConfCrmBinding implements ViewBinding {

    public final Button btnBack;

    public final WebView webView;

    public final View rightView;

    public final ProgressBar loadingProgress;

    private final LinearLayout rootView;

    public final ZMIOSStyleTitlebarLayout titleBar;

    public final ZMDynTextSizeTextView titleText;

    private ConfCrmBinding(LinearLayout linearLayout, Button button, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, ZMDynTextSizeTextView zMDynTextSizeTextView, View view, ProgressBar progressBar, WebView webView) {
        this.rootView = linearLayout;
        this.btnBack = button;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.titleText = zMDynTextSizeTextView;
        this.rightView = view;
        this.loadingProgress = progressBar;
        this.webView = webView;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ConfCrmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so layout params come from it. Attaching is done
     * separately with addView. If attachToParent is true, viewGroup must be non-null or addView
     * throws.
     */
    public static ConfCrmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.layout.zm_conf_crm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one missing. The root
     * must be a LinearLayout or the cast below throws ClassCastException.
     */
    public static ConfCrmBinding bind(View view) {
        int id = AppResources.id.btnBack;
        Button button = (Button) ViewFinder.findChild(id, view);
        if (button != null) {
            id = AppResources.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewFinder.findChild(id, view);
            if (zMIOSStyleTitlebarLayout != null) {
                id = AppResources.id.txtTitle;
                ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewFinder.findChild(id, view);
                if (zMDynTextSizeTextView != null) {
                    id = AppResources.id.viewRight;
                    View rightView = ViewFinder.findChild(id, view);
                    if (rightView != null) {
                        id = AppResources.id.webLoadingProgress;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(id, view);
                        if (progressBar != null) {
                            id = AppResources.id.webviewPage;
                            WebView webView = (WebView) ViewFinder.findChild(id, view);
                            if (webView != null) {
                                return new ConfCrmBinding((LinearLayout) view, button, zMIOSStyleTitlebarLayout, zMDynTextSizeTextView, rightView, progressBar, webView);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID tried, so the message names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
