/*
 * Binds the leave-meeting screen: a ScrollView root with five buttons and two LinearLayout groups,
 * all of which must be present. Either inflate overload inflates the layout and passes its root to
 * bind. bind fetches the seven children in a fixed order and keeps the current id, so a missing
 * view is reported by name through a NullPointerException. The finished binding gives typed access
 * to every button and group, with the ScrollView available through getRootView and getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Immutable after construction: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class LeaveMeetingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button endMeetingButton;

    @NonNull
    public final Button endWebinarAttendeesButton;

    /**
     * A separate view from endWebinarAttendeesButton. The two come from distinct ids and bind
     * requires both.
     */
    @NonNull
    public final Button endWebinarAttendees3TimesButton;

    @NonNull
    public final Button leaveMeetingButton;

    @NonNull
    public final Button leaveWithCallButton;

    @NonNull
    public final LinearLayout endMeetingLayout;

    @NonNull
    public final LinearLayout endWebinarAttendeesLayout;

    @NonNull
    public ScrollView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LeaveMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaveMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so that the returned root is the ScrollView. With
        // attach set to true, the inflater would return parent instead.
        View root = inflater.inflate(R.layout.zm_fragment_leave_meeting, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LeaveMeetingBinding bind(@NonNull View rootView) {
        // Lookups run in the order of the constructor parameters. id is overwritten before each
        // lookup, so after a failure it names the first missing view, and the views after it are
        // never searched.
        int id;
        id = R.id.btnEndMeeting;
        Button endMeetingButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (endMeetingButton != null) {
            id = R.id.btnEndWebinarAttendees;
            Button endWebinarAttendeesButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (endWebinarAttendeesButton != null) {
                id = R.id.btnEndWebinarAttendees3Times;
                Button endWebinarAttendees3TimesButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (endWebinarAttendees3TimesButton != null) {
                    id = R.id.btnLeaveMeeting;
                    Button leaveMeetingButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (leaveMeetingButton != null) {
                        id = R.id.btnLeaveWithCall;
                        Button leaveWithCallButton = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (leaveWithCallButton != null) {
                            id = R.id.endMeetingLayout;
                            LinearLayout endMeetingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (endMeetingLayout != null) {
                                id = R.id.endWebinarAttendeesLayout;
                                LinearLayout endWebinarAttendeesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (endWebinarAttendeesLayout != null) {
                                    // All seven children were found. The arguments are positional
                                    // and four of them share the Button type, so their order must
                                    // match the constructor exactly; a swap would still compile.
                                    return new LeaveMeetingBinding((ScrollView) rootView, endMeetingButton,
                                            endWebinarAttendeesButton, endWebinarAttendees3TimesButton,
                                            leaveMeetingButton, leaveWithCallButton, endMeetingLayout,
                                            endWebinarAttendeesLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnEndMeeting exists but btnEndWebinarAttendees does not, the outer if
        // passes and the second fails. The message then names btnEndWebinarAttendees.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private LeaveMeetingBinding(@NonNull ScrollView rootView, @NonNull Button endMeetingButton,
                                @NonNull Button endWebinarAttendeesButton,
                                @NonNull Button endWebinarAttendees3TimesButton,
                                @NonNull Button leaveMeetingButton, @NonNull Button leaveWithCallButton,
                                @NonNull LinearLayout endMeetingLayout,
                                @NonNull LinearLayout endWebinarAttendeesLayout) {
        this.rootView = rootView;
        this.endMeetingButton = endMeetingButton;
        this.endWebinarAttendeesButton = endWebinarAttendeesButton;
        this.endWebinarAttendees3TimesButton = endWebinarAttendees3TimesButton;
        this.leaveMeetingButton = leaveMeetingButton;
        this.leaveWithCallButton = leaveWithCallButton;
        this.endMeetingLayout = endMeetingLayout;
        this.endWebinarAttendeesLayout = endWebinarAttendeesLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
