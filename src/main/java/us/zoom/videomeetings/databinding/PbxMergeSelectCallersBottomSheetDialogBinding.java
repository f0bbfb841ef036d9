/*
 * Binds the zm_pbx_merge_select_callers_bottom_sheet_dialog layout to its root ConstraintLayout
 * and four children: a RecyclerView, a ZMPrismButton, a plain placeholder View and a
 * ZMCommonTextView. inflate creates the tree and calls bind, which checks the four IDs in order
 * and builds the binding only when all of them exist. Otherwise it throws with the first missing
 * ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PbxMergeSelectCallersBottomSheetDialogBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;
    public final RecyclerView callList;
    public final ZMPrismButton closeBtn;
    public final View placeHolder;
    public final ZMCommonTextView title;

    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static PbxMergeSelectCallersBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxMergeSelectCallersBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the layout root, not the parent, which the
        // ConstraintLayout cast in bind relies on.
        View root =
                inflater.inflate(R.layout.zm_pbx_merge_select_callers_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxMergeSelectCallersBottomSheetDialogBinding bind(@NonNull View rootView) {
        // id tracks the last ID looked up. If callList and closeBtn are found but placeHolder is
        // not, the throw reports R.id.placeHolder.
        int id;
        id = R.id.callList;
        RecyclerView callList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (callList != null) {
            id = R.id.closeBtn;
            ZMPrismButton closeBtn = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
            if (closeBtn != null) {
                id = R.id.placeHolder;
                // placeHolder is kept as a plain View, so no cast can fail for it.
                View placeHolder = ViewBindings.findChildViewById(rootView, id);
                if (placeHolder != null) {
                    id = R.id.title;
                    ZMCommonTextView title = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {

                        return new PbxMergeSelectCallersBottomSheetDialogBinding((ConstraintLayout) rootView, callList,
                                closeBtn, placeHolder, title);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name makes the missing view
        // identifiable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so only bind creates instances, after confirming that each view is non-null.
     */
    private PbxMergeSelectCallersBottomSheetDialogBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView callList, @NonNull ZMPrismButton closeBtn, @NonNull View placeHolder,
            @NonNull ZMCommonTextView title) {
        this.rootLayout = rootLayout;
        this.callList = callList;
        this.closeBtn = closeBtn;
        this.placeHolder = placeHolder;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
