/*
 * Binds zm_layout_present_user_unit_label, a LinearLayout carrying one text view exposed as
 * nameText. Inflation feeds the root to bind, which resolves nameTextView. It throws a
 * NullPointerException with that ID's resource name when the view is absent, and otherwise builds
 * the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PresentUserUnitLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMCommonTextView nameText;

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static PresentUserUnitLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentUserUnitLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; if attachToParent is true, the root is added to parent,
        // which must then be non-null.
        View root = inflater.inflate(R.layout.zm_layout_present_user_unit_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentUserUnitLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The search covers the root's descendants, not the root itself, so a root carrying
            // this ID would still count as missing.
            id = R.id.nameTextView;
            ZMCommonTextView nameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new PresentUserUnitLabelBinding((LinearLayout) rootView, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PresentUserUnitLabelBinding(@NonNull LinearLayout rootView,
            @NonNull ZMCommonTextView nameText) {
        this.rootView = rootView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
