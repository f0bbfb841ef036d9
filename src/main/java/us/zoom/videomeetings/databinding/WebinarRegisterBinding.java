/*
 * Binds a layout rooted in a FrameLayout to twelve child views: two ImageButtons, a Button, two
 * EditTexts, two LinearLayout panels, a ZmLegelNoticeQuestionPanel and four ZMCommonTextViews.
 * Both inflate overloads inflate without attaching, attach only on request and pass the root to
 * bind. bind resolves the IDs in a fixed order and builds the instance only when all twelve are
 * present. Fields are final, and getRoot and getRootLayout return the same root object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;

public final class WebinarRegisterBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtScreenName;
    @NonNull
    public final LinearLayout panelLegelNotice;
    /**
     * The field is spelled panelLegelNoticeQuestion, but bind looks it up under
     * R.id.panelLegelNoticeQuesion, so renaming either the field or the layout ID does not carry
     * over to the other.
     */
    @NonNull
    public final ZmLegelNoticeQuestionPanel panelLegelNoticeQuestion;
    @NonNull
    public final LinearLayout panelRegisterInfo;
    @NonNull
    public final ZMCommonTextView txTitle;
    @NonNull
    public final ZMCommonTextView txtEmailAlert;
    @NonNull
    public final ZMCommonTextView txtLegalNotice;
    @NonNull
    public final ZMCommonTextView txtLegalNoticeTitle;
    /**
     * Private root, exposed as a View by getRoot and as a FrameLayout by getRootLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WebinarRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so nothing is attached and no parent-derived layout
        // parameters are applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WebinarRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches; with a non-null parent it only shapes layout parameters. The
        // explicit addView does the attach and requires a non-null parent when z is true.
        View inflate = layoutInflater.inflate(R.layout.zm_webinar_register, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a child is missing, the exception is thrown with the root
        // already in the parent.
        return bind(inflate);
    }

    @NonNull
    public static WebinarRegisterBinding bind(@NonNull View view) {
        // i always names the lookup in progress. If, say, btnBack, btnClose and btnContinue
        // resolve but edtEmail does not, i is R.id.edtEmail and the message names that resource.
        int i = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.btnClose;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton2 != null) {
                i = R.id.btnContinue;
                Button button = (Button) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.edtEmail;
                    // edtEmail and edtScreenName share the EditText type and are passed as
                    // editText then editText2, so their order must match the constructor
                    // parameters.
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText != null) {
                        i = R.id.edtScreenName;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                        if (editText2 != null) {
                            i = R.id.panelLegelNotice;
                            // panelLegelNotice and panelRegisterInfo are both LinearLayouts, held
                            // in linearLayout and linearLayout2; only argument position keeps them
                            // apart.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = R.id.panelLegelNoticeQuesion;
                                ZmLegelNoticeQuestionPanel zmLegelNoticeQuestionPanel = (ZmLegelNoticeQuestionPanel) ViewBindings.findChildViewById(view, i);
                                if (zmLegelNoticeQuestionPanel != null) {
                                    i = R.id.panelRegisterInfo;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.txTitle;
                                        // Four ZMCommonTextViews follow in the order txTitle,
                                        // txtEmailAlert, txtLegalNotice, txtLegalNoticeTitle,
                                        // matching zMCommonTextView through zMCommonTextView4 in
                                        // the constructor.
                                        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                        if (zMCommonTextView != null) {
                                            i = R.id.txtEmailAlert;
                                            ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                            if (zMCommonTextView2 != null) {
                                                i = R.id.txtLegalNotice;
                                                ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                if (zMCommonTextView3 != null) {
                                                    i = R.id.txtLegalNoticeTitle;
                                                    ZMCommonTextView zMCommonTextView4 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                    if (zMCommonTextView4 != null) {
                                                        // Only here is the root cast to FrameLayout, after
                                                        // all twelve lookups succeed, so a root of another
                                                        // class gives ClassCastException instead of the
                                                        // missing-view error.
                                                        return new WebinarRegisterBinding((FrameLayout) view, imageButton, imageButton2, button, editText, editText2, linearLayout, zmLegelNoticeQuestionPanel, linearLayout2, zMCommonTextView, zMCommonTextView2, zMCommonTextView3, zMCommonTextView4);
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
            }
        }
        // Reached from any failed lookup; getResourceName gives the package:type/entry form of i
        // rather than the integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so instances come only through bind. Parameters are positional and several share a
     * type, so each must line up with the field it is assigned to below.
     */
    private WebinarRegisterBinding(@NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull Button button, @NonNull EditText editText, @NonNull EditText editText2, @NonNull LinearLayout linearLayout, @NonNull ZmLegelNoticeQuestionPanel zmLegelNoticeQuestionPanel, @NonNull LinearLayout linearLayout2, @NonNull ZMCommonTextView zMCommonTextView, @NonNull ZMCommonTextView zMCommonTextView2, @NonNull ZMCommonTextView zMCommonTextView3, @NonNull ZMCommonTextView zMCommonTextView4) {
        this.rootView = frameLayout;
        this.btnBack = imageButton;
        this.btnClose = imageButton2;
        this.btnContinue = button;
        this.edtEmail = editText;
        this.edtScreenName = editText2;
        this.panelLegelNotice = linearLayout;
        this.panelLegelNoticeQuestion = zmLegelNoticeQuestionPanel;
        this.panelRegisterInfo = linearLayout2;
        this.txTitle = zMCommonTextView;
        this.txtEmailAlert = zMCommonTextView2;
        this.txtLegalNotice = zMCommonTextView3;
        this.txtLegalNoticeTitle = zMCommonTextView4;
    }
}
