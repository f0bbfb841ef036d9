/*
 * Holds typed references to the views of the zm_ai_turn_off_layout resource so callers can reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or hand an already inflated root straight to
 * bind. bind looks up eleven child views by ID in a fixed order and builds the object only when
 * all of them are found. The first absent view aborts the whole bind with an exception naming its
 * ID. Every field is final, so once built the references stay fixed for the life of the object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class AiTurnOffLayoutBinding implements ViewBinding {
    /**
     * The root of the inflated layout; bind sets it to the same object as rootLayout, so the two
     * fields always hold one view.
     */
    private final ConstraintLayout rootView;
    /**
     * Not looked up by ID: it is the root itself, cast in bind before any child lookup.
     */
    public final ConstraintLayout rootLayout;
    public final Button btnBack;
    public final Button btnOff;
    public final ZMCheckedTextView chkDelete;
    public final ZMCommonTextView menuList;
    public final LinearLayout optionDeleteData;
    public final LinearLayout panelTitleBar;
    public final LinearLayout recordingAlert;
    public final LinearLayout startTitlePanel;
    public final TextView textView5;
    public final ZMCommonTextView txtAIDeleteWarningMsg;
    public final ZMDynTextSizeTextView txtTitle;

    private AiTurnOffLayoutBinding(ConstraintLayout rootView,
            ConstraintLayout rootLayout, Button btnBack, Button btnOff,
            ZMCheckedTextView chkDelete, ZMCommonTextView menuList,
            LinearLayout optionDeleteData, LinearLayout panelTitleBar,
            LinearLayout recordingAlert, LinearLayout startTitlePanel,
            TextView textView5, ZMCommonTextView txtAIDeleteWarningMsg,
            ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnOff = btnOff;
        this.chkDelete = chkDelete;
        this.menuList = menuList;
        this.optionDeleteData = optionDeleteData;
        this.panelTitleBar = panelTitleBar;
        this.recordingAlert = recordingAlert;
        this.startTitlePanel = startTitlePanel;
        this.textView5 = textView5;
        this.txtAIDeleteWarningMsg = txtAIDeleteWarningMsg;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type; getRoot below returns the same
     * object typed as View, as the ViewBinding interface requires.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container supplies layout parameters and the root is
     * attached nowhere.
     */
    public static AiTurnOffLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while inflating with attachToRoot false lets the inflater build layout
     * parameters for parent without adding the view. The view is then added explicitly, and only
     * when attachToParent is true; in that case parent must not be null, or addView fails.
     */
    public static AiTurnOffLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_ai_turn_off_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AiTurnOffLayoutBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-view exception.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // id is updated before each lookup so that, when a lookup returns null, it still names
        // that view for the error at the end.
        int id = R.id.btnBack;
        Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnOff;
            Button btnOff = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnOff != null) {
                id = R.id.chkDelete;
                ZMCheckedTextView chkDelete = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
                if (chkDelete != null) {
                    id = R.id.menu_list;
                    ZMCommonTextView menuList = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                    if (menuList != null) {
                        id = R.id.optionDeleteData;
                        LinearLayout optionDeleteData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (optionDeleteData != null) {
                            id = R.id.panelTitleBar;
                            LinearLayout panelTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (panelTitleBar != null) {
                                id = R.id.recordingAlert;
                                LinearLayout recordingAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (recordingAlert != null) {
                                    id = R.id.startTitlePanel;
                                    LinearLayout startTitlePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (startTitlePanel != null) {
                                        id = R.id.textView5;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView5 != null) {
                                            id = R.id.txtAIDeleteWarningMsg;
                                            ZMCommonTextView txtAIDeleteWarningMsg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (txtAIDeleteWarningMsg != null) {
                                                id = R.id.txtTitle;
                                                ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (txtTitle != null) {
                                                    return new AiTurnOffLayoutBinding((ConstraintLayout) rootView, rootLayout,
                                                            btnBack, btnOff, chkDelete, menuList, optionDeleteData,
                                                            panelTitleBar, recordingAlert, startTitlePanel, textView5,
                                                            txtAIDeleteWarningMsg, txtTitle);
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
        // Reached only when one of the eleven lookups returned null. getResourceName gives the
        // full resource name for id; for example, it gives the btnOff entry if btnBack was found
        // but that button was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
