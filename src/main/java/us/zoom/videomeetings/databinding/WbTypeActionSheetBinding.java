/*
 * Binds a ConstraintLayout-rooted sheet with a Button and a ZMRecyclerView, and also exposes the
 * root as container. inflate makes a detached tree, adds it to a parent on request, and calls
 * bind. bind casts the root first, then looks up the button and the list. If either is missing,
 * construction stops with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

/**
 * View binding for {@code zm_wb_type_action_sheet.xml}.
 */
public final class WbTypeActionSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    /**
     * The root itself, not a child, so container and getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ZMRecyclerView menuList;

    /**
     * The parameter order puts container before btnCancel, unlike the field order; bind passes its
     * arguments in this parameter order.
     */
    private WbTypeActionSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Button btnCancel,
            @NonNull ZMRecyclerView menuList) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.container = container;
        this.menuList = menuList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WbTypeActionSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WbTypeActionSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A detached inflate. The parent, if given, only lends layout params until the addView
        // below, which needs it to be non-null.
        View root = inflater.inflate(R.layout.zm_wb_type_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WbTypeActionSheetBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        missingId: {
            // The cast runs before id is assigned and can't break out. A root of another type
            // fails with ClassCastException, not with the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // If menu_list is absent, id is R.id.menu_list when the break fires, so the message
            // names the list.
            id = R.id.menu_list;
            ZMRecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            return new WbTypeActionSheetBinding((ConstraintLayout) rootView, container, btnCancel,
                    menuList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
