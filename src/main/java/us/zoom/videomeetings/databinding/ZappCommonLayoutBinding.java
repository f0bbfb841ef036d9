/*
 * Binds the common layout of an embedded app view, whose FrameLayout root holds a title bar, a
 * swipe-to-refresh layout, a container for the web content, a guest-mode tip, a close icon and two
 * progress bars. inflate creates the layout detached, optionally adds it to a parent, and calls
 * bind. bind resolves seven children by ID in a fixed order and also stores the root a second time
 * as rootFrame. The first child that cannot be found ends binding with an exception naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import us.zoom.zapp.view.ZappViewContainer;

public final class ZappCommonLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A ZappViewContainer found by ID and cast to that class, so the view carrying this ID must be
     * that class for bind to succeed.
     */
    @NonNull
    public final ZappViewContainer containerWebview;

    @NonNull
    public final ZMTextView guestModeTip;

    /**
     * A SwipeRefreshLayout lets the user pull down to trigger a refresh; the binding only holds
     * the reference.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Always the same object as rootView, because bind passes the root for both; it is not a
     * separate child.
     */
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout zappCommonTitleBar;

    @NonNull
    public final ZMSquareImageView zmZappLoadingClose;

    @NonNull
    public final ProgressBar zmZappProgressBar;

    /**
     * A second progress bar, separate from zmZappProgressBar; each is bound from its own ID.
     */
    @NonNull
    public final ProgressBar zmZappStoreProgress;

    private ZappCommonLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull ZappViewContainer zappViewContainer, @NonNull ZMTextView zMTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull ZMSquareImageView zMSquareImageView, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2) {
        this.rootView = frameLayout;
        this.containerWebview = zappViewContainer;
        this.guestModeTip = zMTextView;
        this.refreshLayout = swipeRefreshLayout;
        this.rootFrame = frameLayout2;
        this.zappCommonTitleBar = frameLayout3;
        this.zmZappLoadingClose = zMSquareImageView;
        this.zmZappProgressBar = progressBar;
        this.zmZappStoreProgress = progressBar2;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // binding.LayoutBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZappCommonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ZappCommonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_zapp_common_layout, viewGroup, false);
        // Adding to the parent happens after inflation; a true flag requires a non-null parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ZappCommonLayoutBinding bind(@NonNull View view) {
        // id is set before each lookup. For example, if container_webview and guest_mode_tip are
        // found but refresh_layout is not, the message names refresh_layout.
        int id = R.id.container_webview;
        ZappViewContainer zappViewContainer = (ZappViewContainer) ViewBindings.findChildViewById(view, id);
        if (zappViewContainer != null) {
            id = R.id.guest_mode_tip;
            ZMTextView zMTextView = (ZMTextView) ViewBindings.findChildViewById(view, id);
            if (zMTextView != null) {
                id = R.id.refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                if (swipeRefreshLayout != null) {
                    // The root is cast only after the first three lookups, so a root of the wrong
                    // class whose container_webview is missing reports the missing ID rather than
                    // failing the cast.
                    FrameLayout frameLayout = (FrameLayout) view;
                    id = R.id.zapp_common_title_bar;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout2 != null) {
                        id = R.id.zm_zapp_loading_close;
                        ZMSquareImageView zMSquareImageView = (ZMSquareImageView) ViewBindings.findChildViewById(view, id);
                        if (zMSquareImageView != null) {
                            id = R.id.zm_zapp_progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                id = R.id.zm_zapp_store_progress;
                                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (progressBar2 != null) {
                                    // frameLayout is passed twice, filling both rootView and
                                    // rootFrame with the root.
                                    return new ZappCommonLayoutBinding(frameLayout, zappViewContainer, zMTextView, swipeRefreshLayout, frameLayout, frameLayout2, zMSquareImageView, progressBar, progressBar2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here, and no later ID is looked up once one is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
