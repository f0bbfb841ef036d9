/*
 * Binds the video emoji-reaction layout beneath a LinearLayout root. It holds ten children: four
 * ImageViews, a LottieAnimationView, two text views, two LinearLayout panels and a FrameLayout.
 * inflate loads the layout and hands it to bind. bind checks the ids one after another and throws
 * a NullPointerException naming the first missing one. All ten views must exist in the layout for
 * a binding to be built, whatever their visibility at run time.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class VideoEmojiReactionBinding2 implements ViewBinding {
    @NonNull
    public final ImageView customEmoji;
    /**
     * Typed as the Lottie library's LottieAnimationView, so the view at emoji_anim must be that
     * class or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final LottieAnimationView emojiAnim;
    @NonNull
    public final ImageView emojiNormal;
    @NonNull
    public final ImageView emojiNvf;
    /**
     * This is a ZMCommonTextView, while emojiRaiseHandRank is a plain TextView. Each cast in bind
     * must match the view class used in the layout.
     */
    @NonNull
    public final ZMCommonTextView emojiNvfText;
    @NonNull
    public final ImageView emojiRaiseHand;
    @NonNull
    public final TextView emojiRaiseHandRank;
    @NonNull
    public final FrameLayout emojiTextContainer;
    /**
     * The LinearLayout panels are bound alongside the other views, but the binding does not record
     * which views sit inside which panel.
     */
    @NonNull
    public final LinearLayout panelEmojiNvf;
    @NonNull
    public final LinearLayout panelEmojiRaiseHand;
    /**
     * Private and returned by getRoot; bind requires the root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static VideoEmojiReactionBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root has no parent-derived layout params until it is
        // added to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoEmojiReactionBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the view is added
        // afterwards, which requires viewGroup to be non-null.
        View inflater = layoutInflater.inflate(R.layout.zm_layout_video_emoji_reaction, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static VideoEmojiReactionBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the first one that is missing.
        int id = R.id.custom_emoji;
        // The lookups run in alphabetical order of the snake_case ids, from custom_emoji to
        // panel_emoji_raise_hand. That order decides which id the exception names when more than
        // one is missing.
        ImageView customEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (customEmoji != null) {
            id = R.id.emoji_anim;
            LottieAnimationView emojiAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (emojiAnim != null) {
                id = R.id.emoji_normal;
                ImageView emojiNormal = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (emojiNormal != null) {
                    id = R.id.emoji_nvf;
                    ImageView emojiNvf = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (emojiNvf != null) {
                        id = R.id.emoji_nvf_text;
                        ZMCommonTextView emojiNvfText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                        if (emojiNvfText != null) {
                            id = R.id.emoji_raise_hand;
                            ImageView emojiRaiseHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (emojiRaiseHand != null) {
                                id = R.id.emoji_raise_hand_rank;
                                // Cast to plain TextView, so a view of any TextView class at this
                                // id passes.
                                TextView emojiRaiseHandRank = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (emojiRaiseHandRank != null) {
                                    id = R.id.emoji_text_container;
                                    FrameLayout emojiTextContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (emojiTextContainer != null) {
                                        id = R.id.panel_emoji_nvf;
                                        LinearLayout panelEmojiNvf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (panelEmojiNvf != null) {
                                            id = R.id.panel_emoji_raise_hand;
                                            LinearLayout panelEmojiRaiseHand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (panelEmojiRaiseHand != null) {
                                                // The root is cast to LinearLayout here, after every
                                                // lookup has succeeded, so a root of another class
                                                // throws ClassCastException only at this point.
                                                return new VideoEmojiReactionBinding2((LinearLayout) rootView, customEmoji, emojiAnim, emojiNormal, emojiNvf, emojiNvfText, emojiRaiseHand, emojiRaiseHandRank, emojiTextContainer, panelEmojiNvf, panelEmojiRaiseHand);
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
        // Example: with custom_emoji and emoji_anim present but emoji_normal absent, id holds
        // R.id.emoji_normal and the message names it; later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, after every child is known to be non-null.
     */
    private VideoEmojiReactionBinding2(@NonNull LinearLayout rootView, @NonNull ImageView customEmoji, @NonNull LottieAnimationView emojiAnim, @NonNull ImageView emojiNormal, @NonNull ImageView emojiNvf, @NonNull ZMCommonTextView emojiNvfText, @NonNull ImageView emojiRaiseHand, @NonNull TextView emojiRaiseHandRank, @NonNull FrameLayout emojiTextContainer, @NonNull LinearLayout panelEmojiNvf, @NonNull LinearLayout panelEmojiRaiseHand) {
        this.rootLayout = rootView;
        this.customEmoji = customEmoji;
        this.emojiAnim = emojiAnim;
        this.emojiNormal = emojiNormal;
        this.emojiNvf = emojiNvf;
        this.emojiNvfText = emojiNvfText;
        this.emojiRaiseHand = emojiRaiseHand;
        this.emojiRaiseHandRank = emojiRaiseHandRank;
        this.emojiTextContainer = emojiTextContainer;
        this.panelEmojiNvf = panelEmojiNvf;
        this.panelEmojiRaiseHand = panelEmojiRaiseHand;
    }
}
