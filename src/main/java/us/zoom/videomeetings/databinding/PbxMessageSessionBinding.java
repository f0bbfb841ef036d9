/*
 * Binds the message session row layout: a ConstraintLayout root with thirteen required children,
 * including an avatar, two ConstraintLayout barriers, a divider, a presence view, two image views,
 * a nested layout and five text views. The inflate overloads inflate detached and pass the root to
 * bind, which looks up every child in a fixed order and builds the binding only when none is
 * missing. Several fields differ in spelling from their resource ids, for example ivDot comes from
 * iv_dot and tvUnreadCount from tv_unread_count, so searching for one name may not find the other.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PbxMessageSessionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avatarView;

    /**
     * Barriers are ConstraintLayout helpers that position other children. They are bound and
     * required like visible views, so removing one from the layout makes bind fail.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final IMPresenceStateView imgPresence;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final RelativeLayout layoutAvatar;

    @NonNull
    public final CommonEmojiTextView tvBrief;

    @NonNull
    public final TextView tvExtraInfo;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ZMDynTextSizeTextView tvUnreadCount;

    /**
     * Arguments follow the lookup order in bind. The two Barrier parameters are told apart only by
     * position, with barrier first and barrierBottom second.
     */
    private PbxMessageSessionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AvatarView avatarView2, @NonNull Barrier barrier2, @NonNull Barrier barrier3, @NonNull View view, @NonNull IMPresenceStateView iMPresenceStateView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout, @NonNull CommonEmojiTextView commonEmojiTextView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView) {
        this.rootView = constraintLayout;
        this.avatarView = avatarView2;
        this.barrier = barrier2;
        this.barrierBottom = barrier3;
        this.dividerLine = view;
        this.imgPresence = iMPresenceStateView;
        this.ivDot = imageView;
        this.ivError = imageView2;
        this.layoutAvatar = relativeLayout;
        this.tvBrief = commonEmojiTextView;
        this.tvExtraInfo = textView;
        this.tvTime = textView2;
        this.tvTitle = textView3;
        this.tvUnreadCount = zMDynTextSizeTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxMessageSessionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxMessageSessionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so the returned view is the row root that bind casts.
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_message_session, viewGroup, false);
        if (z) {
            // Manual attach, which needs a non-null parent whenever attach is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxMessageSessionBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the final exception names the first missing child.
        // For example, if tv_time is absent, the ten earlier lookups succeed and are discarded,
        // and the message names tv_time.
        int id = R.id.avatarView;
        AvatarView avatarView2 = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView2 != null) {
            id = R.id.barrier;
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier2 != null) {
                id = R.id.barrierBottom;
                Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(view, id);
                if (barrier3 != null) {
                    id = R.id.dividerLine;
                    // Kept as a plain View, so any view type with this id is accepted. The other
                    // lookups cast and throw ClassCastException on a wrong type.
                    View v = ViewBindings.findChildViewById(view, id);
                    if (v != null) {
                        id = R.id.imgPresence;
                        IMPresenceStateView iMPresenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(view, id);
                        if (iMPresenceStateView != null) {
                            // From here on, the ids use underscores while the matching fields are
                            // camel case.
                            id = R.id.iv_dot;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.iv_error;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = R.id.layoutAvatar;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout != null) {
                                        id = R.id.tv_brief;
                                        CommonEmojiTextView commonEmojiTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(view, id);
                                        if (commonEmojiTextView != null) {
                                            id = R.id.tv_extra_info;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = R.id.tv_time;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView2 != null) {
                                                    id = R.id.tv_title;
                                                    // tv_extra_info, tv_time and tv_title are all
                                                    // TextView, so only their ids keep the three fields
                                                    // apart.
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        id = R.id.tv_unread_count;
                                                        ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
                                                        if (zMDynTextSizeTextView != null) {
                                                            // The root must be a ConstraintLayout or this cast
                                                            // throws ClassCastException.
                                                            return new PbxMessageSessionBinding((ConstraintLayout) view, avatarView2, barrier2, barrier3, v, iMPresenceStateView, imageView, imageView2, relativeLayout, commonEmojiTextView, textView, textView2, textView3, zMDynTextSizeTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and it reports the id captured just before
        // that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
