/*
 * Binds the zm_item_encrypt_data_item layout: a ConstraintLayout row with a check box, a divider,
 * an icon, a title, a subtitle and a more-info image. bind requires all six children by id, then
 * wraps them with the root cast to ConstraintLayout. The inflate overloads create a new row and
 * delegate to bind, and getRoot returns that row.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class ItemEncryptDataItemBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkBox;

    /**
     * Kept as a plain View, so bind applies no cast and accepts any view type under the divider
     * id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemSubTitle;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final ImageView ivMoreInfo;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * itemSubTitle comes before itemTitle and both are TextViews, so swapping these two arguments
     * compiles yet puts each text in the other's field.
     */
    private ItemEncryptDataItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.checkBox = checkBox;
        this.divider = view;
        this.itemIcon = imageView;
        this.itemSubTitle = textView;
        this.itemTitle = textView2;
        this.ivMoreInfo = imageView2;
    }

    @NonNull
    public static ItemEncryptDataItemBinding bind(@NonNull View view) {
        int id = R.id.checkBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.divider;
            // No cast here, matching the View-typed divider field.
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView != null) {
                id = R.id.itemIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.itemSubTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.itemTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.ivMoreInfo;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                return new ItemEncryptDataItemBinding((ConstraintLayout) view, checkBox, dividerView, imageView, textView, textView2, imageView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEncryptDataItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemEncryptDataItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that bind gets the row itself; attachToParent true then adds the
        // row to viewGroup, which must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.zm_item_encrypt_data_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
