/*
 * Inflates an upcoming meeting item and binds a start button plus three text views for meeting ID,
 * time and topic, all under a LinearLayout root. bind resolves btnStart, txtMeetingId, txtTime and
 * txtTopic in that order. It stops at the first one missing and throws a NullPointerException
 * carrying that resource name. Callers fill the public fields after inflation, since nothing here
 * sets text or listeners.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class LatestZeUpcomingMeetingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final Button startButton;

    @NonNull
    public final ZMCommonTextView meetingIdText;

    @NonNull
    public final ZMCommonTextView timeText;

    @NonNull
    public final ZMCommonTextView topicText;

    @NonNull
public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static LatestZeUpcomingMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LatestZeUpcomingMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false lets the inflater take layout params from that
        // parent and leaves attaching to attachToParent. A true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.zm_item_latest_ze_upcoming_meeting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LatestZeUpcomingMeetingItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnStart;
            Button startButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.txtMeetingId;
            // The cast requires the view under txtMeetingId to be a ZMCommonTextView or a
            // subclass. A plain TextView there would throw a ClassCastException instead of the
            // missing-view error.
            ZMCommonTextView meetingIdText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingIdText == null) {
                break missingId;
            }

            id = R.id.txtTime;
            ZMCommonTextView timeText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.txtTopic;
            ZMCommonTextView topicText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (topicText == null) {
                break missingId;
            }

            // Constructor arguments follow the lookup order. The three text views share one type,
            // so swapping them would compile but bind the wrong widgets.
            return new LatestZeUpcomingMeetingItemBinding((LinearLayout) rootView, startButton, meetingIdText, timeText,
                    topicText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LatestZeUpcomingMeetingItemBinding(@NonNull LinearLayout rootView, @NonNull Button startButton,
            @NonNull ZMCommonTextView meetingIdText, @NonNull ZMCommonTextView timeText,
            @NonNull ZMCommonTextView topicText) {
        this.rootLayout = rootView;
        this.startButton = startButton;
        this.meetingIdText = meetingIdText;
        this.timeText = timeText;
        this.topicText = topicText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
