/*
 * Binds a scheduled-meeting message row whose views are inflated straight into a parent supplied
 * by the caller, with that parent kept as the root. inflate requires a non-null parent, attaches
 * R.layout.zm_message_schedule_meeting to it and then runs bind on the parent. bind looks up eight
 * required views in a fixed order, and the private constructor stores them. messageHeader is a
 * ViewStub, so bind has to run before that stub is inflated.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MMScheduleMeetingOldCardView;
import us.zoom.zmsg.view.mm.message.messageHeader.ScheduleMeetingMsgMetaInfoView;

public final class MessageScheduleMeetingBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final ImageView imgStatus;
    /**
     * After ViewStub.inflate this field still points to the stub, which is no longer in the tree;
     * the inflated header is not reachable through it.
     */
    public final ViewStub messageHeader;
    public final RelativeLayout panelAvatar;
    public final MMScheduleMeetingOldCardView panelMeetingInfo;
    public final RelativeLayout panelMessage;
    public final ScheduleMeetingMsgMetaInfoView subScheduleMeetingMetaView;
    public final ImageView zmMmStarred;
    private final View rootView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Always attaches to the parent, which becomes getRoot; a null parent throws a
     * NullPointerException with the message "parent" before any inflation.
     */
    public static MessageScheduleMeetingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.zm_message_schedule_meeting, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Lookups search only the children of view and their descendants, in child order; the first
     * missing id in the sequence avatarView through zm_mm_starred ends the chain, e.g. a missing
     * panelMeetingInfo is reported even if later views are also absent.
     */
    public static MessageScheduleMeetingBinding bind(View view) {
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.imgStatus;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.messageHeader;
                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                if (viewStub != null) {
                    id = R.id.panelAvatar;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout != null) {
                        id = R.id.panelMeetingInfo;
                        MMScheduleMeetingOldCardView mMScheduleMeetingOldCardView = (MMScheduleMeetingOldCardView) ViewBindings.findChildViewById(view, id);
                        if (mMScheduleMeetingOldCardView != null) {
                            id = R.id.panelMessage;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (relativeLayout2 != null) {
                                id = R.id.subScheduleMeetingMetaView;
                                ScheduleMeetingMsgMetaInfoView scheduleMeetingMsgMetaInfoView = (ScheduleMeetingMsgMetaInfoView) ViewBindings.findChildViewById(view, id);
                                if (scheduleMeetingMsgMetaInfoView != null) {
                                    id = R.id.zm_mm_starred;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView2 != null) {
                                        // The root is kept as a plain View, so it is the caller's
                                        // parent and never cast.
                                        return new MessageScheduleMeetingBinding(view, avatarView, imageView, viewStub, relativeLayout, mMScheduleMeetingOldCardView, relativeLayout2, scheduleMeetingMsgMetaInfoView, imageView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id still holds the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so only bind creates instances and no field is null.
     */
    private MessageScheduleMeetingBinding(View view, AvatarView avatarView, ImageView imageView, ViewStub viewStub, RelativeLayout relativeLayout, MMScheduleMeetingOldCardView mMScheduleMeetingOldCardView, RelativeLayout relativeLayout2, ScheduleMeetingMsgMetaInfoView scheduleMeetingMsgMetaInfoView, ImageView imageView2) {
        this.rootView = view;
        this.avatarView = avatarView;
        this.imgStatus = imageView;
        this.messageHeader = viewStub;
        this.panelAvatar = relativeLayout;
        this.panelMeetingInfo = mMScheduleMeetingOldCardView;
        this.panelMessage = relativeLayout2;
        this.subScheduleMeetingMetaView = scheduleMeetingMsgMetaInfoView;
        this.zmMmStarred = imageView2;
    }
}
