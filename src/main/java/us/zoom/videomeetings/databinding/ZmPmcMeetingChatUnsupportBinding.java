/*
 * Binds the zm_pmc_meeting_chat_unsupport layout by inflating it straight into a caller's parent
 * and treating that parent as the root. Unlike the usual pattern, there is no inflate without a
 * parent. The only inflate requires a parent, adds the layout's views to it and binds the parent
 * itself, so rootView is the caller's ViewGroup. bind checks nine children in a fixed order and
 * throws, naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class ZmPmcMeetingChatUnsupportBinding implements ViewBinding {
    /**
     * Typed as View because bind accepts any view, including the parent that inflate passes in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AvatarView avatarView;

    /**
     * Stored as the ViewStub found under messageHeader; nothing here inflates it.
     */
    @NonNull
    public final ViewStub messageHeader;

    @NonNull
    public final ConstraintLayout panelTextMessage;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final CommMsgMetaInfoView subMsgMetaView;

    @NonNull
    public final TextView unsupportMessageContent;

    @NonNull
    public final TextView unsupportViewInTeamchat;

    @NonNull
    public final View verticalBar;

    @NonNull
    public final ImageView zmMmStarred;

    /**
     * The two-argument LayoutInflater.inflate attaches the inflated layout to viewGroup, so the
     * views are already in place when bind searches that same viewGroup. A null parent is rejected
     * with a NullPointerException carrying the message parent, before any inflation happens.
     */
    @NonNull
    public static ZmPmcMeetingChatUnsupportBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.zm_pmc_meeting_chat_unsupport, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZmPmcMeetingChatUnsupportBinding bind(@NonNull View view) {
        // i advances through avatarView, messageHeader, panel_textMessage, progressBar1,
        // subMsgMetaView, unsupportMessageContent, unsupportViewInTeamchat, verticalBar and
        // zm_mm_starred. If the first six are found but unsupportViewInTeamchat is not, the
        // message names unsupportViewInTeamchat and the last two are never searched.
        int i = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
        if (avatarView != null) {
            i = R.id.messageHeader;
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
            if (viewStub != null) {
                i = R.id.panel_textMessage;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.progressBar1;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                    if (progressBar != null) {
                        i = R.id.subMsgMetaView;
                        CommMsgMetaInfoView commMsgMetaInfoView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(view, i);
                        if (commMsgMetaInfoView != null) {
                            i = R.id.unsupportMessageContent;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.unsupportViewInTeamchat;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.verticalBar;
                                    // verticalBar is kept as a plain View, so no cast is applied
                                    // and any view class under that ID is accepted.
                                    View findChildViewById = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById != null) {
                                        i = R.id.zm_mm_starred;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView != null) {
                                            // The root view is passed through without a cast, so
                                            // any view type can serve as the root, unlike the
                                            // other bindings that cast it.
                                            return new ZmPmcMeetingChatUnsupportBinding(view, avatarView, viewStub, constraintLayout, progressBar, commMsgMetaInfoView, textView, textView2, findChildViewById, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private ZmPmcMeetingChatUnsupportBinding(@NonNull View view, @NonNull AvatarView avatarView, @NonNull ViewStub viewStub, @NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar, @NonNull CommMsgMetaInfoView commMsgMetaInfoView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view2, @NonNull ImageView imageView) {
        this.rootView = view;
        this.avatarView = avatarView;
        this.messageHeader = viewStub;
        this.panelTextMessage = constraintLayout;
        this.progressBar1 = progressBar;
        this.subMsgMetaView = commMsgMetaInfoView;
        this.unsupportMessageContent = textView;
        this.unsupportViewInTeamchat = textView2;
        this.verticalBar = view2;
        this.zmMmStarred = imageView;
    }
}
