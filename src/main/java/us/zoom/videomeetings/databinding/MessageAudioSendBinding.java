/*
 * Binds the sent audio message layout by inflating it straight into a caller-given parent and then
 * treating that parent as the binding's root. bind looks up ten views under the root in a fixed
 * order, from the avatar and file card container through the status and voice images, progress
 * bar, file display stub and meta info view to the voice length text and starred icon. It throws a
 * NullPointerException naming the first view it cannot find. There is no parentless inflate and no
 * getRootLayout, and the root stays a plain View.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageAudioSendBinding implements ViewBinding {
    /**
     * Typed as View because bind stores whatever view it receives without a cast, and inflate
     * passes it the parent container.
     */
    private final View rootView;

    public final AvatarView avatarView;

    public final MaxWidthRelativeLayout fileCardContainer;

    public final ImageView imgStatus;

    public final ImageView imgVoice;

    public final LinearLayout panelMessage;

    /**
     * Filled from id progressBar1.
     */
    public final ProgressBar progressBar;

    /**
     * Holds the ViewStub itself; inflating a stub replaces it in the hierarchy, so this field
     * keeps pointing at the stub rather than at its replacement.
     */
    public final ViewStub stubFileDisplay;

    public final CommMsgMetaInfoView subMsgMetaView;

    /**
     * Filled from id txtVoicelength.
     */
    public final TextView txtVoiceLength;

    public final ImageView zmMmStarred;

    private MessageAudioSendBinding(View rootView, AvatarView avatarView, MaxWidthRelativeLayout fileCardContainer, ImageView imgStatus, ImageView imgVoice, LinearLayout panelMessage, ProgressBar progressBar, ViewStub stubFileDisplay, CommMsgMetaInfoView subMsgMetaView, TextView txtVoiceLength, ImageView zmMmStarred) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.fileCardContainer = fileCardContainer;
        this.imgStatus = imgStatus;
        this.imgVoice = imgVoice;
        this.panelMessage = panelMessage;
        this.progressBar = progressBar;
        this.stubFileDisplay = stubFileDisplay;
        this.subMsgMetaView = subMsgMetaView;
        this.txtVoiceLength = txtVoiceLength;
        this.zmMmStarred = zmMmStarred;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MessageAudioSendBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is refused first because the layout is inflated into it and it becomes the
        // root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layoutId = R.layout.zm_message_audio_send;
        // The two-argument inflate attaches the layout to parent, so its views become descendants
        // of parent. The binding is built over parent, so getRoot returns parent, not a separate
        // inflated root.
        inflater.inflate(layoutId, parent);
        return bind(parent);
    }

    /**
     * inflate calls this with the parent; any view that has all ten ids beneath it can serve as
     * the root.
     */
    public static MessageAudioSendBinding bind(View rootView) {
        // A missing required view leaves the block with its id set.
        int id;
        missingId: {
            // If avatarView is present and fileCardContainer is absent, id holds
            // R.id.fileCardContainer and the exception names it.
            id = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.fileCardContainer;
            MaxWidthRelativeLayout fileCardContainer = (MaxWidthRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fileCardContainer == null) {
                break missingId;
            }

            id = R.id.imgStatus;
            ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.imgVoice;
            ImageView imgVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgVoice == null) {
                break missingId;
            }

            id = R.id.panelMessage;
            LinearLayout panelMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelMessage == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.stub_file_display;
            ViewStub stubFileDisplay = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (stubFileDisplay == null) {
                break missingId;
            }

            id = R.id.subMsgMetaView;
            CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
            if (subMsgMetaView == null) {
                break missingId;
            }

            id = R.id.txtVoicelength;
            TextView txtVoiceLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtVoiceLength == null) {
                break missingId;
            }

            id = R.id.zm_mm_starred;
            ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zmMmStarred == null) {
                break missingId;
            }

            // rootView is passed uncast, so the root's type can never cause a ClassCastException
            // here.
            return new MessageAudioSendBinding(rootView, avatarView, fileCardContainer, imgStatus,
                    imgVoice, panelMessage, progressBar, stubFileDisplay, subMsgMetaView,
                    txtVoiceLength, zmMmStarred);
        }
        // Turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
