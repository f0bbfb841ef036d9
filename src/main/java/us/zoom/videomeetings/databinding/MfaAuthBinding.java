/*
 * Binds a layout rooted in a LinearLayout to 25 child views, among them three ScrollViews, an
 * EditText, a ZmVerifySmsCodeView, four Buttons, two LinearLayouts, eleven ZMCommonTextViews and a
 * title bar. Both inflate overloads inflate the layout without attaching and hand the root to
 * bind. bind checks the children one ID at a time in a fixed order and builds the instance through
 * the private constructor only when all of them resolve. Every field is final and set once, and
 * getRoot and getRootLayout return the same root object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.login.view.ZmVerifySmsCodeView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class MfaAuthBinding implements ViewBinding {
    /**
     * One of three ScrollViews the binding exposes, next to recoveryView and smsView; bind passes
     * it to the constructor right after the root.
     */
    @NonNull
    public final ScrollView appAuthView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnCancel;
    /**
     * Although named like a button, this is typed and cast as a LinearLayout. In bind it is the
     * first LinearLayout found, yet the constructor receives it as its second LinearLayout
     * parameter, after the root.
     */
    @NonNull
    public final LinearLayout btnLeft;
    @NonNull
    public final Button btnMFAVerify;
    @NonNull
    public final ZMCommonTextView descText;
    @NonNull
    public final EditText enterCode;
    @NonNull
    public final ZMCommonTextView enterCodeByApp;
    @NonNull
    public final ZMCommonTextView enterCodeRecovery;
    @NonNull
    public final ZMCommonTextView invalidwarn;
    @NonNull
    public final ZMCommonTextView otherOptionsForSms;
    @NonNull
    public final ZMCommonTextView otherOptionsInVerify;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final ZMCommonTextView phoneNumber;
    @NonNull
    public final ZMCommonTextView recoveryOtherOptions;
    @NonNull
    public final ScrollView recoveryView;
    @NonNull
    public final ZMCommonTextView resend;
    /**
     * Second LinearLayout child. bind stores it in linearLayout2, while the constructor names it
     * linearLayout3 because the root takes the first LinearLayout slot.
     */
    @NonNull
    public final LinearLayout scrollLayout;
    @NonNull
    public final ZMCommonTextView sendTip;
    @NonNull
    public final Button sendViaPhone;
    @NonNull
    public final Button sendViaSMS;
    @NonNull
    public final ScrollView smsView;
    @NonNull
    public final ZMCommonTextView txtTitle;
    /**
     * Typed as ZmVerifySmsCodeView, so the cast in bind succeeds only if the layout declares that
     * class, or a subclass of it, under verifyCode.
     */
    @NonNull
    public final ZmVerifySmsCodeView verifyCode;
    /**
     * Stored as a plain View, so any view class declared under viewRight is accepted without a
     * cast.
     */
    @NonNull
    public final View viewRight;
    /**
     * Root of the inflated layout, kept private; callers reach it through getRoot as a View or
     * through getRootLayout as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers can use layout-specific
     * methods without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MfaAuthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no parent-derived layout parameters and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MfaAuthBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so a non-null parent only supplies layout
        // parameters here. The attach is done by addView below, which needs a non-null parent
        // whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.zm_layout_mfa_auth, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws with the root already added to
        // the parent.
        return bind(inflate);
    }

    @NonNull
    public static MfaAuthBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress. When a lookup yields null, the nested
        // ifs fall through and the throw at the end reports that ID. For example, if everything up
        // to scrollLayout resolves but sendTip does not, i equals R.id.sendTip and the message
        // ends with that resource's full name.
        int i = R.id.appAuthView;
        // Lookups go in a fixed order, appAuthView first and viewRight last, and the first missing
        // ID stops the search. Only one missing view is reported, even when several are absent.
        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
        if (scrollView != null) {
            i = R.id.btnBack;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = R.id.btnCancel;
                // First of four Buttons. The constructor takes them positionally as button through
                // button4, so these same-typed arguments must keep this order.
                Button button = (Button) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.btnLeft;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.btnMFAVerify;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                        if (button2 != null) {
                            i = R.id.descText;
                            // First of eleven ZMCommonTextView arguments, numbered 1 to 11.
                            // Because they share one type, a swap in the constructor call still
                            // compiles and silently binds a field to the wrong view.
                            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                            if (zMCommonTextView != null) {
                                i = R.id.enterCode;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                                if (editText != null) {
                                    i = R.id.enterCodeByApp;
                                    ZMCommonTextView zMCommonTextView2 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                    if (zMCommonTextView2 != null) {
                                        i = R.id.enterCodeRecovery;
                                        ZMCommonTextView zMCommonTextView3 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                        if (zMCommonTextView3 != null) {
                                            i = R.id.invalidwarn;
                                            ZMCommonTextView zMCommonTextView4 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                            if (zMCommonTextView4 != null) {
                                                i = R.id.otherOptionsForSms;
                                                ZMCommonTextView zMCommonTextView5 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                if (zMCommonTextView5 != null) {
                                                    i = R.id.otherOptionsInVerify;
                                                    ZMCommonTextView zMCommonTextView6 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                    if (zMCommonTextView6 != null) {
                                                        i = R.id.panelTitleBar;
                                                        // The title bar is the only ZMIOSStyleTitlebarLayout
                                                        // here; if the ID holds another class, its cast
                                                        // fails with ClassCastException rather than the
                                                        // missing-view error.
                                                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                                                        if (zMIOSStyleTitlebarLayout != null) {
                                                            i = R.id.phoneNumber;
                                                            ZMCommonTextView zMCommonTextView7 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                            if (zMCommonTextView7 != null) {
                                                                i = R.id.recoveryOtherOptions;
                                                                ZMCommonTextView zMCommonTextView8 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                                if (zMCommonTextView8 != null) {
                                                                    i = R.id.recoveryView;
                                                                    // Second ScrollView; recoveryView is passed between
                                                                    // recoveryOtherOptions and resend, matching the
                                                                    // constructor's parameter list.
                                                                    ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                    if (scrollView2 != null) {
                                                                        i = R.id.resend;
                                                                        ZMCommonTextView zMCommonTextView9 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (zMCommonTextView9 != null) {
                                                                            i = R.id.scrollLayout;
                                                                            // This LinearLayout is scrollLayout, distinct from
                                                                            // btnLeft found earlier. Both are cast the same way,
                                                                            // so only the variable numbering keeps them apart.
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.sendTip;
                                                                                ZMCommonTextView zMCommonTextView10 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (zMCommonTextView10 != null) {
                                                                                    i = R.id.sendViaPhone;
                                                                                    Button button3 = (Button) ViewBindings.findChildViewById(view, i);
                                                                                    if (button3 != null) {
                                                                                        i = R.id.sendViaSMS;
                                                                                        Button button4 = (Button) ViewBindings.findChildViewById(view, i);
                                                                                        if (button4 != null) {
                                                                                            i = R.id.smsView;
                                                                                            ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                                            if (scrollView3 != null) {
                                                                                                i = R.id.txtTitle;
                                                                                                ZMCommonTextView zMCommonTextView11 = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (zMCommonTextView11 != null) {
                                                                                                    i = R.id.verifyCode;
                                                                                                    ZmVerifySmsCodeView zmVerifySmsCodeView = (ZmVerifySmsCodeView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (zmVerifySmsCodeView != null) {
                                                                                                        i = R.id.viewRight;
                                                                                                        // viewRight is the last check; once it is found,
                                                                                                        // every one of the 25 lookups has succeeded.
                                                                                                        View findViewById = ViewBindings.findChildViewById(view, i);
                                                                                                        if (findViewById != null) {
                                                                                                            // The root cast to LinearLayout runs only here,
                                                                                                            // after all children are found, so a root of another
                                                                                                            // class throws ClassCastException instead of the
                                                                                                            // missing-view exception. The arguments follow the
                                                                                                            // constructor's parameter order exactly.
                                                                                                            return new MfaAuthBinding((LinearLayout) view, scrollView, imageButton, button, linearLayout, button2, zMCommonTextView, editText, zMCommonTextView2, zMCommonTextView3, zMCommonTextView4, zMCommonTextView5, zMCommonTextView6, zMIOSStyleTitlebarLayout, zMCommonTextView7, zMCommonTextView8, scrollView2, zMCommonTextView9, linearLayout2, zMCommonTextView10, button3, button4, scrollView3, zMCommonTextView11, zmVerifySmsCodeView, findViewById);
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
        }
        // Reached from any failed lookup. getResourceName turns the integer in i into a
        // package:type/entry name, which is easier to match against the layout file than the raw
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so instances come only from bind or from the inflate overloads that call it.
     * Parameters are positional: the root first, then the 25 children in the order bind finds
     * them.
     */
    private MfaAuthBinding(@NonNull LinearLayout linearLayout, @NonNull ScrollView scrollView, @NonNull ImageButton imageButton, @NonNull Button button, @NonNull LinearLayout linearLayout2, @NonNull Button button2, @NonNull ZMCommonTextView zMCommonTextView, @NonNull EditText editText, @NonNull ZMCommonTextView zMCommonTextView2, @NonNull ZMCommonTextView zMCommonTextView3, @NonNull ZMCommonTextView zMCommonTextView4, @NonNull ZMCommonTextView zMCommonTextView5, @NonNull ZMCommonTextView zMCommonTextView6, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull ZMCommonTextView zMCommonTextView7, @NonNull ZMCommonTextView zMCommonTextView8, @NonNull ScrollView scrollView2, @NonNull ZMCommonTextView zMCommonTextView9, @NonNull LinearLayout linearLayout3, @NonNull ZMCommonTextView zMCommonTextView10, @NonNull Button button3, @NonNull Button button4, @NonNull ScrollView scrollView3, @NonNull ZMCommonTextView zMCommonTextView11, @NonNull ZmVerifySmsCodeView zmVerifySmsCodeView, @NonNull View view) {
        // Each assignment pairs one parameter with one field. linearLayout2 goes to btnLeft and
        // linearLayout3 to scrollLayout, so the numbering is one higher than the local names in
        // bind.
        this.rootView = linearLayout;
        this.appAuthView = scrollView;
        this.btnBack = imageButton;
        this.btnCancel = button;
        this.btnLeft = linearLayout2;
        this.btnMFAVerify = button2;
        this.descText = zMCommonTextView;
        this.enterCode = editText;
        this.enterCodeByApp = zMCommonTextView2;
        this.enterCodeRecovery = zMCommonTextView3;
        this.invalidwarn = zMCommonTextView4;
        this.otherOptionsForSms = zMCommonTextView5;
        this.otherOptionsInVerify = zMCommonTextView6;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.phoneNumber = zMCommonTextView7;
        this.recoveryOtherOptions = zMCommonTextView8;
        this.recoveryView = scrollView2;
        this.resend = zMCommonTextView9;
        this.scrollLayout = linearLayout3;
        this.sendTip = zMCommonTextView10;
        this.sendViaPhone = button3;
        this.sendViaSMS = button4;
        this.smsView = scrollView3;
        this.txtTitle = zMCommonTextView11;
        this.verifyCode = zmVerifySmsCodeView;
        this.viewRight = view;
    }
}
