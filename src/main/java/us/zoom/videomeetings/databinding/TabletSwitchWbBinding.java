/*
 * Binds a tablet dialog: a ConstraintLayout root with two buttons, two image views and three text
 * views. inflate builds the tree and calls bind. bind resolves the seven children one after
 * another, each nested in the previous success. It creates the holder only when all seven exist.
 * Otherwise the first id that was not found is reported by resource name in a
 * NullPointerException. The holder keeps final references and attaches no behaviour, so callers
 * wire clicks and text after bind returns.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class TabletSwitchWbBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnDontShow;

    public final AppCompatButton btnUseOld;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivSetting;

    public final ZMTextView tvDialogMsg;

    public final ZMTextView tvDialogTitle;

    public final ZMTextView tvSetting;

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied.
     */
    public static TabletSwitchWbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabletSwitchWbBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the dialog's own root rather than parent; attachToParent true
        // adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_dialog_tablet_switch_wb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabletSwitchWbBinding bind(View rootView) {
        // Each lookup sets id first, so a failed one names the missing view.
        int id = R.id.btnDontShow;
        // Each lookup is cast to its declared AppCompat or ZMTextView class. A view with the
        // matching id but another class throws ClassCastException rather than the missing-view
        // error.
        AppCompatButton btnDontShow = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDontShow != null) {
            id = R.id.btnUseOld;
            AppCompatButton btnUseOld = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUseOld != null) {
                id = R.id.ivClose;
                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.ivSetting;
                    AppCompatImageView ivSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivSetting != null) {
                        id = R.id.tvDialogMsg;
                        ZMTextView tvDialogMsg = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDialogMsg != null) {
                            id = R.id.tvDialogTitle;
                            ZMTextView tvDialogTitle = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDialogTitle != null) {
                                id = R.id.tvSetting;
                                ZMTextView tvSetting = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSetting != null) {
                                    // Reached only after all seven checks pass; e.g. if ivSetting
                                    // is missing, id stays R.id.ivSetting, the three text views
                                    // are never searched, and the message names ivSetting.
                                    return new TabletSwitchWbBinding((ConstraintLayout) rootView, btnDontShow,
                                            btnUseOld, ivClose, ivSetting, tvDialogMsg, tvDialogTitle, tvSetting);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The two buttons, the two image views and the three text views each share a type, so a
     * swapped argument in bind compiles and silently mixes up fields; the order here must match
     * the call.
     */
    private TabletSwitchWbBinding(ConstraintLayout rootView,
            AppCompatButton btnDontShow, AppCompatButton btnUseOld,
            AppCompatImageView ivClose, AppCompatImageView ivSetting,
            ZMTextView tvDialogMsg, ZMTextView tvDialogTitle,
            ZMTextView tvSetting) {
        this.rootView = rootView;
        this.btnDontShow = btnDontShow;
        this.btnUseOld = btnUseOld;
        this.ivClose = ivClose;
        this.ivSetting = ivSetting;
        this.tvDialogMsg = tvDialogMsg;
        this.tvDialogTitle = tvDialogTitle;
        this.tvSetting = tvSetting;
    }
}
