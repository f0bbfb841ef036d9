/*
 * Binds a card layout with a ConstraintLayout root holding a button, an icon image and two text
 * views. inflate loads the layout and calls bind. bind casts the root first, then looks up the
 * four children in order and throws a NullPointerException naming the first missing one. The root
 * is stored in two fields, rootLayout and containerLayout, that refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZappCardConfChatBinding implements ViewBinding {
    /**
     * The same object as rootLayout, exposed publicly, while rootLayout is reached through
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView inviteText;
    @NonNull
    public final TextView nameText;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final Button zappButton;
    @NonNull
    public final ImageView zappIcon;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ZappCardConfChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZappCardConfChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params to the inflater here. It must be non-null when
        // attachToParent is true.
        View inflater = layoutInflater.inflate(R.layout.zm_zapp_card_conf_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static ZappCardConfChatBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another class throws ClassCastException
        // even when every child id is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // Each required child is looked up in turn; id holds the first one that is missing.
        int id = R.id.zm_zapp_button;
        Button zappButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (zappButton != null) {
            id = R.id.zm_zapp_icon;
            ImageView zappIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zappIcon != null) {
                id = R.id.zm_zapp_invite_text;
                TextView inviteText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (inviteText != null) {
                    id = R.id.zm_zapp_name;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        // constraintLayout is passed twice, filling both rootLayout and
                        // containerLayout.
                        return new ZappCardConfChatBinding(constraintLayout, constraintLayout, zappButton, zappIcon, inviteText, nameText);
                    }
                }
            }
        }
        // Example: with zm_zapp_button and zm_zapp_icon found but zm_zapp_invite_text missing, the
        // message names that id and zm_zapp_name is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ZappCardConfChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout, @NonNull Button zappButton, @NonNull ImageView zappIcon, @NonNull TextView inviteText, @NonNull TextView nameText) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.zappButton = zappButton;
        this.zappIcon = zappIcon;
        this.inviteText = inviteText;
        this.nameText = nameText;
    }
}
