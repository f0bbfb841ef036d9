/*
 * Binds a layout rooted in a CardView to a LinearLayout child and a TextView child. The inflate
 * overloads inflate it unattached, add it to the parent only on request, then call bind. bind
 * resolves both IDs in order and throws, naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZappSidecarCtaTipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llZmSidecarLatestCta;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView tvZmSidecarLatestCtaName;

    @NonNull
    public CardView getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZappSidecarCtaTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZappSidecarCtaTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A non-null parent only supplies layout parameters here. The addView below does the
        // attach and needs that parent to be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.zm_zapp_sidecar_cta_tip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ZappSidecarCtaTipBinding bind(@NonNull View view) {
        // If ll_zm_sidecar_latest_cta is missing, i is still its ID and the text view is never
        // looked up. If only the text view is missing, i has moved on to
        // R.id.tv_zm_sidecar_latest_cta_name.
        int i = R.id.ll_zm_sidecar_latest_cta;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.tv_zm_sidecar_latest_cta_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root cast to CardView comes after both lookups, so a root of another class
                // throws ClassCastException rather than the missing-view exception.
                return new ZappSidecarCtaTipBinding((CardView) view, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ZappSidecarCtaTipBinding(@NonNull CardView cardView, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = cardView;
        this.llZmSidecarLatestCta = linearLayout;
        this.tvZmSidecarLatestCtaName = textView;
    }
}
