/*
 * Binds the meeting info card layout. inflate loads it, and bind looks up two LinearLayout panels
 * and five text views beneath the ConstraintLayout root. The lookups go in a fixed order and stop
 * at the first missing view, whose id is named in the thrown NullPointerException. The root cast
 * comes last, after every lookup. The root is reachable through getRootLayout and getRoot but not
 * through a public field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MeetingInfoCardBinding implements ViewBinding {
    /**
     * Held privately; both getters return it, one typed as ConstraintLayout and one as View.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout panelAvatars;

    public final LinearLayout panelMembers;

    public final ZMCommonTextView txtMeetingChat;

    public final ZMCommonTextView txtMeetingRecord;

    public final ZMCommonTextView txtMeetingTime;

    public final ZMCommonTextView txtMeetingTitle;

    /**
     * Looked up last; if only this view is missing, id holds R.id.txtMoreCount when the block is
     * left.
     */
    public final ZMCommonTextView txtMoreCount;

    private MeetingInfoCardBinding(ConstraintLayout rootView, LinearLayout panelAvatars, LinearLayout panelMembers, ZMCommonTextView txtMeetingChat, ZMCommonTextView txtMeetingRecord, ZMCommonTextView txtMeetingTime, ZMCommonTextView txtMeetingTitle, ZMCommonTextView txtMoreCount) {
        this.rootView = rootView;
        this.panelAvatars = panelAvatars;
        this.panelMembers = panelMembers;
        this.txtMeetingChat = txtMeetingChat;
        this.txtMeetingRecord = txtMeetingRecord;
        this.txtMeetingTime = txtMeetingTime;
        this.txtMeetingTitle = txtMeetingTitle;
        this.txtMoreCount = txtMoreCount;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent: the root gets no layout params from a container and is not attached.
     */
    public static MeetingInfoCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MeetingInfoCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.zm_meeting_info_card;
        // Attach is always false here; when attachToParent is true, the view is added by addView,
        // which needs a non-null parent.
        View v = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public static MeetingInfoCardBinding bind(View rootView) {
        // A missing required view leaves the block with its id set.
        int id;
        missingId: {
            // The order matters only for which missing id is reported. With panelAvatars present
            // and panelMembers absent, the message names panelMembers even if later views are also
            // absent.
            id = R.id.panelAvatars;
            LinearLayout panelAvatars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelAvatars == null) {
                break missingId;
            }

            id = R.id.panelMembers;
            LinearLayout panelMembers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelMembers == null) {
                break missingId;
            }

            id = R.id.txtMeetingChat;
            ZMCommonTextView txtMeetingChat = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingChat == null) {
                break missingId;
            }

            id = R.id.txtMeetingRecord;
            ZMCommonTextView txtMeetingRecord = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingRecord == null) {
                break missingId;
            }

            id = R.id.txtMeetingTime;
            ZMCommonTextView txtMeetingTime = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingTime == null) {
                break missingId;
            }

            id = R.id.txtMeetingTitle;
            ZMCommonTextView txtMeetingTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMeetingTitle == null) {
                break missingId;
            }

            id = R.id.txtMoreCount;
            ZMCommonTextView txtMoreCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMoreCount == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens here, after all lookups, so a root of the wrong
            // type with all children present fails with a ClassCastException.
            return new MeetingInfoCardBinding((ConstraintLayout) rootView, panelAvatars,
                    panelMembers, txtMeetingChat, txtMeetingRecord, txtMeetingTime, txtMeetingTitle,
                    txtMoreCount);
        }
        // getResourceName gives the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
