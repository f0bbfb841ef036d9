/*
 * Binds a voicemail card layout whose root is a ZMPrismConstraintLayout, holding its buttons, its
 * warning panel and its text views. Both inflate overloads end in bind. bind resolves eight child
 * ids in a fixed order, stops at the first missing one and throws a NullPointerException naming
 * it. Otherwise it casts the root and builds the binding. Several fields have names that differ
 * from their layout ids, so use bind as the map from field to id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.AudioPlayerControllerButton;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PbxChatVoicemailCardViewBinding implements ViewBinding {
    @NonNull
    private final ZMPrismConstraintLayout rootView;

    @NonNull
    public final ZMPrismButton btnCall;

    @NonNull
    public final ZMPrismButton btnMore;

    /**
     * Typed as AudioPlayerControllerButton, unlike the other buttons. The view under
     * R.id.btnToggle must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AudioPlayerControllerButton btnToggle;

    @NonNull
    public final ZMPrismButton btnViewMore;

    @NonNull
    public final ZMPrismLinearLayout panelWarning;

    /**
     * Bound to R.id.tvDuration.
     */
    @NonNull
    public final ZMPrismTextView durationText;

    /**
     * Bound to R.id.tvTitle.
     */
    @NonNull
    public final ZMPrismTextView titleText;

    /**
     * Bound to R.id.tvWarningMessage.
     */
    @NonNull
    public final ZMPrismTextView warningMessageText;

    /**
     * Called only from bind, once all eight views are found. Every field is final.
     */
    private PbxChatVoicemailCardViewBinding(@NonNull ZMPrismConstraintLayout rootView,
            @NonNull ZMPrismButton btnCall, @NonNull ZMPrismButton btnMore,
            @NonNull AudioPlayerControllerButton btnToggle, @NonNull ZMPrismButton btnViewMore,
            @NonNull ZMPrismLinearLayout panelWarning, @NonNull ZMPrismTextView durationText,
            @NonNull ZMPrismTextView titleText, @NonNull ZMPrismTextView warningMessageText) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnMore = btnMore;
        this.btnToggle = btnToggle;
        this.btnViewMore = btnViewMore;
        this.panelWarning = panelWarning;
        this.durationText = durationText;
        this.titleText = titleText;
        this.warningMessageText = warningMessageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ZMPrismConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static PbxChatVoicemailCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxChatVoicemailCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, using the parent's layout params. Attaching happens only through the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_pbx_chat_voicemail_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxChatVoicemailCardViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // For example, if btnCall, btnMore and btnToggle are found but btnViewMore is not, control
        // leaves this block with id equal to R.id.btnViewMore, and the later lookups are skipped.
        missingId: {
            id = R.id.btnCall;
            ZMPrismButton btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnMore;
            ZMPrismButton btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btnToggle;
            AudioPlayerControllerButton btnToggle = ViewBindings.findChildViewById(rootView, id);
            if (btnToggle == null) {
                break missingId;
            }

            id = R.id.btnViewMore;
            ZMPrismButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
            if (btnViewMore == null) {
                break missingId;
            }

            id = R.id.panelWarning;
            ZMPrismLinearLayout panelWarning = ViewBindings.findChildViewById(rootView, id);
            if (panelWarning == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            ZMPrismTextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ZMPrismTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvWarningMessage;
            ZMPrismTextView warningMessageText = ViewBindings.findChildViewById(rootView, id);
            if (warningMessageText == null) {
                break missingId;
            }

            // The root cast comes after all the lookups, so a root of the wrong type fails with
            // ClassCastException only when every child was found.
            return new PbxChatVoicemailCardViewBinding((ZMPrismConstraintLayout) rootView, btnCall,
                    btnMore, btnToggle, btnViewMore, panelWarning, durationText, titleText,
                    warningMessageText);
        }
        // Resolves the id that failed to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
