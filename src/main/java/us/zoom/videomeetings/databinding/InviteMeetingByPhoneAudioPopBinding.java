/*
 * Binds a ConstraintLayout popup holding nine child views: a barrier, two RelativeLayout rows,
 * four image views and two text views. By their ids these form a stay set and a disconnect set.
 * The inflate overloads create the layout without attaching it, add it to the parent only when
 * asked, and then call bind. bind searches for the nine ids in a fixed order and throws for the
 * first one it cannot find. Otherwise it returns a binding in which every field is set.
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

import us.zoom.videomeetings.R;

public final class InviteMeetingByPhoneAudioPopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView checkedIconDisconnect;

    @NonNull
    public final ImageView checkedIconStay;

    @NonNull
    public final RelativeLayout disconnectLayout;

    @NonNull
    public final ImageView phoneIconDisconnect;

    @NonNull
    public final ImageView phoneIconStay;

    @NonNull
    public final RelativeLayout stayLayout;

    @NonNull
    public final TextView titleDisconnect;

    @NonNull
    public final TextView titleStay;

    private InviteMeetingByPhoneAudioPopBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier2, @NonNull ImageView checkedIconDisconnect2,
            @NonNull ImageView checkedIconStay2, @NonNull RelativeLayout disconnectLayout2,
            @NonNull ImageView phoneIconDisconnect2, @NonNull ImageView phoneIconStay2,
            @NonNull RelativeLayout stayLayout2, @NonNull TextView titleDisconnect2,
            @NonNull TextView titleStay2) {
        this.rootView = rootView;
        this.barrier = barrier2;
        this.checkedIconDisconnect = checkedIconDisconnect2;
        this.checkedIconStay = checkedIconStay2;
        this.disconnectLayout = disconnectLayout2;
        this.phoneIconDisconnect = phoneIconDisconnect2;
        this.phoneIconStay = phoneIconStay2;
        this.stayLayout = stayLayout2;
        this.titleDisconnect = titleDisconnect2;
        this.titleStay = titleStay2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteMeetingByPhoneAudioPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteMeetingByPhoneAudioPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take layout params from it, while false delays attaching
        // until the explicit addView below.
        final View view = inflater.inflate(R.layout.zm_invite_meeting_by_phone_audio_pop, parent, false);
        // parent must be non-null when this is true; the one-argument overload never reaches this
        // branch because it passes null and false.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InviteMeetingByPhoneAudioPopBinding bind(@NonNull View rootView2) {
        int id;
        // id is assigned before each lookup, so on a break it holds the first missing one. For
        // example, if checked_icon_stay is absent, barrier and checked_icon_disconnect are found
        // and the message names checked_icon_stay, and stay_layout through title_stay are never
        // searched.
        missingId: {
            id = R.id.barrier;
            // The cast follows the lookup, so a view with the right id but the wrong class throws
            // ClassCastException instead of reaching the null check.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView2, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.checked_icon_disconnect;
            ImageView checkedIconDisconnect = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (checkedIconDisconnect == null) {
                break missingId;
            }

            id = R.id.checked_icon_stay;
            ImageView checkedIconStay = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (checkedIconStay == null) {
                break missingId;
            }

            id = R.id.disconnect_layout;
            RelativeLayout disconnectLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id);
            if (disconnectLayout == null) {
                break missingId;
            }

            id = R.id.phone_icon_disconnect;
            ImageView phoneIconDisconnect = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (phoneIconDisconnect == null) {
                break missingId;
            }

            id = R.id.phone_icon_stay;
            ImageView phoneIconStay = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (phoneIconStay == null) {
                break missingId;
            }

            id = R.id.stay_layout;
            RelativeLayout stayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id);
            if (stayLayout == null) {
                break missingId;
            }

            id = R.id.title_disconnect;
            TextView titleDisconnect = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (titleDisconnect == null) {
                break missingId;
            }

            id = R.id.title_stay;
            TextView titleStay = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (titleStay == null) {
                break missingId;
            }

            // Only this line casts the root; if the layout's root is not a ConstraintLayout, all
            // nine lookups succeed first and then this cast throws.
            return new InviteMeetingByPhoneAudioPopBinding((ConstraintLayout) rootView2, barrier,
                checkedIconDisconnect, checkedIconStay, disconnectLayout, phoneIconDisconnect,
                phoneIconStay, stayLayout, titleDisconnect, titleStay);
        }
        // Reached only through a break, with id naming the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
