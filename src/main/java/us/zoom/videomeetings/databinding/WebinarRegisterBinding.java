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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.AppResources;
import viewutil.ViewFinder;

/**
 * Binding for zm_webinar_register: twelve required children under a FrameLayout root. bind either
 * returns all of them or throws; it never returns a partial binding.
 */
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
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true requires a non-null viewGroup. The view is inflated with attachToRoot false and added
     * by hand, so the binding root is always the inflated FrameLayout.
     */
    @NonNull
    public static WebinarRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.zm_webinar_register, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WebinarRegisterBinding bind(@NonNull View view) {
        // i tracks the id being looked up, so the exception below names the first child missing in
        // this order.
        int i = AppResources.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(i, view);
        if (imageButton != null) {
            i = AppResources.id.btnClose;
            ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(i, view);
            if (imageButton2 != null) {
                i = AppResources.id.btnContinue;
                Button button = (Button) ViewFinder.findChildViewById(i, view);
                if (button != null) {
                    i = AppResources.id.edtEmail;
                    EditText editText = (EditText) ViewFinder.findChildViewById(i, view);
                    if (editText != null) {
                        i = AppResources.id.edtScreenName;
                        EditText editText2 = (EditText) ViewFinder.findChildViewById(i, view);
                        if (editText2 != null) {
                            i = AppResources.id.panelLegelNotice;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(i, view);
                            if (linearLayout != null) {
                                // The id is panelLegelNoticeQuesion while the field is
                                // panelLegelNoticeQuestion. Renaming the field does not change
                                // which view is looked up.
                                i = AppResources.id.panelLegelNoticeQuesion;
                                ZmLegelNoticeQuestionPanel zmLegelNoticeQuestionPanel = (ZmLegelNoticeQuestionPanel) ViewFinder.findChildViewById(i, view);
                                if (zmLegelNoticeQuestionPanel != null) {
                                    i = AppResources.id.panelRegisterInfo;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(i, view);
                                    if (linearLayout2 != null) {
                                        i = AppResources.id.txTitle;
                                        ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewFinder.findChildViewById(i, view);
                                        if (zMCommonTextView != null) {
                                            i = AppResources.id.txtEmailAlert;
                                            ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewFinder.findChildViewById(i, view);
                                            if (zMCommonTextView2 != null) {
                                                i = AppResources.id.txtLegalNotice;
                                                ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) ViewFinder.findChildViewById(i, view);
                                                if (zMCommonTextView3 != null) {
                                                    i = AppResources.id.txtLegalNoticeTitle;
                                                    ZMCommonTextView zMCommonTextView4 = (ZMCommonTextView) ViewFinder.findChildViewById(i, view);
                                                    if (zMCommonTextView4 != null) {
                                                        // Arguments are positional, and several share a
                                                        // type: two ImageButtons, two EditTexts, two
                                                        // LinearLayouts and four ZMCommonTextViews. Swapping
                                                        // two of the same type still compiles but binds the
                                                        // wrong view to a field.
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
        // getResourceName yields "package:type/entry", so a missing close button reads "Missing
        // required view with ID: <package>:id/btnClose".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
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
