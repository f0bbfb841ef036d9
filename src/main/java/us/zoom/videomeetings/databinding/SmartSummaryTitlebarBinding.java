/*
 * Binds a title bar made of an icon, a pull bar inside its own container, and a summary title, all
 * within a RelativeLayout root. inflate creates the layout and hands the root to bind. bind
 * resolves the children and exposes the root twice, once through getRoot and once as the public
 * field container. The binding is built only when every looked-up child exists. Otherwise a
 * NullPointerException names the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SmartSummaryTitlebarBinding implements ViewBinding {
    /**
     * Refers to the same object that getRoot returns, because bind passes the root for both. bind
     * never looks this view up by id.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView pullBar;
    @NonNull
    public final LinearLayoutCompat pullBarContainer;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView tvSummaryTitle;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SmartSummaryTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no container-supplied
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartSummaryTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides LayoutParams here. Attaching happens next and needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_smart_summary_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmartSummaryTitlebarBinding bind(@NonNull View rootView) {
        // Some ids use underscores, such as iv_icon and pull_bar_container, while the matching
        // fields use camel case, such as ivIcon and pullBarContainer. Renaming an id in the layout
        // means changing the constant used here.
        int id = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.pullBar;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.pull_bar_container;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                if (linearLayoutCompat != null) {
                    // The root is cast after the third lookup but before the last one. A root that
                    // is not a RelativeLayout therefore throws ClassCastException even if
                    // tvSummaryTitle is also missing.
                    RelativeLayout relativeLayout = (RelativeLayout) rootView;
                    id = R.id.tvSummaryTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView != null) {
                        // relativeLayout is passed twice, as rootView and as container, so both
                        // fields point to the same view.
                        return new SmartSummaryTitlebarBinding(relativeLayout, imageView, imageView2, linearLayoutCompat, relativeLayout, appCompatTextView);
                    }
                }
            }
        }
        // id holds the id of the lookup that failed. For example, if pull_bar_container is
        // missing, that name appears in the message, and neither the root cast nor the
        // tvSummaryTitle lookup happens.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The parameter order matches the arguments passed by bind, which keeps ivIcon and pullBar,
     * both ImageViews, from being swapped.
     */
    private SmartSummaryTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon, @NonNull ImageView pullBar, @NonNull LinearLayoutCompat pullBarContainer, @NonNull RelativeLayout container, @NonNull AppCompatTextView tvSummaryTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.pullBar = pullBar;
        this.pullBarContainer = pullBarContainer;
        this.container = container;
        this.tvSummaryTitle = tvSummaryTitle;
    }
}
