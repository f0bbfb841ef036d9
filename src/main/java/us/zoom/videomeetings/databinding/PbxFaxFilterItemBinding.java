/*
 * Binds a filter list row whose ConstraintLayout root also serves as the row layout, holding a
 * selection icon, a label and a sub-label. inflate builds the tree and passes the root to bind.
 * bind reuses the root for itemLayout, then finds the three children by id in order and throws a
 * NullPointerException naming the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxFaxFilterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Refers to the same object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView txtLabel;
    @NonNull
    public final TextView txtSubLabel;

    private PbxFaxFilterItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivSelect,
            @NonNull TextView txtLabel, @NonNull TextView txtSubLabel) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.ivSelect = ivSelect;
        this.txtLabel = txtLabel;
        this.txtSubLabel = txtSubLabel;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static PbxFaxFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxFaxFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only shapes the layout params; a null parent combined with attachToRoot true
        // throws in addView.
        View root = inflater.inflate(R.layout.zm_pbx_fax_filter_list_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxFaxFilterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root itself is assigned as itemLayout without any id lookup. A root that is not
            // a ConstraintLayout throws ClassCastException here, before any child is searched.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            // Children are searched only below the root, in the order ivSelect, txtLabel,
            // txtSubLabel.
            id = R.id.ivSelect;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.txtLabel;
            TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            id = R.id.txtSubLabel;
            TextView txtSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSubLabel == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as itemLayout.
            return new PbxFaxFilterItemBinding((ConstraintLayout) rootView, itemLayout, ivSelect,
                    txtLabel, txtSubLabel);
        }
        // Reached only from a break; id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
