/*
 * Wraps an inflated label layout so callers reach its one name text view through a field instead
 * of repeated lookups. Both inflate overloads load the layout and pass the new tree to bind, which
 * finds the required child and builds the instance. bind can also wrap a tree inflated elsewhere.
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

public final class ImmersiveUnitLabelBinding implements ViewBinding {
    @NonNull
    public final ZMCommonTextView nameTextView;
    @NonNull
    private final LinearLayout rootView;

    private ImmersiveUnitLabelBinding(@NonNull LinearLayout rootView, @NonNull ZMCommonTextView nameTextView) {
        this.rootView = rootView;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImmersiveUnitLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return ImmersiveUnitLabelBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ImmersiveUnitLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the new root here, with attach false. The add
        // happens on the next line, only when asked, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.zm_layout_immersive_unit_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ImmersiveUnitLabelBinding.bind(root);
    }

    @NonNull
    public static ImmersiveUnitLabelBinding bind(@NonNull View rootView) {
        int id = R.id.nameTextView;
        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
        if (zMCommonTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout; any other root type fails this cast with
        // ClassCastException even though the child was found.
        return new ImmersiveUnitLabelBinding((LinearLayout)rootView, zMCommonTextView);
    }
}
