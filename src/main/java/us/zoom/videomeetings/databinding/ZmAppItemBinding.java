/*
 * Binds the zm_app_item layout, a LinearLayout root with one ImageView and one TextView. inflate
 * creates the views and passes the root to bind, which finds both children by ID before calling
 * the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmAppItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView txtLabel;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZmAppItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZmAppItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false yields parent-based layout params without
        // attaching the root. When z is true the root is added manually, so the parent must then
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_app_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ZmAppItemBinding bind(@NonNull View view) {
        // If imgIcon is missing, i still holds its ID and txtLabel is never looked up. If imgIcon
        // exists but txtLabel does not, i holds txtLabel's ID, so the message names whichever
        // lookup failed.
        int i = R.id.imgIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.txtLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ZmAppItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message. The chain
        // reaches this line only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ZmAppItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imgIcon = imageView;
        this.txtLabel = textView;
    }
}
