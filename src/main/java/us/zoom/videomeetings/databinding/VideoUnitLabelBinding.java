/*
 * Inflates a video unit label layout and binds ten required children: a Lottie animation view,
 * five icon ImageViews, a count panel with its count text, and texts for audio connect status and
 * name. bind looks up each ID in a fixed order from animAudioConnectStatus to txtName and
 * constructs the binding only after all ten are found. The first absent ID ends the lookups with a
 * NullPointerException naming it. The root must be a LinearLayout and is returned by both
 * getRootLayout and getRoot.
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

import com.airbnb.lottie.LottieAnimationView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class VideoUnitLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LottieAnimationView audioAnimation;

    @NonNull
    public final ImageView audioIcon;

    @NonNull
    public final ImageView audioConnectStatusIcon;

    @NonNull
    public final ImageView networkIcon;

    @NonNull
    public final ImageView pinIcon;

    @NonNull
    public final ImageView spotlightIcon;

    @NonNull
    public final LinearLayout smartNameTagCountPanel;

    @NonNull
    public final ZMCommonTextView countText;

    @NonNull
    public final ZMCommonTextView audioConnectStatusText;

    @NonNull
    public final ZMCommonTextView nameText;

    /**
     * Returns the same object as getRoot, typed as LinearLayout for callers that need
     * layout-specific methods.
     */
    @NonNull
public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static VideoUnitLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoUnitLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attach stays false, so the view is added at
        // most once, by the addView below.
        View root = inflater.inflate(R.layout.zm_layout_video_unit_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoUnitLabelBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id before searching, so after a break id names the failed view. For
        // example, if the first nine views exist but txtName does not, nine lookups succeed and
        // the exception names txtName.
        missingId: {
            id = R.id.animAudioConnectStatus;
            // The animation view and the plain audio connect status icon are separate children
            // with different IDs, animAudioConnectStatus and imgAudioConnectStatus.
            LottieAnimationView audioAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (audioAnimation == null) {
                break missingId;
            }

            id = R.id.imgAudio;
            ImageView audioIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioIcon == null) {
                break missingId;
            }

            id = R.id.imgAudioConnectStatus;
            ImageView audioConnectStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioConnectStatusIcon == null) {
                break missingId;
            }

            id = R.id.imgNetwork;
            ImageView networkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (networkIcon == null) {
                break missingId;
            }

            id = R.id.imgPin;
            ImageView pinIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pinIcon == null) {
                break missingId;
            }

            id = R.id.imgSpotlight;
            ImageView spotlightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (spotlightIcon == null) {
                break missingId;
            }

            // ID names differ from field names here: smartNameTagCountStatus fills
            // smartNameTagCountPanel and snt_count_text fills countText.
            id = R.id.smartNameTagCountStatus;
            LinearLayout smartNameTagCountPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartNameTagCountPanel == null) {
                break missingId;
            }

            id = R.id.snt_count_text;
            ZMCommonTextView countText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.txtAudioConnectStatus;
            ZMCommonTextView audioConnectStatusText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (audioConnectStatusText == null) {
                break missingId;
            }

            id = R.id.txtName;
            ZMCommonTextView nameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Arguments must stay in constructor order. Five of them are ImageViews and three are
            // ZMCommonTextViews, so a swap within either group compiles and silently binds the
            // wrong view.
            return new VideoUnitLabelBinding((LinearLayout) rootView, audioAnimation, audioIcon,
                    audioConnectStatusIcon, networkIcon, pinIcon, spotlightIcon,
                    smartNameTagCountPanel, countText, audioConnectStatusText, nameText);
        }
        // getResourceName gives the package:type/name form of id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private VideoUnitLabelBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView audioAnimation, @NonNull ImageView audioIcon,
            @NonNull ImageView audioConnectStatusIcon, @NonNull ImageView networkIcon,
            @NonNull ImageView pinIcon, @NonNull ImageView spotlightIcon,
            @NonNull LinearLayout smartNameTagCountPanel, @NonNull ZMCommonTextView countText,
            @NonNull ZMCommonTextView audioConnectStatusText,
            @NonNull ZMCommonTextView nameText) {
        this.rootLayout = rootView;
        this.audioAnimation = audioAnimation;
        this.audioIcon = audioIcon;
        this.audioConnectStatusIcon = audioConnectStatusIcon;
        this.networkIcon = networkIcon;
        this.pinIcon = pinIcon;
        this.spotlightIcon = spotlightIcon;
        this.smartNameTagCountPanel = smartNameTagCountPanel;
        this.countText = countText;
        this.audioConnectStatusText = audioConnectStatusText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
