/*
 * Wraps a one-item menu layout whose root is a LinearLayout. bind finds the item's TextView by ID,
 * then passes the root as both rootView and rootLayout, so the two fields name one LinearLayout.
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

public final class ZrActionMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so only TextView and View APIs apply; it is the one child bind requires.
     */
    @NonNull
    public final TextView openOnZoomRoomBtn;

    @NonNull
    public final LinearLayout rootLayout;

    private ZrActionMenuItemBinding(@NonNull LinearLayout linearLayout,
                                    @NonNull TextView textView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.openOnZoomRoomBtn = textView;
        this.rootLayout = linearLayout2;
    }

    @NonNull
    public static ZrActionMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZrActionMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params; when z is true it must be non-null, since addView is
        // called on it.
        View inflate = layoutInflater.inflate(R.layout.zm_zr_action_menu_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ZrActionMenuItemBinding bind(@NonNull View view) {
        int i = R.id.open_on_zoom_room_btn;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // Cast only after the lookup succeeds; the same reference fills both root fields, so
            // rootLayout and getRoot() are one object.
            LinearLayout linearLayout = (LinearLayout) view;
            return new ZrActionMenuItemBinding(linearLayout, textView, linearLayout);
        }
        // Reached only when the TextView ID is missing under the given view; the message carries
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
