/*
 * Binds the meeting reminder tip layout, whose root must be a LinearLayout, and holds its two
 * TextViews. inflate creates the view detached, optionally adds it to the parent, and then calls
 * bind. bind resolves call_action and then call_name, throwing a NullPointerException that names
 * the first id it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MeetingReminderSmallTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView callAction;

    @NonNull
    public final TextView callName;

    private MeetingReminderSmallTipsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView callAction, @NonNull TextView callName) {
        this.rootView = rootView;
        this.callAction = callAction;
        this.callName = callName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static MeetingReminderSmallTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingReminderSmallTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The explicit addView below is what attaches the
        // view, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_notification_meeting_reminder_small_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingReminderSmallTipsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // If call_action is absent, id stays at R.id.call_action and the lookup of call_name never
        // runs.
        missingId: {
            id = R.id.call_action;
            TextView callAction = ViewBindings.findChildViewById(rootView, id);
            if (callAction == null) {
                break missingId;
            }

            id = R.id.call_name;
            TextView callName = ViewBindings.findChildViewById(rootView, id);
            if (callName == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed. A root of the wrong type
            // that still contains both ids therefore fails with ClassCastException rather than
            // with the missing-view message.
            return new MeetingReminderSmallTipsBinding((LinearLayout) rootView, callAction, callName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
