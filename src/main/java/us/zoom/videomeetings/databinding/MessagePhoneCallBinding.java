/*
 * Binds the phone-call message layout directly into a caller's parent instead of producing a
 * standalone root. The single inflate adds the layout's views to the given parent and then binds
 * against that parent, so the binding's root is the parent itself. bind resolves eight children in
 * a fixed order: avatar, call-type icon, no-access warning layout, message panel, preview-card
 * container, meta-info view, message text and disabled-tip label. A binding exists only when all
 * eight are found; otherwise bind throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessagePhoneCallBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final ImageView imgCallType;
    public final AdaptWidthLinearLayout noAccessWarningLayout;
    public final LinearLayout panelMessage;
    public final FrameLayout previewCardContainer;
    /**
     * Typed as plain View because it is whatever view bind received; through inflate that is the
     * parent ViewGroup, not a view created from the layout.
     */
    private final View rootView;
    public final CommMsgMetaInfoView subMsgMetaView;
    public final TextView txtMessage;
    public final TextView vmCardDisabledTipLabel;

    /**
     * Requires a non-null parent; null is rejected with NullPointerException("parent") before any
     * inflation happens.
     */
    public static MessagePhoneCallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated views to viewGroup, so the children
            // are then searched for under the parent, which bind receives and keeps as root.
            layoutInflater.inflate(R.layout.zm_message_phone_call, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static MessagePhoneCallBinding bind(View view) {
        // Lookups run in this order and id keeps the one being tried, so the exception below names
        // the first missing view.
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.imgCallType;
            ImageView imgCallType = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCallType != null) {
                id = R.id.no_access_warning_layout;
                AdaptWidthLinearLayout noAccessWarningLayout = (AdaptWidthLinearLayout) ViewBindings.findChildViewById(view, id);
                if (noAccessWarningLayout != null) {
                    id = R.id.panelMessage;
                    LinearLayout panelMessage = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (panelMessage != null) {
                        id = R.id.preview_card_container;
                        FrameLayout previewCardContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (previewCardContainer != null) {
                            id = R.id.subMsgMetaView;
                            CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(view, id);
                            if (subMsgMetaView != null) {
                                id = R.id.txtMessage;
                                TextView txtMessage = (TextView) ViewBindings.findChildViewById(view, id);
                                if (txtMessage != null) {
                                    id = R.id.vm_card_disabled_tip_label;
                                    TextView vmCardDisabledTipLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (vmCardDisabledTipLabel != null) {
                                        // rootView is the view passed in, with no cast, so bind
                                        // accepts a root of any class as long as all eight
                                        // children are found under it.
                                        return new MessagePhoneCallBinding(view, avatarView, imgCallType, noAccessWarningLayout, panelMessage, previewCardContainer, subMsgMetaView, txtMessage, vmCardDisabledTipLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private MessagePhoneCallBinding(View rootView, AvatarView avatarView, ImageView imgCallType, AdaptWidthLinearLayout noAccessWarningLayout, LinearLayout panelMessage, FrameLayout previewCardContainer, CommMsgMetaInfoView subMsgMetaView, TextView txtMessage, TextView vmCardDisabledTipLabel) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.imgCallType = imgCallType;
        this.noAccessWarningLayout = noAccessWarningLayout;
        this.panelMessage = panelMessage;
        this.previewCardContainer = previewCardContainer;
        this.subMsgMetaView = subMsgMetaView;
        this.txtMessage = txtMessage;
        this.vmCardDisabledTipLabel = vmCardDisabledTipLabel;
    }

    @Override
    public View getRoot() {
        // Returns the view bind received, which after inflate is the caller's parent rather than a
        // view owned by this layout.
        return this.rootView;
    }
}
