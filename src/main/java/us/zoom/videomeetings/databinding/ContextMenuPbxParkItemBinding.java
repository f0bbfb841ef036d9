/*
 * Gives typed access to the five child views of the
 * R.layout.zm_context_expandable_menu_pbx_park_item layout. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by ID in a fixed order and calls the private
 * constructor only after all five are found, so every instance holds non-null views. If an ID is
 * absent, bind throws a NullPointerException naming it and returns no binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ContextMenuPbxParkItemBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the given root to LinearLayout, so
     * any other root type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView menuDesc;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView menuText;

    @NonNull
    public final TextView menuTextPostfix;

    private ContextMenuPbxParkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
            @NonNull TextView menuDesc, @NonNull ImageView menuIcon, @NonNull TextView menuText,
            @NonNull TextView menuTextPostfix) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.menuDesc = menuDesc;
        this.menuIcon = menuIcon;
        this.menuText = menuText;
        this.menuTextPostfix = menuTextPostfix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContextMenuPbxParkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root gets no layout params from a parent
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContextMenuPbxParkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument stops the inflater from attaching the root itself; a non-null parent
        // is used only to build the root's layout params. The addView below does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_context_expandable_menu_pbx_park_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContextMenuPbxParkItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each step stores the ID before its lookup, so after a break id names the view that
        // failed. For example, if menu_icon is absent, imgStatus and menu_desc were found and id
        // holds R.id.menu_icon.
        missingId: {
            id = R.id.imgStatus;
            ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.menu_desc;
            TextView menuDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (menuDesc == null) {
                break missingId;
            }

            id = R.id.menu_icon;
            ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.menu_text;
            TextView menuText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            id = R.id.menu_text_postfix;
            TextView menuTextPostfix = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (menuTextPostfix == null) {
                break missingId;
            }

            return new ContextMenuPbxParkItemBinding((LinearLayout) rootView, imgStatus, menuDesc, menuIcon,
                    menuText, menuTextPostfix);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
