package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class WebinarChatFromBinding implements ViewBinding {
    public final AvatarView avatar;
    public final FrameLayout messageContainer;
    public final LinearLayout messageHeader;
    public final ZMCommonTextView messageLabel;
    public final ZMTextView messageValue;
    public final ZMCommonTextView privateStatus;
    private final ConstraintLayout rootView;
    public final FrameLayout zappMessageContainer;

    /**
     * messageLabel and privateStatus share the ZMCommonTextView type, and the two frames share
     * FrameLayout, so swapping those arguments would compile but bind the wrong views.
     */
    private WebinarChatFromBinding(ConstraintLayout constraintLayout, AvatarView avatarView, LinearLayout linearLayout, FrameLayout frameLayout, ZMCommonTextView zMCommonTextView, ZMTextView zMTextView, ZMCommonTextView zMCommonTextView2, FrameLayout frameLayout2) {
        this.rootView = constraintLayout;
        this.avatar = avatarView;
        this.messageHeader = linearLayout;
        this.messageContainer = frameLayout;
        this.messageLabel = zMCommonTextView;
        this.messageValue = zMTextView;
        this.privateStatus = zMCommonTextView2;
        this.zappMessageContainer = frameLayout2;
    }

    public static WebinarChatFromBinding bind(View view) {
        // id is rewritten before every lookup, so the final throw names the first missing child.
        // For example, if only zappMsgContainer is absent, all six earlier lookups succeed and the
        // message names zappMsgContainer.
        int id = R.id.avatar;
        AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.layoutMsgHead;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.txtMsgContainer;
                FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.txtMsgLabel;
                    // A view with this id but of another class throws ClassCastException here, not
                    // the NullPointerException used for missing views.
                    ZMCommonTextView zMCommonTextView = (ZMCommonTextView)ViewBindings.findChildViewById(view, id);
                    if (zMCommonTextView != null) {
                        id = R.id.txtMsgValue;
                        ZMTextView zMTextView = (ZMTextView)ViewBindings.findChildViewById(view, id);
                        if (zMTextView != null) {
                            id = R.id.txtPrivateStatus;
                            ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView)ViewBindings.findChildViewById(view, id);
                            if (zMCommonTextView2 != null) {
                                id = R.id.zappMsgContainer;
                                FrameLayout frameLayout2 = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                if (frameLayout2 != null) {
                                    // The root is cast only after all seven children are found.
                                    return new WebinarChatFromBinding((ConstraintLayout)view, avatarView, linearLayout, frameLayout, zMCommonTextView, zMTextView, zMCommonTextView2, frameLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the view that was missing, using the resource name looked up from the
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WebinarChatFromBinding inflate(LayoutInflater layoutInflater) {
        return WebinarChatFromBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached so that bind receives the layout root; with attachToParent
     * true, viewGroup must be non-null for addView.
     */
    public static WebinarChatFromBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_webinar_chat_from, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return WebinarChatFromBinding.bind(view);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
