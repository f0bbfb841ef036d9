/*
 * Binds zm_invite_by_phone, a LinearLayout screen made of buttons, text inputs, checked text
 * views, option rows, a scrolling options panel, a title bar and text views. Inflating hands the
 * root to bind, which resolves 22 child views by ID in a fixed order. It either passes all of them
 * to the private constructor or throws on the first one that is absent. Every field is final and
 * set once, so callers can use any of them without null checks; getRoot and getRootView return the
 * same LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class InviteByPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button callButton;

    @NonNull
    public final Button hangupButton;

    /**
     * Bound to btnSelectCountryCode but held as a LinearLayout, not a Button.
     */
    @NonNull
    public final LinearLayout countryCodeSelector;

    /**
     * Bound to btnSelectPhoneNumber and typed as an ImageView; a view of another class under that
     * ID makes bind throw ClassCastException.
     */
    @NonNull
    public final ImageView phoneNumberSelector;

    @NonNull
    public final LinearLayout callerIdLayout;

    /**
     * greetingCheckBox and pressOneCheckBox come from chkGreeting and chkPressOne; the rows
     * greetingOption and pressOneOption are bound separately from optionGreeting and
     * optionPressOne.
     */
    @NonNull
    public final ZMCheckedTextView greetingCheckBox;

    @NonNull
    public final ZMCheckedTextView pressOneCheckBox;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final EditText numberEditText;

    @NonNull
    public final ImageView callerDropdownIcon;

    @NonNull
    public final LinearLayout greetingOption;

    @NonNull
    public final LinearLayout pressOneOption;

    @NonNull
    public final LinearLayout optionsLayout;

    /**
     * optionsPanel is the ScrollView from panelOptions, separate from optionsLayout, which comes
     * from options.
     */
    @NonNull
    public final ScrollView optionsPanel;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final TextView callerLabel;

    @NonNull
    public final TextView callerNumber;

    @NonNull
    public final TextView countryCode;

    @NonNull
    public final ZMAlertView messageView;

    @NonNull
    public final ZMDynTextSizeTextView titleView;

    /**
     * Kept as a plain View with no cast, so a view of any class under viewRight satisfies bind.
     */
    @NonNull
    public final View rightView;

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static InviteByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteByPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides the root's layout params here; the root is attached below when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_invite_by_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteByPhoneBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so it is still readable after a break, where
        // it names the lookup that failed.
        int id;
        missingId: {
            // The lookups run in the order the fields are declared, and only the first missing
            // view is reported. For example, a layout missing both btnBack and btnCall yields an
            // error naming btnBack alone.
            id = R.id.btnBack;
            Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnCall;
            Button callButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.btnHangup;
            Button hangupButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (hangupButton == null) {
                break missingId;
            }

            // Here and in several later lookups the local name differs from the ID. The mapping is
            // fixed only by these assignments, so renaming an ID means editing its lookup.
            id = R.id.btnSelectCountryCode;
            LinearLayout countryCodeSelector = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (countryCodeSelector == null) {
                break missingId;
            }

            id = R.id.btnSelectPhoneNumber;
            ImageView phoneNumberSelector = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberSelector == null) {
                break missingId;
            }

            // callerId is stored as callerIdLayout, separate from the text views callerLabel and
            // callerNumber looked up later.
            id = R.id.callerId;
            LinearLayout callerIdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (callerIdLayout == null) {
                break missingId;
            }

            id = R.id.chkGreeting;
            ZMCheckedTextView greetingCheckBox = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (greetingCheckBox == null) {
                break missingId;
            }

            id = R.id.chkPressOne;
            ZMCheckedTextView pressOneCheckBox = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (pressOneCheckBox == null) {
                break missingId;
            }

            id = R.id.edtName;
            EditText nameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.edtNumber;
            EditText numberEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (numberEditText == null) {
                break missingId;
            }

            id = R.id.icCallerDropdown;
            ImageView callerDropdownIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callerDropdownIcon == null) {
                break missingId;
            }

            id = R.id.optionGreeting;
            LinearLayout greetingOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (greetingOption == null) {
                break missingId;
            }

            id = R.id.optionPressOne;
            LinearLayout pressOneOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pressOneOption == null) {
                break missingId;
            }

            id = R.id.options;
            LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.panelOptions;
            ScrollView optionsPanel = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (optionsPanel == null) {
                break missingId;
            }

            // titleBar and titleView are resolved independently: txtTitle is searched in the whole
            // tree below the root, not only inside panelTitleBar.
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.txtCallerLabel;
            TextView callerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callerLabel == null) {
                break missingId;
            }

            id = R.id.txtCallerNumber;
            TextView callerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callerNumber == null) {
                break missingId;
            }

            id = R.id.txtCountryCode;
            TextView countryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryCode == null) {
                break missingId;
            }

            // txtMessage must be an alert view rather than a plain TextView; a plain TextView with
            // this ID would fail the cast.
            id = R.id.txtMessage;
            ZMAlertView messageView = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed. The argument order must match the
            // constructor's parameter order, because neighbouring parameters share types, such as
            // the three Buttons and the two EditTexts, and a swap would compile but wire the wrong
            // views.
            return new InviteByPhoneBinding((LinearLayout) rootView, backButton, callButton,
                    hangupButton, countryCodeSelector, phoneNumberSelector, callerIdLayout,
                    greetingCheckBox, pressOneCheckBox, nameEditText, numberEditText,
                    callerDropdownIcon, greetingOption, pressOneOption, optionsLayout, optionsPanel,
                    titleBar, callerLabel, callerNumber, countryCode, messageView, titleView,
                    rightView);
        }
        // Reached only by a break. getResourceName gives the failing ID's full resource name for
        // the message, and the failure surfaces as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way to create a binding, and every field it receives has
     * already passed a null check.
     */
    private InviteByPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
            @NonNull Button callButton, @NonNull Button hangupButton,
            @NonNull LinearLayout countryCodeSelector, @NonNull ImageView phoneNumberSelector,
            @NonNull LinearLayout callerIdLayout, @NonNull ZMCheckedTextView greetingCheckBox,
            @NonNull ZMCheckedTextView pressOneCheckBox, @NonNull EditText nameEditText,
            @NonNull EditText numberEditText, @NonNull ImageView callerDropdownIcon,
            @NonNull LinearLayout greetingOption, @NonNull LinearLayout pressOneOption,
            @NonNull LinearLayout optionsLayout, @NonNull ScrollView optionsPanel,
            @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView callerLabel,
            @NonNull TextView callerNumber, @NonNull TextView countryCode,
            @NonNull ZMAlertView messageView, @NonNull ZMDynTextSizeTextView titleView,
            @NonNull View rightView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.callButton = callButton;
        this.hangupButton = hangupButton;
        this.countryCodeSelector = countryCodeSelector;
        this.phoneNumberSelector = phoneNumberSelector;
        this.callerIdLayout = callerIdLayout;
        this.greetingCheckBox = greetingCheckBox;
        this.pressOneCheckBox = pressOneCheckBox;
        this.nameEditText = nameEditText;
        this.numberEditText = numberEditText;
        this.callerDropdownIcon = callerDropdownIcon;
        this.greetingOption = greetingOption;
        this.pressOneOption = pressOneOption;
        this.optionsLayout = optionsLayout;
        this.optionsPanel = optionsPanel;
        this.titleBar = titleBar;
        this.callerLabel = callerLabel;
        this.callerNumber = callerNumber;
        this.countryCode = countryCode;
        this.messageView = messageView;
        this.titleView = titleView;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
