/*
 * Binds the zm_top_indicator_sheet layout, whose NestedScrollView root holds a poll indicator
 * image and a poll text. bind needs both children by id and casts the root only after finding
 * them. The inflate overloads create the sheet and delegate to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class TopIndicatorSheetBinding implements ViewBinding {
    @NonNull
    public final ImageView pollIndicator;

    @NonNull
    public final TextView pollText;

    @NonNull
    private final NestedScrollView rootView;

    private TopIndicatorSheetBinding(@NonNull NestedScrollView nestedScrollView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = nestedScrollView;
        this.pollIndicator = imageView;
        this.pollText = textView;
    }

    @NonNull
    public static TopIndicatorSheetBinding bind(@NonNull View view) {
        int id = R.id.pollIndicator;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.pollText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // A root other than a NestedScrollView throws ClassCastException here, after both
                // children have been found.
                return new TopIndicatorSheetBinding((NestedScrollView) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TopIndicatorSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TopIndicatorSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflation keeps the returned view as the sheet root; attachToParent true
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_top_indicator_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
