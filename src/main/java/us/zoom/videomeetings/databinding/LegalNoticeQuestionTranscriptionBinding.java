/*
 * Wraps the zm_layout_legal_notice_question_transcription layout, whose root is a LinearLayout,
 * and exposes its close icon, two text views and the panelShowDialog container as final fields.
 * inflate creates the view tree and passes its root to bind. bind finds the four children in order
 * and builds the binding only when all of them are present. A missing child ends bind with a
 * NullPointerException naming that child's resource id, so a partial binding is never returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LegalNoticeQuestionTranscriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnLegalQuestion;

    @NonNull
    public final TextView legalNotice;

    @NonNull
    public final LinearLayout panelShowDialog;

    private LegalNoticeQuestionTranscriptionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnClose, @NonNull TextView btnLegalQuestion,
            @NonNull TextView legalNotice, @NonNull LinearLayout panelShowDialog) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnLegalQuestion = btnLegalQuestion;
        this.legalNotice = legalNotice;
        this.panelShowDialog = panelShowDialog;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LegalNoticeQuestionTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without parent-derived layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LegalNoticeQuestionTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root. When
        // attachment is requested, addView does it, and that call needs parent to be non-null.
        View root = inflater.inflate(R.layout.zm_layout_legal_notice_question_transcription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LegalNoticeQuestionTranscriptionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in the order btnClose, btnLegalQuestion, legalNotice, panelShowDialog. If
        // btnClose and legalNotice were both absent, only btnClose would be reported, because the
        // first break ends the search.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnLegalQuestion;
            TextView btnLegalQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnLegalQuestion == null) {
                break missingId;
            }

            id = R.id.legalNotice;
            TextView legalNotice = ViewBindings.findChildViewById(rootView, id);
            if (legalNotice == null) {
                break missingId;
            }

            id = R.id.panelShowDialog;
            // panelShowDialog is looked up beneath the root, so it is a separate view from the
            // LinearLayout held in rootView.
            LinearLayout panelShowDialog = ViewBindings.findChildViewById(rootView, id);
            if (panelShowDialog == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a non-LinearLayout root
            // fails here with ClassCastException.
            return new LegalNoticeQuestionTranscriptionBinding((LinearLayout) rootView, btnClose,
                    btnLegalQuestion, legalNotice, panelShowDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
