/*
 * Gives typed references to the views of the webview_share_out_ui_layout resource: a ZmSafeWebView
 * inside a ZmShotLayout, an EditText, several ImageViews, a ProgressBar, a LinearLayout and a
 * plain View. It has a single inflate method, and that method requires a parent; bind is then
 * called on that parent itself. bind searches the parent for twelve views in a fixed order. Any
 * missing view aborts bind with an exception naming its ID, so a built binding has every field
 * set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.videomeetings.R;

public final class WebviewShareOutUiLayoutBinding implements ViewBinding {
    /**
     * Typed as plain View and never cast, since it holds the parent passed to inflate rather than
     * a view from the layout; getRoot is its only accessor.
     */
    private final View rootView;
    public final ImageView back;
    public final ImageView bookmark;
    public final EditText editUrl;
    public final ImageView forward;
    /**
     * Kept as a plain View with no cast, so the shareWebToolbar ID may sit on a view of any type.
     */
    public final View shareWebToolbar;
    public final AppCompatImageView urlDelete;
    public final ImageView urlLoadingStop;
    public final ImageView urlRefresh;
    public final ProgressBar webLoadingProgress;
    public final LinearLayout webHeader;
    public final ZmSafeWebView webView;
    public final ZmShotLayout webViewContainer;

    private WebviewShareOutUiLayoutBinding(View rootView, ImageView back,
            ImageView bookmark, EditText editUrl, ImageView forward,
            View shareWebToolbar, AppCompatImageView urlDelete,
            ImageView urlLoadingStop, ImageView urlRefresh,
            ProgressBar webLoadingProgress, LinearLayout webHeader,
            ZmSafeWebView webView, ZmShotLayout webViewContainer) {
        this.rootView = rootView;
        this.back = back;
        this.bookmark = bookmark;
        this.editUrl = editUrl;
        this.forward = forward;
        this.shareWebToolbar = shareWebToolbar;
        this.urlDelete = urlDelete;
        this.urlLoadingStop = urlLoadingStop;
        this.urlRefresh = urlRefresh;
        this.webLoadingProgress = webLoadingProgress;
        this.webHeader = webHeader;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attachToParent flag and no parentless overload: the layout always goes into a
     * container, and a null parent is rejected before inflating.
     */
    public static WebviewShareOutUiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The layout is merged into the parent, which then serves as the root.
        inflater.inflate(R.layout.webview_share_out_ui_layout, parent);
        // The two-argument inflate attaches the new views to parent, so bind can find them there.
        // bind also searches any views parent held before.
        return bind(parent);
    }

    /**
     * Can also wrap a parent into which the layout was inflated elsewhere; the root is stored as
     * given, with no cast.
     */
    public static WebviewShareOutUiLayoutBinding bind(View rootView) {
        // id is set before every lookup so that, when a lookup returns null, the throw after the
        // nesting reports that view.
        int id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.bookmark;
            ImageView bookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bookmark != null) {
                // Field names and IDs differ in case here and below: editUrl comes from editurl,
                // webHeader from webheader and webView from webview.
                id = R.id.editurl;
                EditText editUrl = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (editUrl != null) {
                    id = R.id.forward;
                    ImageView forward = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (forward != null) {
                        id = R.id.shareWebToolbar;
                        View shareWebToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (shareWebToolbar != null) {
                            id = R.id.urlDelete;
                            AppCompatImageView urlDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (urlDelete != null) {
                                id = R.id.urlLoadingStop;
                                ImageView urlLoadingStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (urlLoadingStop != null) {
                                    id = R.id.urlRefresh;
                                    ImageView urlRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (urlRefresh != null) {
                                        id = R.id.webLoadingProgress;
                                        ProgressBar webLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (webLoadingProgress != null) {
                                            id = R.id.webheader;
                                            LinearLayout webHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (webHeader != null) {
                                                id = R.id.webview;
                                                ZmSafeWebView webView = (ZmSafeWebView) ViewBindings.findChildViewById(rootView, id);
                                                if (webView != null) {
                                                    id = R.id.webviewContainer;
                                                    ZmShotLayout webViewContainer = (ZmShotLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (webViewContainer != null) {
                                                        // rootView goes into the constructor uncast, so this
                                                        // binding never throws ClassCastException for the
                                                        // root itself.
                                                        return new WebviewShareOutUiLayoutBinding(rootView, back,
                                                                bookmark, editUrl, forward, shareWebToolbar,
                                                                urlDelete, urlLoadingStop, urlRefresh, webLoadingProgress,
                                                                webHeader, webView, webViewContainer);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException instead if id is not a known
        // resource, so the message relies on every ID coming from R.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
