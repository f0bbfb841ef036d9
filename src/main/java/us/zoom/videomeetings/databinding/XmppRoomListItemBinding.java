/*
 * Binds the zm_mm_xmpproom_list_item layout: a LinearLayout root with an avatar view, an image
 * flag, a session title view and a message text view. inflate passes the inflated root to bind,
 * which resolves the four ids in order and throws naming the first one missing. Otherwise the
 * private constructor stores all four with the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class XmppRoomListItemBinding implements ViewBinding {
    public final AvatarView avatarView;
    /**
     * Needs an ImageView or subclass at imgE2EFlag, as the cast in bind requires.
     */
    public final ImageView imgE2EFlag;
    private final LinearLayout rootLayout;
    public final ZmSessionBriefInfoTitleView sessionListItemTitleView;
    /**
     * Typed as CommonEmojiTextView, so the txtMessage view must be that class or a subclass.
     */
    public final CommonEmojiTextView txtMessage;

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static XmppRoomListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static XmppRoomListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the layout root itself for bind.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_xmpproom_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static XmppRoomListItemBinding bind(View view) {
        // id tracks the current lookup so the throw can name it. If sessionListItemTitleView is
        // missing, avatarView and imgE2EFlag have already resolved and txtMessage is never
        // searched.
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.imgE2EFlag;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.sessionListItemTitleView;
                ZmSessionBriefInfoTitleView zmSessionBriefInfoTitleView = (ZmSessionBriefInfoTitleView) ViewBindings.findChildViewById(view, id);
                if (zmSessionBriefInfoTitleView != null) {
                    id = R.id.txtMessage;
                    CommonEmojiTextView commonEmojiTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(view, id);
                    if (commonEmojiTextView != null) {
                        // The root is cast last, so a non-LinearLayout root fails with
                        // ClassCastException after all four children are found.
                        return new XmppRoomListItemBinding((LinearLayout) view, avatarView, imageView, zmSessionBriefInfoTitleView, commonEmojiTextView);
                    }
                }
            }
        }
        // getResourceName turns the int id into its qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Arguments follow the lookup order in bind, and every one is non-null by the time it arrives.
     */
    private XmppRoomListItemBinding(LinearLayout linearLayout, AvatarView avatarView, ImageView imageView, ZmSessionBriefInfoTitleView zmSessionBriefInfoTitleView, CommonEmojiTextView commonEmojiTextView) {
        this.rootLayout = linearLayout;
        this.avatarView = avatarView;
        this.imgE2EFlag = imageView;
        this.sessionListItemTitleView = zmSessionBriefInfoTitleView;
        this.txtMessage = commonEmojiTextView;
    }
}
