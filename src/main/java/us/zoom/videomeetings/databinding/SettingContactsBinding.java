/*
 * Binds the contacts settings screen: a LinearLayout root with a back button, two option rows, a
 * settings category panel, a scrolling options panel, a title bar, title text and a right-side
 * view. bind resolves the eight children in a fixed order, each lookup guarded by the success of
 * the previous one, and reports the first missing id by resource name. The two inflate overloads
 * differ only in whether a parent is supplied and the root attached.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SettingContactsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout contactRequestsOption;

    @NonNull
    public final LinearLayout phoneContactsOption;

    @NonNull
    public final ZMSettingsCategory alertImMsgPanel;

    /**
     * A ScrollView distinct from the root, and bind requires it like every other child.
     */
    @NonNull
    public final ScrollView optionsPanel;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    /**
     * Kept as a plain View, so bind accepts any view type under viewRight and performs no cast for
     * it.
     */
    @NonNull
    public final View rightView;

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static SettingContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes this return the layout's LinearLayout root even when a
        // parent is passed. The parent, if given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.zm_setting_contacts, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here with a NullPointerException
            // from addView.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SettingContactsBinding bind(@NonNull View rootView) {
        // Eight lookups run in this order: btnBack, optionContactRequests, optionPhoneContacts,
        // panelAlertImMsg, panelOptions, panelTitleBar, txtTitle, viewRight. id is reassigned
        // before each one, so the error below names the one that failed.
        int id;
        id = R.id.btnBack;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.optionContactRequests;
            LinearLayout contactRequestsOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactRequestsOption != null) {
                id = R.id.optionPhoneContacts;
                LinearLayout phoneContactsOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (phoneContactsOption != null) {
                    id = R.id.panelAlertImMsg;
                    ZMSettingsCategory alertImMsgPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
                    if (alertImMsgPanel != null) {
                        id = R.id.panelOptions;
                        ScrollView optionsPanel = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (optionsPanel != null) {
                            id = R.id.panelTitleBar;
                            ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                            if (titleBar != null) {
                                id = R.id.txtTitle;
                                ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = R.id.viewRight;
                                    // No cast here: this is the only lookup whose result is used
                                    // exactly as returned.
                                    View rightView = ViewBindings.findChildViewById(rootView, id);
                                    if (rightView != null) {
                                        // Reached only with all eight views non-null. The
                                        // constructor stores them unchanged, in the same order.
                                        return new SettingContactsBinding((LinearLayout) rootView, backButton,
                                                contactRequestsOption, phoneContactsOption, alertImMsgPanel,
                                                optionsPanel, titleBar, titleText, rightView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first four views resolve but panelOptions does not, id is
        // R.id.panelOptions when control drops here. The message then ends with that view's
        // resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private SettingContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
                                   @NonNull LinearLayout contactRequestsOption,
                                   @NonNull LinearLayout phoneContactsOption,
                                   @NonNull ZMSettingsCategory alertImMsgPanel,
                                   @NonNull ScrollView optionsPanel,
                                   @NonNull ZMIOSStyleTitlebarLayout titleBar,
                                   @NonNull ZMDynTextSizeTextView titleText,
                                   @NonNull View rightView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contactRequestsOption = contactRequestsOption;
        this.phoneContactsOption = phoneContactsOption;
        this.alertImMsgPanel = alertImMsgPanel;
        this.optionsPanel = optionsPanel;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
