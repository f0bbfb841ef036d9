/*
 * Binds the inflated zm_pbx_sms_summary_titlebar layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up four children by ID and passes them, with the
 * root, to the private constructor. The root RelativeLayout is stored twice, as rootView and as
 * titleBarLayout, so both fields refer to one object. If any child is missing, bind throws instead
 * of returning a partial binding.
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

public final class PbxSmsSummaryTitlebarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /* The root layout, also exposed as a named view. */
    public final RelativeLayout titleBarLayout;
    /**
     * Holds the view found under the iv_icon ID; the field name and the ID differ, so search the
     * layout for iv_icon, not iconBtn.
     */
    @NonNull
    public final ImageView iconBtn;
    @NonNull
    public final ImageView pullBar;
    @NonNull
    public final LinearLayoutCompat pullBarContainer;
    @NonNull
    public final AppCompatTextView tvSummaryTitle;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxSmsSummaryTitlebarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxSmsSummaryTitlebarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false, so the inflater only uses it to build the
        // root's layout params. When z is true the root is added by hand below, which needs a
        // non-null parent, or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_sms_summary_titlebar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxSmsSummaryTitlebarBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup just attempted, so the exception below names the
        // first missing view. For example, if iv_icon is found but pullBar is not, i still equals
        // pullBar's ID when the chain falls through.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.pullBar;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.pull_bar_container;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                if (linearLayoutCompat != null) {
                    // The root is cast here, inside the chain, so a root that is not a
                    // RelativeLayout throws ClassCastException only after the first three children
                    // have been found.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.tvSummaryTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        return new PbxSmsSummaryTitlebarBinding(relativeLayout, imageView, imageView2, linearLayoutCompat, relativeLayout, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private PbxSmsSummaryTitlebarBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = relativeLayout;
        this.iconBtn = imageView;
        this.pullBar = imageView2;
        this.pullBarContainer = linearLayoutCompat;
        this.titleBarLayout = relativeLayout2;
        this.tvSummaryTitle = appCompatTextView;
    }
}
