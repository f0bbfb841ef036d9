/*
 * Holds typed references to a screen layout made of a title bar (ImageButton, Button, FrameLayout,
 * title text), a ZMRecyclerView list, a LinearLayout panel and a plain View. inflate builds the
 * view tree from the layout resource and passes it to bind. bind looks up the eight children by id
 * in a fixed order and throws NullPointerException naming the first one absent; it builds the
 * holder only when all eight are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SetMeetingReminderBinding implements ViewBinding {
    /**
     * Reached from outside only through getRoot and getRootView. bind casts rootView to
     * LinearLayout when it calls the constructor.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final FrameLayout leftButton;
    @NonNull
    public final LinearLayout panelPermissionCheck;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final ZMRecyclerView reminderRecycler;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Typed as a plain View, so any view class under this id satisfies bind without a cast.
     */
    @NonNull
    public final View viewRight;
    private SetMeetingReminderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull FrameLayout leftButton, @NonNull LinearLayout panelPermissionCheck, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMRecyclerView reminderRecycler, @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
        this.root = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.leftButton = leftButton;
        this.panelPermissionCheck = panelPermissionCheck;
        this.panelTitleBar = panelTitleBar;
        this.reminderRecycler = reminderRecycler;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout params are not derived from any container.
     */
    @NonNull
    public static SetMeetingReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, which means the returned view is the layout root, and then
     * adds it by hand if requested. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static SetMeetingReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_fragment_set_meeting_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides the error message when several ids are missing. For example, if
     * btnClose and txtTitle are both absent, the message names btnClose.
     */
    @NonNull
    public static SetMeetingReminderBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.panelPermissionCheck;
            LinearLayout panelPermissionCheck = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelPermissionCheck == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.reminderRecycler;
            ZMRecyclerView reminderRecycler = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (reminderRecycler == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // There is no cast at this step, so only the id being absent can make it fail.
            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast here, after every lookup. A root that contains every id but is not
            // a LinearLayout fails with ClassCastException at this point rather than with the
            // missing-view error.
            return new SetMeetingReminderBinding((LinearLayout) rootView, btnBack, btnClose,
                    leftButton, panelPermissionCheck, panelTitleBar, reminderRecycler, txtTitle,
                    viewRight);
        }
        // Reached only through break; id still holds the value of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
