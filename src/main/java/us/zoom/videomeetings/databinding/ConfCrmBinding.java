/*
 * Holds typed references to the views of the zm_conf_crm layout. The root is a LinearLayout, and
 * it contains a back button, a title bar, title text, a right-side view, a progress bar and a
 * WebView. Both inflate overloads build the view tree and pass it to bind. bind finds each child
 * by id and is the only caller of the private constructor, so every field is non-null on any
 * instance. The first child that cannot be found ends bind with a NullPointerException naming its
 * id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ConfCrmBinding implements ViewBinding {

    public final Button btnBack;

    public final WebView webView;

    /**
     * Bound from R.id.viewRight as a plain View, so any view type under that id is accepted.
     */
    public final View rightView;

    public final ProgressBar loadingProgress;

    /**
     * The view given to bind, cast to LinearLayout; getRootLayout returns it typed and getRoot
     * returns it as a View.
     */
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
     * The parent is passed to the inflater with attachToRoot false, so its LayoutParams apply to
     * the new root without attaching it. addView then attaches the root, which means viewGroup
     * must be non-null whenever attachToParent is true.
     */
    public static ConfCrmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_conf_crm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The id variable is set before each lookup, so the final exception names the first view that
     * came back null. No lookup after that miss runs; for example, a missing txtTitle leaves
     * viewRight, webLoadingProgress and webviewPage unsearched.
     */
    public static ConfCrmBinding bind(View view) {
        int id = R.id.btnBack;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
            if (zMIOSStyleTitlebarLayout != null) {
                id = R.id.txtTitle;
                ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                if (zMDynTextSizeTextView != null) {
                    id = R.id.viewRight;
                    View rightView = ViewBindings.findChildViewById(view, id);
                    if (rightView != null) {
                        id = R.id.webLoadingProgress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.webviewPage;
                            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                            if (webView != null) {
                                return new ConfCrmBinding((LinearLayout) view, button, zMIOSStyleTitlebarLayout, zMDynTextSizeTextView, rightView, progressBar, webView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored numeric id into its resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
