/*
 * Binds the zm_shared_line_user_item layout to typed fields. It is a ConstraintLayout row with an
 * avatar area, a presence state view, user name and status texts, three ZMPrismButton actions and
 * a bottom divider. inflate delegates to bind, which looks up ten required children in order and
 * throws naming the first missing ID. The root itself fills two fields, rootView and
 * contentLayout, so both always point to the same ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SharedLineUserItemBinding implements ViewBinding {
    /**
     * Comes from R.id.actionsLayout.
     */
    public final LinearLayout actionsLayout;
    public final AvatarView avatarView;
    /**
     * Comes from R.id.layoutAvatar and is separate from avatarView, which comes from
     * R.id.avatarView.
     */
    public final RelativeLayout avatarLayout;
    /**
     * Not looked up by ID: bind passes the root view here, so this is the same object as rootView.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Comes from R.id.bottom_divider and is typed as a plain View.
     */
    public final View bottomDivider;
    /**
     * The three buttons map from iv_fast_dial, iv_intercom_call and iv_more_options.
     */
    public final ZMPrismButton fastDialButton;
    public final ZMPrismButton intercomCallButton;
    public final ZMPrismButton moreOptionsButton;
    public final IMPresenceStateView presenceStateView;
    private final ConstraintLayout rootView;
    /**
     * userNameText and userStatusText come from tv_user_name and tv_user_status.
     */
    public final ZMCommonTextView userNameText;
    public final ZMCommonTextView userStatusText;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static SharedLineUserItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the root is added to viewGroup after inflation, so viewGroup must then be
     * non-null.
     */
    public static SharedLineUserItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_shared_line_user_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Children are looked up in the constructor's parameter order, but the root cast sits between
     * the layoutAvatar and presenceStateView lookups.
     */
    public static SharedLineUserItemBinding bind(View view) {
        String str = "Missing required view with ID: ";
        int i = R.id.actionsLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
            if (avatarView != null) {
                i = R.id.bottom_divider;
                View findViewById = ViewBindings.findChildViewById(view, i);
                if (findViewById != null) {
                    i = R.id.iv_fast_dial;
                    ZMPrismButton zMPrismButton = (ZMPrismButton) ViewBindings.findChildViewById(view, i);
                    if (zMPrismButton != null) {
                        i = R.id.iv_intercom_call;
                        ZMPrismButton zMPrismButton2 = (ZMPrismButton) ViewBindings.findChildViewById(view, i);
                        if (zMPrismButton2 != null) {
                            i = R.id.iv_more_options;
                            ZMPrismButton zMPrismButton3 = (ZMPrismButton) ViewBindings.findChildViewById(view, i);
                            if (zMPrismButton3 != null) {
                                i = R.id.layoutAvatar;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                if (relativeLayout != null) {
                                    // The cast runs before the last three lookups. A root that is
                                    // not a ConstraintLayout therefore throws ClassCastException
                                    // even if presenceStateView, tv_user_name or tv_user_status is
                                    // also missing.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = R.id.presenceStateView;
                                    IMPresenceStateView iMPresenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(view, i);
                                    if (iMPresenceStateView != null) {
                                        i = R.id.tv_user_name;
                                        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                        if (zMCommonTextView != null) {
                                            i = R.id.tv_user_status;
                                            ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                            if (zMCommonTextView2 != null) {
                                                // constraintLayout is passed twice: first as
                                                // rootView, then as contentLayout.
                                                return new SharedLineUserItemBinding(constraintLayout, linearLayout, avatarView, findViewById, zMPrismButton, zMPrismButton2, zMPrismButton3, relativeLayout, constraintLayout, iMPresenceStateView, zMCommonTextView, zMCommonTextView2);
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
        // i still holds the ID whose lookup returned null, so the message names that view.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    /**
     * The three ZMPrismButton parameters share a type and must arrive as fast dial, intercom call,
     * more options. A swap would compile but wire the wrong buttons.
     */
    private SharedLineUserItemBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, AvatarView avatarView, View view, ZMPrismButton zMPrismButton, ZMPrismButton zMPrismButton2, ZMPrismButton zMPrismButton3, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2, IMPresenceStateView iMPresenceStateView, ZMCommonTextView zMCommonTextView, ZMCommonTextView zMCommonTextView2) {
        this.rootView = constraintLayout;
        this.actionsLayout = linearLayout;
        this.avatarView = avatarView;
        this.bottomDivider = view;
        this.fastDialButton = zMPrismButton;
        this.intercomCallButton = zMPrismButton2;
        this.moreOptionsButton = zMPrismButton3;
        this.avatarLayout = relativeLayout;
        this.contentLayout = constraintLayout2;
        this.presenceStateView = iMPresenceStateView;
        this.userNameText = zMCommonTextView;
        this.userStatusText = zMCommonTextView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
