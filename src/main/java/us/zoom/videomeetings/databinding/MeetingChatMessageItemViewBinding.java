/*
 * Binds the zm_meeting_chat_message_item_view layout into a parent the caller must supply, instead
 * of into a new root of its own. inflate adds the layout's views straight into parent and then
 * binds parent itself, so getRoot returns that parent and there is no typed root accessor. bind
 * checks eight children in order, three of them ViewStub placeholders, and throws a
 * NullPointerException naming the first one it cannot find. The lookups search everything beneath
 * parent, including any views it held before inflation.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.videomeetings.R;

public final class MeetingChatMessageItemViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView accessibilityTalkbackText;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final LinearLayout panelTextMessage;

    /**
     * A ViewStub stays in the hierarchy only until its inflate() is called. After that, this field
     * still points at the removed stub, not at the view that replaced it; the same holds for
     * subtxtMessage and subtxtMessageForBigEmoji.
     */
    @NonNull
    public final ViewStub subScreenName;

    @NonNull
    public final ViewStub subtxtMessage;

    @NonNull
    public final ViewStub subtxtMessageForBigEmoji;

    @NonNull
    public final TextView txtExternalUser;

    @NonNull
    public final PListNameRoleLayout zmMessageListItemTitleLinear;

    private MeetingChatMessageItemViewBinding(@NonNull View rootView,
            @NonNull TextView accessibilityTalkbackText, @NonNull AvatarView avatarView,
            @NonNull LinearLayout panelTextMessage, @NonNull ViewStub subScreenName,
            @NonNull ViewStub subtxtMessage, @NonNull ViewStub subtxtMessageForBigEmoji,
            @NonNull TextView txtExternalUser,
            @NonNull PListNameRoleLayout zmMessageListItemTitleLinear) {
        this.rootView = rootView;
        this.accessibilityTalkbackText = accessibilityTalkbackText;
        this.avatarView = avatarView;
        this.panelTextMessage = panelTextMessage;
        this.subScreenName = subScreenName;
        this.subtxtMessage = subtxtMessage;
        this.subtxtMessageForBigEmoji = subtxtMessageForBigEmoji;
        this.txtExternalUser = txtExternalUser;
        this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingChatMessageItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This inflate always attaches, so it cannot work without a parent. The explicit check
        // throws a clear NullPointerException before any inflation, even for callers that ignore
        // @NonNull.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent and returns parent, so
        // there is no separate inflated root to keep, and bind(parent) looks the views up beneath
        // it.
        inflater.inflate(R.layout.zm_meeting_chat_message_item_view, parent);
        return bind(parent);
    }

    @NonNull
    public static MeetingChatMessageItemViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Checks run in the order accessibility_talkback_text, avatarView, panel_textMessage,
        // subScreenName, subtxtMessage, subtxtMessageForBigEmoji, txtExternalUser,
        // zm_message_list_item_title_linear, and the first one missing is reported.
        missingId: {
            id = R.id.accessibility_talkback_text;
            TextView accessibilityTalkbackText = ViewBindings.findChildViewById(rootView, id);
            if (accessibilityTalkbackText == null) {
                break missingId;
            }

            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // The resource id is panel_textMessage while the field is panelTextMessage, so error
            // text shows the underscore form.
            id = R.id.panel_textMessage;
            LinearLayout panelTextMessage = ViewBindings.findChildViewById(rootView, id);
            if (panelTextMessage == null) {
                break missingId;
            }

            id = R.id.subScreenName;
            ViewStub subScreenName = ViewBindings.findChildViewById(rootView, id);
            if (subScreenName == null) {
                break missingId;
            }

            id = R.id.subtxtMessage;
            ViewStub subtxtMessage = ViewBindings.findChildViewById(rootView, id);
            if (subtxtMessage == null) {
                break missingId;
            }

            id = R.id.subtxtMessageForBigEmoji;
            ViewStub subtxtMessageForBigEmoji = ViewBindings.findChildViewById(rootView, id);
            if (subtxtMessageForBigEmoji == null) {
                break missingId;
            }

            id = R.id.txtExternalUser;
            TextView txtExternalUser = ViewBindings.findChildViewById(rootView, id);
            if (txtExternalUser == null) {
                break missingId;
            }

            id = R.id.zm_message_list_item_title_linear;
            PListNameRoleLayout zmMessageListItemTitleLinear = ViewBindings.findChildViewById(rootView, id);
            if (zmMessageListItemTitleLinear == null) {
                break missingId;
            }

            // There is no cast here: rootView is kept as a plain View, so whatever container the
            // caller passed may serve as root.
            return new MeetingChatMessageItemViewBinding(rootView, accessibilityTalkbackText,
                    avatarView, panelTextMessage, subScreenName, subtxtMessage,
                    subtxtMessageForBigEmoji, txtExternalUser, zmMessageListItemTitleLinear);
        }
        // getResourceName turns the int id back into its package:id/name form for the message. For
        // example, a missing avatarView yields a message ending in id/avatarView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
