/*
 * Gives typed access to the views of the zm_ringtone_list_item layout: a divider, an image view
 * and a text view inside a LinearLayout root. inflate hands the tree to bind, which resolves the
 * three children in order and only then builds the instance, so every field is non-null. The first
 * missing child ends bind with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RingtoneListItemBinding implements ViewBinding {

    /**
     * Bound from R.id.divider as a plain View, so any view type under that id is accepted.
     */
    public final View divider;

    public final ImageView selectIcon;

    private final LinearLayout rootView;

    public final TextView labelText;

    private RingtoneListItemBinding(LinearLayout linearLayout, View view, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.divider = view;
        this.selectIcon = imageView;
        this.labelText = textView;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static RingtoneListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated with the parent's LayoutParams but left unattached until addView; a
     * null viewGroup with attachToParent true fails there.
     */
    public static RingtoneListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_ringtone_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookups run divider, ivSelect, txtLabel, and each sets id first. For example, if
     * ivSelect is missing, the exception names it and txtLabel is not searched.
     */
    public static RingtoneListItemBinding bind(View view) {
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.ivSelect;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.txtLabel;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // Casting the root throws ClassCastException if the bound view is not a
                    // LinearLayout.
                    return new RingtoneListItemBinding((LinearLayout) view, divider, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
