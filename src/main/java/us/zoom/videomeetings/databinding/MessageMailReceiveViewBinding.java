/*
 * Binds the zm_message_mail_receive_view layout directly into a required parent, which becomes the
 * binding's root as a plain View. inflate attaches the layout's views to parent and then binds
 * parent. bind finds nine children, among them the messageHeader ViewStub, a ProgressBar, a
 * CommMsgMetaInfoView and a CommonEmojiTextView, and builds the binding only once all of them are
 * found. The first child not found ends bind with a NullPointerException carrying its resource
 * name. There is no getRootLayout because the root's type is whatever container the caller passed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageMailReceiveViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView imgStatus;

    /**
     * Being a ViewStub, messageHeader leaves the hierarchy once inflated, and this field keeps
     * referring to the stub rather than to the inflated header.
     */
    @NonNull
    public final ViewStub messageHeader;

    @NonNull
    public final LinearLayout panelMailView;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final CommMsgMetaInfoView subMsgMetaView;

    @NonNull
    public final CommonEmojiTextView subtxtMessage;

    @NonNull
    public final TextView txtMessageEditTime;

    @NonNull
    public final ImageView zmMmStarred;

    private MessageMailReceiveViewBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
            @NonNull ImageView imgStatus, @NonNull ViewStub messageHeader,
            @NonNull LinearLayout panelMailView, @NonNull ProgressBar progressBar1,
            @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull CommonEmojiTextView subtxtMessage,
            @NonNull TextView txtMessageEditTime, @NonNull ImageView zmMmStarred) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.imgStatus = imgStatus;
        this.messageHeader = messageHeader;
        this.panelMailView = panelMailView;
        this.progressBar1 = progressBar1;
        this.subMsgMetaView = subMsgMetaView;
        this.subtxtMessage = subtxtMessage;
        this.txtMessageEditTime = txtMessageEditTime;
        this.zmMmStarred = zmMmStarred;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageMailReceiveViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Attachment is unconditional here, so a null parent is rejected up front with a
        // NullPointerException whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate adds the inflated views to parent and returns parent, so bind
        // is given parent as the root rather than any single inflated view.
        inflater.inflate(R.layout.zm_message_mail_receive_view, parent);
        return bind(parent);
    }

    @NonNull
    public static MessageMailReceiveViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Order of checks: avatarView, imgStatus, messageHeader, panelMailView, progressBar1,
        // subMsgMetaView, subtxtMessage, txtMessage_edit_time, zm_mm_starred. Only the first
        // missing one is reported.
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.imgStatus;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.messageHeader;
            ViewStub messageHeader = ViewBindings.findChildViewById(rootView, id);
            if (messageHeader == null) {
                break missingId;
            }

            id = R.id.panelMailView;
            LinearLayout panelMailView = ViewBindings.findChildViewById(rootView, id);
            if (panelMailView == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.subMsgMetaView;
            CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
            if (subMsgMetaView == null) {
                break missingId;
            }

            id = R.id.subtxtMessage;
            CommonEmojiTextView subtxtMessage = ViewBindings.findChildViewById(rootView, id);
            if (subtxtMessage == null) {
                break missingId;
            }

            // The resource id is txtMessage_edit_time while the field is txtMessageEditTime, and a
            // failure message uses the id form.
            id = R.id.txtMessage_edit_time;
            TextView txtMessageEditTime = ViewBindings.findChildViewById(rootView, id);
            if (txtMessageEditTime == null) {
                break missingId;
            }

            // The id zm_mm_starred maps to the field zmMmStarred, so search the layout for the id,
            // not the field name.
            id = R.id.zm_mm_starred;
            ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
            if (zmMmStarred == null) {
                break missingId;
            }

            // rootView goes in uncast as a View, so the root type itself never causes a failure
            // here.
            return new MessageMailReceiveViewBinding(rootView, avatarView, imgStatus, messageHeader,
                    panelMailView, progressBar1, subMsgMetaView, subtxtMessage, txtMessageEditTime,
                    zmMmStarred);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
