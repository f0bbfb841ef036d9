/*
 * Binds a layout whose ConstraintLayout root holds a cancel Button, a header text view and a
 * ZMRecyclerView list. inflate builds the view tree and passes it to bind. bind casts the root and
 * then looks up the three children by id, throwing NullPointerException with the resource name of
 * the first one absent. root and rootCopy refer to the same view.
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
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SubgroupMemberActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * The same object as root, cast from rootView in bind.
     */
    @NonNull
    public final ConstraintLayout rootCopy;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final ZMCommonTextView header;
    @NonNull
    public final ZMRecyclerView menuList;
    private SubgroupMemberActionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootCopy, @NonNull Button btnCancel, @NonNull ZMCommonTextView header, @NonNull ZMRecyclerView menuList) {
        this.root = rootView;
        this.rootCopy = rootCopy;
        this.btnCancel = btnCancel;
        this.header = header;
        this.menuList = menuList;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SubgroupMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root, and then adds it
     * to parent if asked. parent must be non-null in that case.
     */
    @NonNull
    public static SubgroupMemberActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_subgroup_member_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The error names the first missing id in the order btnCancel, header, menu_list. For example,
     * if header and menu_list are both absent, the message names header.
     */
    @NonNull
    public static SubgroupMemberActionBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // The root cast runs before any lookup. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException even when all three children exist.
            ConstraintLayout rootCopy = (ConstraintLayout) rootView;

            id = R.id.btnCancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.header;
            ZMCommonTextView header = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The resource id is menu_list while the field is menuList; search the layout by the
            // underscore form.
            id = R.id.menu_list;
            ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }

            return new SubgroupMemberActionBinding((ConstraintLayout) rootView, rootCopy, btnCancel,
                    header, menuList);
        }
        // Reached only through break, so id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
