/*
 * Binds the zm_pbx_sms_conversation_forward_info layout, whose root is a LinearLayout, to nine
 * required children. These are a back ImageButton, several TextViews, a ZMDynTextSizeTextView
 * title, a ZMIOSStyleTitlebarLayout, a ZMSettingsCategory, a ZMSettingsLayout and a LinearLayout.
 * Both inflate overloads end in bind, which looks the children up one by one in a fixed order.
 * bind creates the binding only when all nine are present and otherwise throws a
 * NullPointerException naming the first absent id. Every public field is final, so the references
 * stay fixed for the binding's lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class PbxSmsConversationForwardInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final TextView forwardTypeTitleText;

    /**
     * Typed as ZMSettingsCategory, so a different view class with id layoutDirectNumber makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final ZMSettingsCategory layoutDirectNumber;

    /**
     * A plain LinearLayout, unlike panelDirectNumber, which uses the custom ZMSettingsLayout type.
     */
    @NonNull
    public final LinearLayout layoutExtension;

    @NonNull
    public final ZMSettingsLayout panelDirectNumber;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final TextView txtExtension;

    @NonNull
    public final TextView txtName;

    /**
     * The title uses ZMDynTextSizeTextView rather than TextView, so the view found under
     * R.id.txtTitle must be that class or a subclass.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    private PbxSmsConversationForwardInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack, @NonNull TextView forwardTypeTitleText,
            @NonNull ZMSettingsCategory layoutDirectNumber, @NonNull LinearLayout layoutExtension,
            @NonNull ZMSettingsLayout panelDirectNumber,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtExtension,
            @NonNull TextView txtName, @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.forwardTypeTitleText = forwardTypeTitleText;
        this.layoutDirectNumber = layoutDirectNumber;
        this.layoutExtension = layoutExtension;
        this.panelDirectNumber = panelDirectNumber;
        this.panelTitleBar = panelTitleBar;
        this.txtExtension = txtExtension;
        this.txtName = txtName;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        // Returns the root typed as LinearLayout. It is the same object as getRoot().
        return rootView;
    }

    @NonNull
    public static PbxSmsConversationForwardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). The root is neither attached nor given
        // parent-specific LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxSmsConversationForwardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root LayoutParams that match
        // parent. addView then attaches it only when asked. Calling with attachToParent true and a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_forward_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxSmsConversationForwardInfoBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order here fixes which id is reported when several are absent. For example,
        // if btnBack and txtName are both missing, the exception names btnBack, because the block
        // breaks at the first null and never reaches txtName.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.forwardTypeTitleText;
            TextView forwardTypeTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (forwardTypeTitleText == null) {
                break missingId;
            }

            id = R.id.layoutDirectNumber;
            // Every cast in this block runs on a non-null result, so a wrongly typed view raises
            // ClassCastException at its own step, before later lookups run.
            ZMSettingsCategory layoutDirectNumber = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (layoutDirectNumber == null) {
                break missingId;
            }

            id = R.id.layoutExtension;
            LinearLayout layoutExtension = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutExtension == null) {
                break missingId;
            }

            id = R.id.panelDirectNumber;
            ZMSettingsLayout panelDirectNumber = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelDirectNumber == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.txtExtension;
            TextView txtExtension = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtExtension == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // All nine references are non-null here. The root cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new PbxSmsConversationForwardInfoBinding((LinearLayout) rootView, btnBack,
                    forwardTypeTitleText, layoutDirectNumber, layoutExtension, panelDirectNumber,
                    panelTitleBar, txtExtension, txtName, txtTitle);
        }
        // id holds the value of the last step attempted, which is exactly the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
