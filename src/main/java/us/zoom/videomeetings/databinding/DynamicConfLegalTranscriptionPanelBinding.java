/*
 * Holds direct references to the views of the zm_dynamic_conf_legal_transcription_panel layout: a
 * notice text, a question text view, a close image, an inner group layout and a constraint
 * barrier, all under a ConstraintLayout root. inflate creates the tree and calls bind; bind
 * resolves each child once in a fixed order and throws naming the first missing id. Because the
 * constructor is private and only reached after every check, no field of a built instance is null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicConfLegalTranscriptionPanelBinding implements ViewBinding {
    /**
     * Bound from the id barrier2, not an id matching the field name; renaming either side means
     * changing the lookup in bind.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ZMCommonTextView btnLegalQuestion;

    @NonNull
    public final ImageView ccBtnClose;

    @NonNull
    public final ConstraintLayout groupTranscriptionLegal;

    /**
     * The same object as rootContainer; both come from the root passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Set by casting the root rather than by lookup, so it cannot be missing, only of the wrong
     * type.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ZMCommonTextView txtTranscriptionNotice;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static DynamicConfLegalTranscriptionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicConfLegalTranscriptionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params; the explicit addView below does the attaching, and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_dynamic_conf_legal_transcription_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicConfLegalTranscriptionPanelBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Lookups run barrier2, btnLegalQuestion, ccBtnClose, groupTranscriptionLegal,
        // txtTranscriptionNotice; a null from any breaks here to the throw with id still set to
        // that view, so if only ccBtnClose is absent the message names ccBtnClose and the later
        // lookups are skipped.
        missingId: {
            id = R.id.barrier2;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btnLegalQuestion;
            ZMCommonTextView btnLegalQuestion = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLegalQuestion == null) {
                break missingId;
            }

            id = R.id.ccBtnClose;
            ImageView ccBtnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ccBtnClose == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast after the first three lookups
            // succeed, with ClassCastException rather than the missing-view exception.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.groupTranscriptionLegal;
            ConstraintLayout groupTranscriptionLegal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupTranscriptionLegal == null) {
                break missingId;
            }

            id = R.id.txtTranscriptionNotice;
            ZMCommonTextView txtTranscriptionNotice = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTranscriptionNotice == null) {
                break missingId;
            }

            return new DynamicConfLegalTranscriptionPanelBinding((ConstraintLayout) rootView, barrier,
                    btnLegalQuestion, ccBtnClose, rootContainer, groupTranscriptionLegal,
                    txtTranscriptionNotice);
        }
        // Only a break reaches this point; a complete tree returns from inside the block, and
        // getResourceName maps the stored id to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DynamicConfLegalTranscriptionPanelBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Barrier barrier, @NonNull ZMCommonTextView btnLegalQuestion,
            @NonNull ImageView ccBtnClose, @NonNull ConstraintLayout rootContainer,
            @NonNull ConstraintLayout groupTranscriptionLegal,
            @NonNull ZMCommonTextView txtTranscriptionNotice) {
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.btnLegalQuestion = btnLegalQuestion;
        this.ccBtnClose = ccBtnClose;
        this.rootContainer = rootContainer;
        this.groupTranscriptionLegal = groupTranscriptionLegal;
        this.txtTranscriptionNotice = txtTranscriptionNotice;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
