/*
 * Binds the push-to-talk channel microphone layout, rooted in a ConstraintLayout, to five required
 * child views. inflate creates the tree unattached, optionally adds it to a parent, and calls
 * bind. bind looks up each ID in order and throws with the resource name of the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PttChannelDetailMicrophoneBinding implements ViewBinding {
    /**
     * Root view of the layout.
     */
    private final ConstraintLayout rootLayout;

    /**
     * View with ID {@code bkg1}.
     */
    @NonNull
    public final View background1View;

    /**
     * View with ID {@code bkg2}.
     */
    @NonNull
    public final View background2View;

    /**
     * View with ID {@code micButton}.
     */
    @NonNull
    public final AppCompatImageView micButton;

    /**
     * View with ID {@code micButtonLayout}.
     */
    @NonNull
    public final FrameLayout micButtonLayout;

    /**
     * View with ID {@code micTxt}.
     */
    @NonNull
    public final TextView micText;

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PttChannelDetailMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PttChannelDetailMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent with a null parent reaches
        // addView on null.
        View root = inflater.inflate(R.layout.zm_ptt_channel_detail_microphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PttChannelDetailMicrophoneBinding bind(@NonNull View rootView) {
        // ID of the view being looked up; reported if that view is missing
        int id;

        id = R.id.bkg1;
        // bkg1 and bkg2 are kept as plain Views, so no cast can fail for them and only their
        // presence is checked.
        View bkg1 = ViewBindings.findChildViewById(rootView, id);
        if (bkg1 != null) {
            id = R.id.bkg2;
            View bkg2 = ViewBindings.findChildViewById(rootView, id);
            if (bkg2 != null) {
                id = R.id.micButton;
                // id is assigned before each search, so the exception below names the exact view
                // not found. For example, it names R.id.micButtonLayout if the first three views
                // exist and that one does not.
                AppCompatImageView micButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (micButton != null) {
                    id = R.id.micButtonLayout;
                    FrameLayout micButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (micButtonLayout != null) {
                        id = R.id.micTxt;
                        TextView micTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (micTxt != null) {
                            // The root cast happens only after all five lookups succeed. A root of
                            // another type throws ClassCastException here.
                            return new PttChannelDetailMicrophoneBinding((ConstraintLayout) rootView,
                                    bkg1,
                                    bkg2,
                                    micButton,
                                    micButtonLayout,
                                    micTxt);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * background1View and background2View share the type View, so swapping them in bind would
     * compile but exchange the two fields.
     */
    private PttChannelDetailMicrophoneBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull View background1View,
            @NonNull View background2View,
            @NonNull AppCompatImageView micButton,
            @NonNull FrameLayout micButtonLayout,
            @NonNull TextView micText) {
        this.rootLayout = rootLayout;
        this.background1View = background1View;
        this.background2View = background2View;
        this.micButton = micButton;
        this.micButtonLayout = micButtonLayout;
        this.micText = micText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
