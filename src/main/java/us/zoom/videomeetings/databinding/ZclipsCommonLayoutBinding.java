/*
 * Binds a screen built around a title bar with left and right button groups, a title area, a
 * progress bar, and a FrameLayout meant to hold a web view, all under a FrameLayout root. inflate
 * creates the layout and passes the root to bind. bind looks up ten child ids in a fixed sequence
 * and builds the binding only when every lookup succeeds. The field declarations, the lookups and
 * the constructor parameters each follow a different order, so fields must be matched by name, not
 * by position.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZclipsCommonLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView btnAdd;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatImageView clipsBtnAicPlus;
    /**
     * leftLayout, rightLayout and txtTitlesLayout are all LinearLayouts, so a mix-up between them
     * is not caught by type checks.
     */
    @NonNull
    public final LinearLayout leftLayout;
    /**
     * bind casts the root to FrameLayout only after all ten children have been found.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ZMCommonTextView txtTitle;
    @NonNull
    public final LinearLayout txtTitlesLayout;
    /**
     * A FrameLayout child that is looked up by id, separate from the root FrameLayout returned by
     * getRoot.
     */
    @NonNull
    public final FrameLayout webviewContainer;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZclipsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and its layout_ attributes are not turned
        // into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZclipsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's LayoutParams here. Attaching is done next, and
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_fragment_zclips_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZclipsCommonLayoutBinding bind(@NonNull View rootView) {
        // Resource ids use underscores, such as btn_add and webview_container, while the fields
        // use camel case. A renamed id in the layout must be changed here as well.
        int id = R.id.btn_add;
        // findChildViewById searches rootView's descendants and returns null when the id is
        // absent. A view of the wrong class with the id throws ClassCastException at the cast
        // instead.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.btn_close;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 != null) {
                id = R.id.clips_btn_aic_plus;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatImageView3 != null) {
                    id = R.id.left_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        // The lookups follow the alphabetical order of the resource names, which
                        // is why panelTitleBar and progress are searched between left_layout and
                        // right_layout.
                        id = R.id.panelTitleBar;
                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                        if (zMIOSStyleTitlebarLayout != null) {
                            id = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                // If this lookup fails, id still holds right_layout at the throw.
                                // The message then names right_layout, and the three lookups after
                                // it never run.
                                id = R.id.right_layout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout2 != null) {
                                    id = R.id.txt_title;
                                    ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (zMCommonTextView != null) {
                                        id = R.id.txt_titles_layout;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout3 != null) {
                                            id = R.id.webview_container;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (frameLayout != null) {
                                                // The arguments are passed in lookup order, which
                                                // matches the constructor's parameters but not the
                                                // order of the field declarations. Three
                                                // AppCompatImageViews and three LinearLayouts are
                                                // passed by position, so a reordering would compile
                                                // silently.
                                                return new ZclipsCommonLayoutBinding((FrameLayout) rootView, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayout, zMIOSStyleTitlebarLayout, progressBar, linearLayout2, zMCommonTextView, linearLayout3, frameLayout);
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
        // Any failed lookup ends here, with the resource name of the missing id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Each parameter is assigned to the field with the same name, whatever its position. The
     * assignment order follows the parameters, not the field declarations.
     */
    private ZclipsCommonLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnAdd, @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView clipsBtnAicPlus, @NonNull LinearLayout leftLayout, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ProgressBar progress, @NonNull LinearLayout rightLayout, @NonNull ZMCommonTextView txtTitle, @NonNull LinearLayout txtTitlesLayout, @NonNull FrameLayout webviewContainer) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.clipsBtnAicPlus = clipsBtnAicPlus;
        this.leftLayout = leftLayout;
        this.panelTitleBar = panelTitleBar;
        this.progress = progress;
        this.rightLayout = rightLayout;
        this.txtTitle = txtTitle;
        this.txtTitlesLayout = txtTitlesLayout;
        this.webviewContainer = webviewContainer;
    }
}
