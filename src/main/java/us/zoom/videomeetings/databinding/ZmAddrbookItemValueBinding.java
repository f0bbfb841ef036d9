/*
 * Binds the zm_addrbook_item_value layout, whose root is a LinearLayout, to its single required
 * TextView with id value. inflate builds the tree and bind resolves that child, throwing a
 * NullPointerException naming the id if it is absent.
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

public final class ZmAddrbookItemValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView valueText;

    private ZmAddrbookItemValueBinding(@NonNull LinearLayout rootView,
            @NonNull TextView valueText) {
        this.rootView = rootView;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ZmAddrbookItemValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZmAddrbookItemValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the branch below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zm_addrbook_item_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZmAddrbookItemValueBinding bind(@NonNull View rootView) {
        // With only one child there is a single lookup and a direct throw. The id is still kept in
        // a variable so the error message can resolve its resource name.
        int id = R.id.value;
        TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a LinearLayout, or, earlier, if the view
        // with id value is not a TextView.
        return new ZmAddrbookItemValueBinding((LinearLayout) rootView, valueText);
    }
}
