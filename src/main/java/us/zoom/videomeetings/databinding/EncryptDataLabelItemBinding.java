/*
 * Binds the label item layout zm_item_encrypt_data_label_item, a FrameLayout root with one
 * TextView exposed as labelText. The inflate overloads build the tree and pass its root to bind.
 * bind fetches the single child by the ID label and throws a NullPointerException naming that ID
 * if it is absent; on success the private constructor stores both views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataLabelItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static EncryptDataLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EncryptDataLabelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below rather than by the inflater, so a null parent
        // is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.zm_item_encrypt_data_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EncryptDataLabelItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The child is stored as labelText although its ID is label, so renaming either side
            // means editing this lookup.
            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a FrameLayout.
            return new EncryptDataLabelItemBinding((FrameLayout) rootView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private EncryptDataLabelItemBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
