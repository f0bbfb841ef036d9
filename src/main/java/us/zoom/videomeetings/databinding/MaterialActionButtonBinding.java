/*
 * Wraps a RelativeLayout-rooted layout that holds three ZMTextButton views for negative, neutral
 * and positive actions, all of them required. inflate builds the tree without attaching it,
 * optionally adds it to a parent, and always finishes in bind. bind finds the three buttons in
 * that order and either returns a fully filled instance or throws before creating one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_material_action_button_layout.xml}.
 */
public final class MaterialActionButtonBinding implements ViewBinding {
    /**
     * The root of the bound tree, exposed through getRoot as a RelativeLayout rather than a plain
     * View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ZMTextButton txtNegative;

    @NonNull
    public final ZMTextButton txtNeutral;

    @NonNull
    public final ZMTextButton txtPositive;

    private MaterialActionButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull ZMTextButton txtNegative, @NonNull ZMTextButton txtNeutral,
            @NonNull ZMTextButton txtPositive) {
        this.rootView = rootView;
        this.txtNegative = txtNegative;
        this.txtNeutral = txtNeutral;
        this.txtPositive = txtPositive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaterialActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, and
        // that root is what bind must receive.
        View root = inflater.inflate(R.layout.zm_material_action_button_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialActionButtonBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // If txtNegative is found but txtNeutral is not, the break leaves id set to
        // R.id.txtNeutral and the txtPositive lookup never runs.
        missingId: {
            id = R.id.txtNegative;
            ZMTextButton txtNegative = ViewBindings.findChildViewById(rootView, id);
            if (txtNegative == null) {
                break missingId;
            }

            id = R.id.txtNeutral;
            ZMTextButton txtNeutral = ViewBindings.findChildViewById(rootView, id);
            if (txtNeutral == null) {
                break missingId;
            }

            id = R.id.txtPositive;
            ZMTextButton txtPositive = ViewBindings.findChildViewById(rootView, id);
            if (txtPositive == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new MaterialActionButtonBinding((RelativeLayout) rootView, txtNegative,
                    txtNeutral, txtPositive);
        }
        // Only a break reaches here, since a successful pass returns inside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
