/*
 * Binds a layout with a ConstraintLayout root holding a cancel button, a title text and a
 * ZMRecyclerView menu list. inflate builds the layout and passes it to bind. bind takes the root
 * as contentLayout, then resolves the three children by id in order and throws on the first one
 * missing. The private constructor receives the root twice, once as rootView and once as
 * contentLayout.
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

public final class PairZrActionSheetBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is the same object as contentLayout.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ZMRecyclerView menuList;
    @NonNull
    public final TextView pairTitle;

    private PairZrActionSheetBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout contentLayout,
                                     @NonNull Button cancelButton,
                                     @NonNull ZMRecyclerView menuList,
                                     @NonNull TextView pairTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cancelButton = cancelButton;
        this.menuList = menuList;
        this.pairTitle = pairTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PairZrActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PairZrActionSheetBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params. Attaching is done by the explicit
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_pair_zr_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PairZrActionSheetBinding bind(@NonNull View rootView) {
        int id;
        // contentLayout is taken before any id is assigned and involves no lookup. A wrong root
        // type therefore throws ClassCastException here rather than reaching the missing-view
        // path. id is first set by the btnCancel lookup.
        missingId: {
            // The root layout itself serves as the content layout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.btnCancel;
            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.menu_list;
            ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            id = R.id.pairTitle;
            TextView pairTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pairTitle == null) {
                break missingId;
            }

            // Built only once the cancel button, menu list and title are all found.
            return new PairZrActionSheetBinding((ConstraintLayout) rootView, contentLayout,
                    cancelButton, menuList, pairTitle);
        }
        // The message names the id being searched when the block was left. For example, if only
        // menu_list is missing, it names menu_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
