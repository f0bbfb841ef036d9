/*
 * Wraps an inflated row holding an avatar ImageView and a screen-name ZMCommonTextView, giving
 * typed access to both children and to the LinearLayout root. Either inflate overload loads the
 * layout and passes the result to bind. bind looks up each child and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it hands all the views to the private
 * constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class InviteePhoneAddressItemBinding implements ViewBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ZMCommonTextView screenNameText;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static InviteePhoneAddressItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static InviteePhoneAddressItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the view.
        // Attaching is done by hand below, so a true attachToParent requires a non-null viewGroup.
        View inflater = layoutInflater.inflate(R.layout.zm_item_invite_phone_address, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static InviteePhoneAddressItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the first one that is missing.
        int id = R.id.avatarView;
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.txtScreenName;
            ZMCommonTextView screenNameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (screenNameText != null) {
                // The root cast throws ClassCastException if the layout's top view is not a
                // LinearLayout, even after both lookups succeed.
                return new InviteePhoneAddressItemBinding((LinearLayout) rootView, avatarView, screenNameText);
            }
        }
        // Example: if avatarView is found but txtScreenName is not, id still holds
        // R.id.txtScreenName here, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private InviteePhoneAddressItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarView, @NonNull ZMCommonTextView screenNameText) {
        this.rootLayout = rootView;
        this.avatarView = avatarView;
        this.screenNameText = screenNameText;
    }
}
