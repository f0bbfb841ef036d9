/*
 * Gives typed access to the zm_meeting_topic layout: a LinearLayout root with back and save
 * buttons, the topic EditText, a clear icon and a ZMDynTextSizeTextView title. inflate builds the
 * hierarchy, optionally attaches it by hand, and passes the new root to bind. bind collects all
 * five children in order and only then constructs the binding, so a returned object never has a
 * null field. Any missing child makes bind throw a NullPointerException that names the child's
 * resource id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class MeetingTopicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText edtMeetingTopic;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance.
     */
    private MeetingTopicBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull Button btnSave, @NonNull EditText edtMeetingTopic, @NonNull ImageView imgClear,
            @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.edtMeetingTopic = edtMeetingTopic;
        this.imgClear = imgClear;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false yields a detached root without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent. Attaching
        // is left to addView, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_meeting_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingTopicBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in the order btnBack, btnSave, edtMeetingTopic, imgClear, txtTitle. Each
        // break leaves id at the view that failed, which is the one the message reports.
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.edtMeetingTopic;
            EditText edtMeetingTopic = ViewBindings.findChildViewById(rootView, id);
            if (edtMeetingTopic == null) {
                break missingId;
            }

            id = R.id.imgClear;
            ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all five lookups, so a wrong root type
            // gives ClassCastException, not the missing-view message.
            return new MeetingTopicBinding((LinearLayout) rootView, btnBack, btnSave,
                    edtMeetingTopic, imgClear, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
