/*
 * Binds the transfer option item layout: a LinearLayout root holding two required text views, a
 * label and a sub-label. The inflate overloads inflate detached, optionally attach to the parent,
 * and delegate to bind, which finds both text views in order and builds the binding only if both
 * exist.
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

public final class PbxTransferOptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtSubLabel;

    private PbxTransferOptionItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.txtLabel = textView;
        this.txtSubLabel = textView2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxTransferOptionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxTransferOptionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so bind gets the item root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_transfer_option_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxTransferOptionItemBinding bind(@NonNull View view) {
        // id records the lookup in progress. If txtSubLabel is missing, the found label is dropped
        // and the exception names txtSubLabel.
        int id = R.id.txtLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.txtSubLabel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // Both fields are TextView, so only the ids decide which one becomes txtLabel. The
                // root cast requires a LinearLayout.
                return new PbxTransferOptionItemBinding((LinearLayout) view, textView, textView2);
            }
        }
        // The message gives the resource name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
