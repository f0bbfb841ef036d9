/*
 * Wraps an inflated list-item layout whose root is a LinearLayout with one required TextView,
 * exposed as label. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind checks for the text view before building the binding, so every instance
 * holds a non-null label.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AbitemDetailsListItemBinding implements ViewBinding {
    @NonNull
    public final TextView label;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AbitemDetailsListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AbitemDetailsListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so viewGroup only supplies layout
        // parameters. Attaching is done by hand below, which means attachToParent true needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_abitem_details_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AbitemDetailsListItemBinding bind(@NonNull View view) {
        int id = R.id.txtLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            // The message carries the resource name of txtLabel, so a layout that lacks it fails
            // here, at bind time, rather than leaving a null label for later code.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new AbitemDetailsListItemBinding((LinearLayout) view, textView);
    }

    private AbitemDetailsListItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.label = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
