/*
 * Binds zm_join_meeting_conflict_dialog, a LinearLayout root holding a cancel button, a recycler
 * list and a title text view. Inflating passes the root to bind, which looks up the three children
 * by ID. It stops at the first absent child and throws a NullPointerException naming it; otherwise
 * it hands the three children to the private constructor. The binding sets no adapter, listener or
 * text itself; it only holds the references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinMeetingConflictDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    /**
     * Comes from the ID joinMeetingShortcutsRecyclerView; the field name does not match the ID.
     */
    @NonNull
    public final ZMRecyclerView shortcutsRecyclerView;

    @NonNull
    public final ZMCommonTextView titleText;

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static JoinMeetingConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinMeetingConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation with addView, so passing true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_join_meeting_conflict_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinMeetingConflictDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run cancel button, then list, then title, so a layout missing both the list
            // and the title reports the list's ID.
            id = R.id.btnCancel;
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.joinMeetingShortcutsRecyclerView;
            ZMRecyclerView shortcutsRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (shortcutsRecyclerView == null) {
                break missingId;
            }

            // Lookup is confined to the views below this root, so the same ID name used by other
            // layouts does not clash here.
            id = R.id.txtTitle;
            ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All three lookups passed; the root cast throws ClassCastException if the layout root
            // is not a LinearLayout.
            return new JoinMeetingConflictDialogBinding((LinearLayout) rootView, btnCancel,
                    shortcutsRecyclerView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private JoinMeetingConflictDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull ZMRecyclerView shortcutsRecyclerView,
            @NonNull ZMCommonTextView titleText) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.shortcutsRecyclerView = shortcutsRecyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
