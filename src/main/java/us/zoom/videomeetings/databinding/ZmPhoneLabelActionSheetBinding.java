/*
 * Binds the zm_phone_label_action_sheet layout, whose root is a RelativeLayout, to a cancel
 * Button, a ConstraintLayout content area, a FrameLayout extra-info slot and two ZMRecyclerView
 * lists. It also exposes the root again as parentLayout. inflate builds the tree and calls bind.
 * bind finds five children by id in a fixed order, casts the root along the way, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class ZmPhoneLabelActionSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Refers to the same object as rootView, so getRoot(), getRootLayout() and parentLayout all
     * yield one RelativeLayout.
     */
    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final FrameLayout extraInfoSlot;

    /**
     * Both menu lists are typed as ZMRecyclerView, and bind sets no adapter on either one.
     */
    @NonNull
    public final ZMRecyclerView menuList;

    @NonNull
    public final ZMRecyclerView subMenuList;

    private ZmPhoneLabelActionSheetBinding(@NonNull RelativeLayout rootView,
            @NonNull Button cancelButton, @NonNull ConstraintLayout contentLayout,
            @NonNull RelativeLayout parentLayout, @NonNull FrameLayout extraInfoSlot,
            @NonNull ZMRecyclerView menuList, @NonNull ZMRecyclerView subMenuList) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.parentLayout = parentLayout;
        this.extraInfoSlot = extraInfoSlot;
        this.menuList = menuList;
        this.subMenuList = subMenuList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ZmPhoneLabelActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). The root gets no parent LayoutParams and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZmPhoneLabelActionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. addView below requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zm_phone_label_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZmPhoneLabelActionSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field is named cancelButton, but the lookup uses R.id.btnCancel, so the id, not
            // the field name, must match the layout.
            id = R.id.btnCancel;
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is used as-is rather than looked up, and id is left unchanged; each later
            // step resets id before its lookup. The cast runs after btnCancel and content_layout
            // are found, so a non-RelativeLayout root throws ClassCastException before
            // extra_info_slot is checked.
            RelativeLayout parentLayout = (RelativeLayout) rootView;

            id = R.id.extra_info_slot;
            FrameLayout extraInfoSlot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (extraInfoSlot == null) {
                break missingId;
            }

            id = R.id.menu_list;
            ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            // If sub_menu_list is absent while all earlier views are present, the block breaks
            // with id = R.id.sub_menu_list, and the message names sub_menu_list.
            id = R.id.sub_menu_list;
            ZMRecyclerView subMenuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (subMenuList == null) {
                break missingId;
            }

            // The root fills both the rootView and the parentLayout parameters, so the argument
            // order must match the constructor's.
            return new ZmPhoneLabelActionSheetBinding(parentLayout, cancelButton,
                    contentLayout, parentLayout, extraInfoSlot, menuList, subMenuList);
        }
        // id holds the last lookup attempted, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
