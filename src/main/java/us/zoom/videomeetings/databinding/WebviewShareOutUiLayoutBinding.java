package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.videomeetings.AppResources;

/**
 * There is no root of its own: rootView is whatever view was passed to bind. Through inflate that
 * is the parent, so it is typed only as View and no typed getRootView() exists.
 */
public final class WebviewShareOutUiLayoutBinding implements Y1.a_2 {
    private final View rootView;
    public final ImageView back;
    public final ImageView bookmark;
    public final EditText editUrl;
    public final ImageView forward;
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
     * Unlike the other bindings there is no attachToParent flag, and the inflated children are
     * always added to parent. The explicit check fails fast with a named exception before any
     * inflation.
     */
    public static WebviewShareOutUiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The layout is merged into the parent, which then serves as the root.
        inflater.inflate(AppResources.layout.webview_share_out_ui_layout, parent);
        return bind(parent);
    }

    /**
     * rootView must already contain all twelve views, e.g. a parent this layout was inflated into.
     * Lookups run in order, the first null ends the chain, and id names it in the exception.
     */
    public static WebviewShareOutUiLayoutBinding bind(View rootView) {
        int id = AppResources.id.back;
        ImageView back = (ImageView) R4.a_2.v(id, rootView);
        if (back != null) {
            id = AppResources.id.bookmark;
            ImageView bookmark = (ImageView) R4.a_2.v(id, rootView);
            if (bookmark != null) {
                id = AppResources.id.editurl;
                EditText editUrl = (EditText) R4.a_2.v(id, rootView);
                if (editUrl != null) {
                    id = AppResources.id.forward;
                    ImageView forward = (ImageView) R4.a_2.v(id, rootView);
                    if (forward != null) {
                        id = AppResources.id.shareWebToolbar;
                        // There is no cast here. shareWebToolbar is exposed as a plain View, so
                        // any view type carrying this ID is accepted.
                        View shareWebToolbar = R4.a_2.v(id, rootView);
                        if (shareWebToolbar != null) {
                            id = AppResources.id.urlDelete;
                            AppCompatImageView urlDelete = (AppCompatImageView) R4.a_2.v(id, rootView);
                            if (urlDelete != null) {
                                id = AppResources.id.urlLoadingStop;
                                ImageView urlLoadingStop = (ImageView) R4.a_2.v(id, rootView);
                                if (urlLoadingStop != null) {
                                    id = AppResources.id.urlRefresh;
                                    ImageView urlRefresh = (ImageView) R4.a_2.v(id, rootView);
                                    if (urlRefresh != null) {
                                        id = AppResources.id.webLoadingProgress;
                                        ProgressBar webLoadingProgress = (ProgressBar) R4.a_2.v(id, rootView);
                                        if (webLoadingProgress != null) {
                                            id = AppResources.id.webheader;
                                            LinearLayout webHeader = (LinearLayout) R4.a_2.v(id, rootView);
                                            if (webHeader != null) {
                                                id = AppResources.id.webview;
                                                ZmSafeWebView webView = (ZmSafeWebView) R4.a_2.v(id, rootView);
                                                if (webView != null) {
                                                    id = AppResources.id.webviewContainer;
                                                    ZmShotLayout webViewContainer = (ZmShotLayout) R4.a_2.v(id, rootView);
                                                    if (webViewContainer != null) {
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
        // resource, so the message relies on every ID coming from AppResources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
