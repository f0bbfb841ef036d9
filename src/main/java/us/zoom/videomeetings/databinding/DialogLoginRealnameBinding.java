/*
 * Binds the views of the zm_dialog_login_realname layout to typed fields: a LinearLayout root
 * holding two buttons, two text fields, a scroll panel, a title bar, a topic text and a
 * verification code view. Both inflate overloads create the layout and hand it to bind. bind looks
 * up each required child by ID and throws on the first one that is missing. The private
 * constructor only stores what bind found, so every public field is non-null once an instance
 * exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMVerifyCodeView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class DialogLoginRealnameBinding implements ViewBinding {
    /**
     * Field names differ from the layout IDs: bindButton comes from R.id.btnBind, skipButton from
     * btnSkip, codeEditText from edtCode, numberEditText from edtNumber and optionsPanel from
     * panelOptions.
     */
    public final Button bindButton;
    public final EditText codeEditText;
    public final EditText numberEditText;
    public final ScrollView optionsPanel;
    private final LinearLayout rootView;
    public final Button skipButton;
    public final ZMIOSStyleTitlebarLayout titlePanel;
    /**
     * Typed as a plain View, so bind accepts any view type under R.id.panelTitleRight.
     */
    public final View titleRightPanel;
    public final LinearLayout phoneNumberLayout;
    public final TextView topicText;
    public final ZMVerifyCodeView verifyCodeView;

    /**
     * Typed accessor for the same object getRoot returns, so callers need no cast to LinearLayout.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attach, so the root gets no layout params generated from a parent.
     */
    public static DialogLoginRealnameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with viewGroup as parent but attachToRoot false, so the root gets layout params
     * from viewGroup without being added yet. When z is true it is then added with addView, so
     * viewGroup must be non-null in that case.
     */
    public static DialogLoginRealnameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_dialog_login_realname, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each child in a fixed order, and i always holds the ID being checked. When a lookup
     * returns null, the nested ifs fall through to the throw with i naming that first missing
     * view. For example, if edtCode is absent, the message names edtCode and edtNumber is never
     * searched.
     */
    public static DialogLoginRealnameBinding bind(View view) {
        String str = "Missing required view with ID: ";
        int i = R.id.btnBind;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnSkip;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.edtCode;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText != null) {
                    i = R.id.edtNumber;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText2 != null) {
                        i = R.id.panelOptions;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                        if (scrollView != null) {
                            i = R.id.panelTitle;
                            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                            if (zMIOSStyleTitlebarLayout != null) {
                                i = R.id.panelTitleRight;
                                View findViewById = ViewBindings.findChildViewById(view, i);
                                if (findViewById != null) {
                                    i = R.id.phoneNumber;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout != null) {
                                        i = R.id.txtTopic;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = R.id.zmVerifyCodeView;
                                            ZMVerifyCodeView zMVerifyCodeView = (ZMVerifyCodeView) ViewBindings.findChildViewById(view, i);
                                            if (zMVerifyCodeView != null) {
                                                // The root is cast to LinearLayout only after all
                                                // ten children are found, so a root of another type
                                                // raises ClassCastException instead of the
                                                // missing-view error.
                                                return new DialogLoginRealnameBinding((LinearLayout) view, button, button2, editText, editText2, scrollView, zMIOSStyleTitlebarLayout, findViewById, linearLayout, textView, zMVerifyCodeView);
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
        // getResourceName turns the int ID back into its package:type/entry name for the message.
        throw new NullPointerException(str.concat(view.getResources().getResourceName(i)));
    }

    /**
     * Parameters follow bind's lookup order, not the field declaration order. Swapping two
     * same-typed arguments, such as the two Buttons or the two EditTexts, would compile but wire
     * the wrong views.
     */
    private DialogLoginRealnameBinding(LinearLayout linearLayout, Button button, Button button2, EditText editText, EditText editText2, ScrollView scrollView, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, View view, LinearLayout linearLayout2, TextView textView, ZMVerifyCodeView zMVerifyCodeView) {
        this.rootView = linearLayout;
        this.bindButton = button;
        this.skipButton = button2;
        this.codeEditText = editText;
        this.numberEditText = editText2;
        this.optionsPanel = scrollView;
        this.titlePanel = zMIOSStyleTitlebarLayout;
        this.titleRightPanel = view;
        this.phoneNumberLayout = linearLayout2;
        this.topicText = textView;
        this.verifyCodeView = zMVerifyCodeView;
    }

    /**
     * Satisfies ViewBinding by returning the LinearLayout root as a plain View.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
