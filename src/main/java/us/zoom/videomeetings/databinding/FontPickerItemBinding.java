/*
 * Binds one font picker row: a RelativeLayout root holding a description TextView and an indicator
 * ImageView. inflate builds the row and calls bind. bind resolves both children in order. It
 * returns the holder only when both exist, and otherwise throws a NullPointerException naming the
 * first id not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FontPickerItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView optDesc;

    public final ImageView optIndicator;

    /**
     * Returns the same object as getRoot, typed as RelativeLayout.
     */
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FontPickerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FontPickerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row's root itself, with parent used only for
        // LayoutParams. attachToParent true adds it explicitly, which requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_font_picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FontPickerItemBinding bind(View rootView) {
        // Each lookup sets id first, so a failed one names the missing view.
        int id = R.id.optDesc;
        TextView optDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (optDesc != null) {
            id = R.id.optIndicator;
            ImageView optIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (optIndicator != null) {
                // The cast requires a RelativeLayout root. Reaching here means both optDesc and
                // optIndicator were found, so neither field is null.
                return new FontPickerItemBinding((RelativeLayout) rootView, optDesc, optIndicator);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FontPickerItemBinding(RelativeLayout rootView, TextView optDesc,
            ImageView optIndicator) {
        this.rootView = rootView;
        this.optDesc = optDesc;
        this.optIndicator = optIndicator;
    }
}
