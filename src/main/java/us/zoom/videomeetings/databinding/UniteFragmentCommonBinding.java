/*
 * Binds the zm_unite_fragment_common_layout tree, rooted in a FrameLayout, to eight children found
 * by zm_unite_ IDs plus the root itself. Field names differ from the IDs they come from, so the
 * error from bind names the resource, not the field. bind checks the first child before it casts
 * the root, then looks up the rest in order. rootLayout and rootFrame end up as the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.unite.widget.ZmUniteWebErrorView;
import us.zoom.videomeetings.R;

/**
 * View binding for the zm_unite_fragment_common_layout layout.
 */
public final class UniteFragmentCommonBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Comes from R.id.zm_unite_center_progress_bar_layout, the first lookup, so the error text
     * uses that ID name.
     */
    @NonNull
    public final FrameLayout centerProgressBarLayout;
    /**
     * This is the same FrameLayout as rootLayout and getRoot. It is filled from the cast root
     * because the child search never matches the root itself.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final FrameLayout commonTitleBarLayout;
    /**
     * Bound from R.id.zm_unite_content_fl but typed ZmShotLayout, so the cast fails if the view
     * with that ID is of another type.
     */
    @NonNull
    public final ZmShotLayout contentLayout;
    /**
     * Bound from R.id.zm_unite_content_ll, the fourth lookup.
     */
    @NonNull
    public final LinearLayout contentLinearLayout;
    @NonNull
    public final ProgressBar lineProgressBar;
    /**
     * Bound from R.id.zm_unite_loading_close_iv and cast to ZMSquareImageView.
     */
    @NonNull
    public final ZMSquareImageView loadingCloseIcon;
    /**
     * Bound from R.id.zm_unite_refresh_layout; it is the seventh lookup and the last before the
     * error view.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Bound from R.id.zm_unite_web_error, the final lookup; finding it is the only way a binding
     * gets built.
     */
    @NonNull
    public final ZmUniteWebErrorView webErrorView;

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static UniteFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UniteFragmentCommonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false and the view is added by hand below; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_unite_fragment_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static UniteFragmentCommonBinding bind(@NonNull View view) {
        // This lookup comes before the root cast, so if the view is missing, the
        // NullPointerException comes before any ClassCastException a wrong root type would cause.
        int id = R.id.zm_unite_center_progress_bar_layout;
        FrameLayout centerProgressBarLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (centerProgressBarLayout != null) {
            // The root is cast only after the first child was found; the cast gives the value used
            // for both root slots of the constructor.
            FrameLayout rootFrame = (FrameLayout) view;
            id = R.id.zm_unite_common_title_bar_fl;
            FrameLayout commonTitleBarLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (commonTitleBarLayout != null) {
                id = R.id.zm_unite_content_fl;
                ZmShotLayout contentLayout = (ZmShotLayout) ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = R.id.zm_unite_content_ll;
                    LinearLayout contentLinearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (contentLinearLayout != null) {
                        id = R.id.zm_unite_line_progress_bar;
                        ProgressBar lineProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (lineProgressBar != null) {
                            id = R.id.zm_unite_loading_close_iv;
                            ZMSquareImageView loadingCloseIcon = (ZMSquareImageView) ViewBindings.findChildViewById(view, id);
                            if (loadingCloseIcon != null) {
                                id = R.id.zm_unite_refresh_layout;
                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                if (refreshLayout != null) {
                                    id = R.id.zm_unite_web_error;
                                    ZmUniteWebErrorView webErrorView = (ZmUniteWebErrorView) ViewBindings.findChildViewById(view, id);
                                    if (webErrorView != null) {
                                        // The argument order matches the constructor: the root,
                                        // then centerProgressBarLayout, then the root again as
                                        // rootFrame.
                                        return new UniteFragmentCommonBinding(
                                                    rootFrame, 
                                                    centerProgressBarLayout, 
                                                    rootFrame, 
                                                    commonTitleBarLayout, 
                                                    contentLayout, 
                                                    contentLinearLayout, 
                                                    lineProgressBar, 
                                                    loadingCloseIcon, 
                                                    refreshLayout, 
                                                    webErrorView) ;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first failed lookup. For example, a missing swipe refresh view yields a
        // message ending in zm_unite_refresh_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private UniteFragmentCommonBinding(
            @NonNull FrameLayout root,
            @NonNull FrameLayout centerProgressBarLayout,
            @NonNull FrameLayout rootFrame,
            @NonNull FrameLayout commonTitleBarLayout,
            @NonNull ZmShotLayout contentLayout,
            @NonNull LinearLayout contentLinearLayout,
            @NonNull ProgressBar lineProgressBar,
            @NonNull ZMSquareImageView loadingCloseIcon,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull ZmUniteWebErrorView webErrorView) {
        this.rootLayout = root;
        this.centerProgressBarLayout = centerProgressBarLayout;
        this.rootFrame = rootFrame;
        this.commonTitleBarLayout = commonTitleBarLayout;
        this.contentLayout = contentLayout;
        this.contentLinearLayout = contentLinearLayout;
        this.lineProgressBar = lineProgressBar;
        this.loadingCloseIcon = loadingCloseIcon;
        this.refreshLayout = refreshLayout;
        this.webErrorView = webErrorView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
