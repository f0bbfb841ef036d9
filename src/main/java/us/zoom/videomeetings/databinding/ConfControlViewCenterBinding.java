/*
 * Gives typed access to the zm_conf_control_view_center layout: four LinearLayout controls, a
 * constraint Flow helper, the imgKubi image and its status text, and an icon and text pair for
 * switching with interpretation. inflate loads the layout and passes the root to bind. bind
 * resolves the children in a fixed order, casts the root to ConstraintLayout partway through, and
 * builds the binding only when all nine lookups succeed. The root is stored twice, as rootView and
 * as contentView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfControlViewCenterBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * The four controls are typed as LinearLayout, not as button widgets. bind throws
     * ClassCastException if the layout uses another class for any of their ids.
     */
    public final LinearLayout btnBOHelp;

    public final LinearLayout btnBreakout;

    public final LinearLayout btnKubi;

    public final LinearLayout btnSwitchSignLanguage;

    /**
     * A Flow is a ConstraintLayout helper view. It is found like any other child, but it only
     * positions the views it references and holds none of them as children.
     */
    public final Flow centerControlPanel;

    /**
     * Same object as rootView. bind passes the cast root for both constructor arguments.
     */
    public final ConstraintLayout contentView;

    public final ImageView imgKubi;

    public final AppCompatImageView switchWithInterpretationIcon;

    public final ZMCommonTextView switchWithInterpretationText;

    /**
     * Filled from R.id.txtKubiStatus, not from an id that matches the field name.
     */
    public final ZMCommonTextView kubiStatusText;

    private ConfControlViewCenterBinding(
            ConstraintLayout rootView,
            LinearLayout btnBOHelp,
            LinearLayout btnBreakout,
            LinearLayout btnKubi,
            LinearLayout btnSwitchSignLanguage,
            Flow centerControlPanel,
            ConstraintLayout contentView,
            ImageView imgKubi,
            AppCompatImageView switchWithInterpretationIcon,
            ZMCommonTextView switchWithInterpretationText,
            ZMCommonTextView kubiStatusText) {
        this.rootView = rootView;
        this.btnBOHelp = btnBOHelp;
        this.btnBreakout = btnBreakout;
        this.btnKubi = btnKubi;
        this.btnSwitchSignLanguage = btnSwitchSignLanguage;
        this.centerControlPanel = centerControlPanel;
        this.contentView = contentView;
        this.imgKubi = imgKubi;
        this.switchWithInterpretationIcon = switchWithInterpretationIcon;
        this.switchWithInterpretationText = switchWithInterpretationText;
        this.kubiStatusText = kubiStatusText;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ConfControlViewCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfControlViewCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_conf_control_view_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example of the lookup order: if btnBOHelp through btnSwitchSignLanguage are found but
     * centerControlPanel is missing, the exception names centerControlPanel. In that case the root
     * is never cast and the remaining four lookups never run.
     */
    public static ConfControlViewCenterBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.btnBOHelp;
        LinearLayout btnBOHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnBOHelp != null) {
            id = R.id.btnBreakout;
            LinearLayout btnBreakout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBreakout != null) {
                id = R.id.btnKubi;
                LinearLayout btnKubi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (btnKubi != null) {
                    id = R.id.btnSwitchSignLanguage;
                    LinearLayout btnSwitchSignLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (btnSwitchSignLanguage != null) {
                        id = R.id.centerControlPanel;
                        Flow centerControlPanel = (Flow) ViewBindings.findChildViewById(rootView, id);
                        if (centerControlPanel != null) {
                            // Reached only after five lookups succeed. A root that is not a
                            // ConstraintLayout throws ClassCastException here, before imgKubi and
                            // the later views are checked.
                            ConstraintLayout contentView = (ConstraintLayout) rootView;
                            id = R.id.imgKubi;
                            ImageView imgKubi = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgKubi != null) {
                                id = R.id.switchWithInterpretationIcon;
                                // The cast needs an AppCompatImageView or one of its subclasses. A
                                // plain ImageView with this id would throw ClassCastException.
                                AppCompatImageView switchWithInterpretationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (switchWithInterpretationIcon != null) {
                                    id = R.id.switchWithInterpretationText;
                                    ZMCommonTextView switchWithInterpretationText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (switchWithInterpretationText != null) {
                                        id = R.id.txtKubiStatus;
                                        ZMCommonTextView kubiStatusText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (kubiStatusText != null) {
                                            // contentView appears twice in this call, once as the
                                            // root argument and once as the contentView field, so
                                            // both fields reference the same view.
                                            return new ConfControlViewCenterBinding(contentView,
                                                    btnBOHelp,
                                                    btnBreakout,
                                                    btnKubi,
                                                    btnSwitchSignLanguage,
                                                    centerControlPanel,
                                                    contentView,
                                                    imgKubi,
                                                    switchWithInterpretationIcon,
                                                    switchWithInterpretationText,
                                                    kubiStatusText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
