/*
 * Wraps the tip layout zm_ze_companion_mode_tip, whose root is a CardView holding an icon and a
 * message, so callers reach these views through typed fields instead of repeated ID lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by ID, throws at the first one that is absent, and otherwise builds the binding through
 * the private constructor. getRoot and getRootView return the same CardView, the second with its
 * narrower type.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CompanionModeTipBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @NonNull
    public static CompanionModeTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanionModeTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the parent is still passed so it can supply
        // layout params for the root, and attaching is done by hand below. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.zm_ze_companion_mode_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanionModeTipBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump straight to the error path with id still
        // holding the ID that failed. For example, if the icon is found but the message is not, id
        // is zm_ze_companion_mode_message when the block exits.
        missingId: {
            id = R.id.zm_ze_companion_mode_icon;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.zm_ze_companion_mode_message;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a CardView.
            return new CompanionModeTipBinding((CardView) rootView, iconImage, messageText);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CompanionModeTipBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView iconImage, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
