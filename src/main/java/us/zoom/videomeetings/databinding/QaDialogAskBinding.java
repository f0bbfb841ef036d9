/*
 * Binds the zm_qa_dialog_ask layout under a RelativeLayout root: a ZMTextButton, a CheckBox inside
 * a LinearLayout option row, an EditText and a close ImageView. inflate loads the layout and calls
 * bind. bind looks up the five children in order and throws naming the first missing one, and
 * casts the root only after all are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaDialogAskBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ZMTextButton btnSend;

    /**
     * Several fields are named differently from their ids: anonymousCheckBox comes from
     * chkAnonymously, questionEditText from edtQuestion, closeImage from imgClose, and
     * anonymousOption from optionAnonymously.
     */
    public final CheckBox anonymousCheckBox;

    public final EditText questionEditText;

    public final ImageView closeImage;

    /**
     * Looked up separately from anonymousCheckBox, so the binding holds both the row and the box
     * inside it as distinct views.
     */
    public final LinearLayout anonymousOption;

    private QaDialogAskBinding(
            RelativeLayout rootView,
            ZMTextButton btnSend,
            CheckBox anonymousCheckBox,
            EditText questionEditText,
            ImageView closeImage,
            LinearLayout anonymousOption) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.anonymousCheckBox = anonymousCheckBox;
        this.questionEditText = questionEditText;
        this.closeImage = closeImage;
        this.anonymousOption = anonymousOption;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static QaDialogAskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation. The root is added to it only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static QaDialogAskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_qa_dialog_ask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example of the lookup order: if btnSend is found but chkAnonymously is missing, the
     * exception names chkAnonymously. edtQuestion, imgClose and optionAnonymously are never looked
     * up.
     */
    public static QaDialogAskBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.btnSend;
        ZMTextButton btnSend = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
        if (btnSend != null) {
            id = R.id.chkAnonymously;
            CheckBox anonymousCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (anonymousCheckBox != null) {
                id = R.id.edtQuestion;
                EditText questionEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (questionEditText != null) {
                    id = R.id.imgClose;
                    ImageView closeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (closeImage != null) {
                        id = R.id.optionAnonymously;
                        LinearLayout anonymousOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (anonymousOption != null) {
                            // The root cast comes after every lookup succeeds, so a root that is
                            // not a RelativeLayout surfaces as ClassCastException, not as a
                            // missing-view error.
                            return new QaDialogAskBinding((RelativeLayout) rootView,
                                    btnSend,
                                    anonymousCheckBox,
                                    questionEditText,
                                    closeImage,
                                    anonymousOption);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
