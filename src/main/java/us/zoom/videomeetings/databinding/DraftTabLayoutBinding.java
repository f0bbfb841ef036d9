/*
 * Inflates the draft_tab_layout_view layout, or wraps a copy that is already inflated, and holds
 * its ConstraintLayout root with two required children: a TextView and a ZMDynTextSizeTextView.
 * Both inflate overloads end in bind. bind looks up each id under the root in a fixed order, then
 * either builds the holder or throws a NullPointerException that names the first id it could not
 * find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class DraftTabLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tabText;
    public final ZMDynTextSizeTextView txtOptNoteBubble;

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
     * use the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DraftTabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DraftTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind gets the right view. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.draft_tab_layout_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DraftTabLayoutBinding bind(View rootView) {
        int id = R.id.tabText;
        TextView tabText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tabText != null) {
            id = R.id.txtOptNoteBubble;
            ZMDynTextSizeTextView txtOptNoteBubble = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtOptNoteBubble != null) {
                return new DraftTabLayoutBinding((ConstraintLayout) rootView, tabText, txtOptNoteBubble);
            }
        }
        // id still holds the last id tried. If tabText is found but txtOptNoteBubble is not, the
        // message names txtOptNoteBubble's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DraftTabLayoutBinding(ConstraintLayout rootView, TextView tabText, ZMDynTextSizeTextView txtOptNoteBubble) {
        this.rootView = rootView;
        this.tabText = tabText;
        this.txtOptNoteBubble = txtOptNoteBubble;
    }
}
