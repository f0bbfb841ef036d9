/*
 * Wraps the inflated PBX calling bottom bar, a LinearLayout holding accept and decline
 * ZMPrismButtons, in typed fields. Either inflate overload loads the layout and hands the root to
 * bind. bind looks up each required child in a fixed order and throws if one is absent, so a
 * binding it returns never has a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class CallingBottomBarPbxBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ZMPrismButton btnAccept;

    public final ZMPrismButton btnDecline;

    /**
     * Same object as rootView. bind casts the root instead of looking it up, because
     * ViewBindings.findChildViewById searches only below the view it is given and never returns
     * that view itself.
     */
    public final LinearLayout bottomButton;

    private CallingBottomBarPbxBinding(
            LinearLayout rootView,
            ZMPrismButton btnAccept,
            ZMPrismButton btnDecline,
            LinearLayout bottomButton) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.bottomButton = bottomButton;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CallingBottomBarPbxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so the root gets layout params
     * suited to that parent without being attached. It is then added here only when asked. Passing
     * attachToParent as true with a null parent throws at addView.
     */
    public static CallingBottomBarPbxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_calling_bottom_bar_for_pbx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CallingBottomBarPbxBinding bind(View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.btnAcceptForPBX;
        ZMPrismButton btnAccept = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
        if (btnAccept != null) {
            id = R.id.btnDeclineForPBX;
            ZMPrismButton btnDecline = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDecline != null) {
                LinearLayout bottomButton = (LinearLayout) rootView;
                // The root cast runs only after both buttons are found, so a root that is not a
                // LinearLayout fails with ClassCastException rather than the missing-view error.
                return new CallingBottomBarPbxBinding((LinearLayout) rootView,
                        btnAccept,
                        btnDecline,
                        bottomButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
