/*
 * Binds a single-label layout whose root is a LinearLayout. inflate loads the layout resource, and
 * bind finds the one required TextView, throwing a NullPointerException that names its resource
 * when it is absent.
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

public final class KubiItemConnectedBinding implements ViewBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static KubiItemConnectedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static KubiItemConnectedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching, so bind always receives the layout's own root.
        // When attachToParent is true the view is added to viewGroup afterwards, so viewGroup must
        // then be non-null.
        View inflater = layoutInflater.inflate(R.layout.zm_kubi_item_connected, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static KubiItemConnectedBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants and not the root itself, so a txtLabel
        // id placed on the root view would not match.
        int id = R.id.txtLabel;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText != null) {
            return new KubiItemConnectedBinding((LinearLayout) rootView, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private KubiItemConnectedBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText) {
        this.rootLayout = rootView;
        this.labelText = labelText;
    }
}
