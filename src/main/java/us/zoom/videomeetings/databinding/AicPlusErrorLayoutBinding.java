/*
 * Holds typed references to an error layout: a LinearLayout root, a try-again button and a close
 * image. Both inflate overloads pass their view to bind. bind looks up the two required children
 * and only then calls the private constructor, so a binding never holds a null view. getRoot and
 * getRootLayout return the same root, the second one typed as LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AicPlusErrorLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppCompatButton tryAgainButton;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AicPlusErrorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AicPlusErrorLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false stops LayoutInflater from attaching. The addView below attaches instead, and it
        // needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_aic_plus_error_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AicPlusErrorLayoutBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found. For example, if the button exists but img_zm_aic_error_close does not,
        // the exception names img_zm_aic_error_close.
        int id = R.id.btn_aic_plus_try_again;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.img_zm_aic_error_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                // The cast assumes the layout root is a LinearLayout; any other root type would
                // throw ClassCastException here instead of the missing-view error.
                return new AicPlusErrorLayoutBinding((LinearLayout) view, appCompatButton, appCompatImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private AicPlusErrorLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatImageView appCompatImageView) {
        this.rootLayout = linearLayout;
        this.tryAgainButton = appCompatButton;
        this.closeImage = appCompatImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
