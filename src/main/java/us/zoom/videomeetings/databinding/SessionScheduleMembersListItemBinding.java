/*
 * Binds a member row for the session schedule list. The row has an avatar, a ViewStub for presence
 * state and two text views under a LinearLayout root. inflate builds the row and calls bind. bind
 * resolves the four children in a fixed order and builds the holder only if all are present.
 * Otherwise it throws a NullPointerException naming the first one missing. The presence stub must
 * still be in the tree when bind runs, so bind works on freshly inflated rows and fails on a row
 * whose stub was already inflated.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SessionScheduleMembersListItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AvatarView avatarView;

    /**
     * The stub is removed from the hierarchy once inflated, yet this field keeps pointing to it,
     * so callers must keep the view that inflate() returns. A second bind on the same row then
     * fails at this lookup.
     */
    public final ViewStub subPresenceStateView;

    public final ZMCommonTextView txtCustomMessage;

    public final ZMCommonTextView txtScreenName;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static SessionScheduleMembersListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SessionScheduleMembersListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row's own root. attachToParent true then adds it by hand,
        // which throws if parent is null.
        View root = inflater.inflate(R.layout.zm_session_schedule_meeting_members_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SessionScheduleMembersListItemBinding bind(View rootView) {
        // Each lookup sets id first, so a failed one names the missing view.
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.subPresenceStateView;
            ViewStub subPresenceStateView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (subPresenceStateView != null) {
                id = R.id.txtCustomMessage;
                ZMCommonTextView txtCustomMessage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                if (txtCustomMessage != null) {
                    id = R.id.txtScreenName;
                    ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtScreenName != null) {
                        // Reached only when all four lookups succeed; e.g. with txtCustomMessage
                        // absent, id stays R.id.txtCustomMessage, txtScreenName is skipped, and
                        // the message names txtCustomMessage. The cast needs a LinearLayout root.
                        return new SessionScheduleMembersListItemBinding((LinearLayout) rootView, avatarView,
                                subPresenceStateView, txtCustomMessage, txtScreenName);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The two ZMCommonTextView parameters share a type, so swapping them would compile and
     * silently cross the fields; the argument order in bind must match.
     */
    private SessionScheduleMembersListItemBinding(LinearLayout rootView,
            AvatarView avatarView, ViewStub subPresenceStateView,
            ZMCommonTextView txtCustomMessage, ZMCommonTextView txtScreenName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.subPresenceStateView = subPresenceStateView;
        this.txtCustomMessage = txtCustomMessage;
        this.txtScreenName = txtScreenName;
    }
}
