/*
 * Binds the zm_whiteboard_sheet layout: a ConstraintLayout root, also exposed as container,
 * holding an action title, a cancel button and a ZMRecyclerView menu list. bind casts the root
 * first, then requires the three children by id and names the first missing one. The inflate
 * overloads create the sheet and delegate to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class WhiteboardSheetBinding implements ViewBinding {
    @NonNull
    public final TextView actionTitle;

    @NonNull
    public final Button cancelButton;

    /**
     * Same object as rootView; the root cannot be found by findChildViewById, which searches only
     * descendants.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ZMRecyclerView menuList;

    @NonNull
    private final ConstraintLayout rootView;

    private WhiteboardSheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull Button button, @NonNull ZMRecyclerView zMRecyclerView) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.actionTitle = textView;
        this.cancelButton = button;
        this.menuList = zMRecyclerView;
    }

    @NonNull
    public static WhiteboardSheetBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a wrong root type fails with ClassCastException
        // even when all the children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The resource ids action_title, btnCancel and menu_list differ from the field names;
        // renaming one in the layout requires the matching change here.
        int id = R.id.action_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btnCancel;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.menu_list;
                ZMRecyclerView zMRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(view, id);
                if (zMRecyclerView != null) {
                    // The root is passed twice: as rootView and as container.
                    return new WhiteboardSheetBinding(constraintLayout, constraintLayout, textView, button, zMRecyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WhiteboardSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WhiteboardSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_whiteboard_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
