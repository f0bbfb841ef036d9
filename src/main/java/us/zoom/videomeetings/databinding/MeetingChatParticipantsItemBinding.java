/*
 * Binds one participant row of the meeting chat list. inflate builds
 * zm_meeting_chat_participants_item_view, and bind gathers the avatar, two ViewStubs and two text
 * views under a LinearLayout root. The stubs are stored as stubs and the binding never inflates
 * them; that is left to whoever holds the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

/**
 * @noinspection unused
 */
public final class MeetingChatParticipantsItemBinding implements ViewBinding {

    @NonNull
    public final AvatarView avatarView;

    /**
     * After ViewStub.inflate the stub is removed from the tree and replaced by its content. This
     * field then still points at the detached stub, so the inflated view has to be taken from
     * inflate's return value.
     */
    @NonNull
    public final ViewStub subPresenceStateView;

    @NonNull
    public final ViewStub subScreenName;

    @NonNull
    public final TextView txtCustomMessage;

    @NonNull
    public final TextView txtExternalUser;


    // Keep a reference to the root layout
    private final LinearLayout rootLayout;


    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static MeetingChatParticipantsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row that the caller adds to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingChatParticipantsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Using attachToParent false here lets the parent set layout params while the method still
        // returns the row's own root.
        View view = inflater.inflate(R.layout.zm_meeting_chat_participants_item_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MeetingChatParticipantsItemBinding bind(@NonNull View view) {
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.subPresenceStateView;
        // bind works only while both stubs are still in the tree. Once a stub has been inflated,
        // its id no longer finds a ViewStub, and bind fails with an exception.
        ViewStub subPresenceStateView = (ViewStub) ViewBindings.findChildViewById(view, id);
        if (subPresenceStateView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.subScreenName;
        ViewStub subScreenName = (ViewStub) ViewBindings.findChildViewById(view, id);
        if (subScreenName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtCustomMessage;
        TextView txtCustomMessage = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtCustomMessage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.txtExternalUser;
        TextView txtExternalUser = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtExternalUser == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // Arguments follow the constructor order. The two ViewStubs and the two TextViews share
        // types, so swapping either pair compiles but wires the wrong view.
        return new MeetingChatParticipantsItemBinding(
                (LinearLayout) view,
                avatarView,
                subPresenceStateView,
                subScreenName,
                txtCustomMessage,
                txtExternalUser
        );
    }


    private MeetingChatParticipantsItemBinding(@NonNull LinearLayout rootView,
                                               @NonNull AvatarView avatarView,
                                               @NonNull ViewStub subPresenceStateView,
                                               @NonNull ViewStub subScreenName,
                                               @NonNull TextView txtCustomMessage,
                                               @NonNull TextView txtExternalUser) {
        this.rootLayout = rootView;
        this.avatarView = avatarView;
        this.subPresenceStateView = subPresenceStateView;
        this.subScreenName = subScreenName;
        this.txtCustomMessage = txtCustomMessage;
        this.txtExternalUser = txtExternalUser;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
