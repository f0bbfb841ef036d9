/*
 * Binds the zm_conf_toolbar_normal_btn layout, whose RelativeLayout root holds one
 * ToolbarRecycleButton. bind looks that button up and throws naming its id when it is absent;
 * otherwise it returns a binding whose rootView and contentLayout are the same root object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.btrecycle.ToolbarRecycleButton;

import us.zoom.videomeetings.R;

public final class ConfToolbarNormalBtnBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ToolbarRecycleButton toolbarButton;

    public final RelativeLayout contentLayout;

    private ConfToolbarNormalBtnBinding(
            RelativeLayout rootView,
            ToolbarRecycleButton toolbarButton,
            RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.toolbarButton = toolbarButton;
        this.contentLayout = contentLayout;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ConfToolbarNormalBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The root is attached to it
     * afterwards only when attachToParent is true.
     */
    public static ConfToolbarNormalBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_conf_toolbar_normal_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfToolbarNormalBtnBinding bind(View rootView) {
        // id is never reassigned, so a failure always names R.id.toolbarButton.
        int id = R.id.toolbarButton;
        ToolbarRecycleButton toolbarButton = (ToolbarRecycleButton) ViewBindings.findChildViewById(rootView, id);
        if (toolbarButton != null) {
            // The root is cast rather than searched for, because findChildViewById never returns
            // the view it starts from. A root that is not a RelativeLayout throws
            // ClassCastException.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            return new ConfToolbarNormalBtnBinding(contentLayout,
                    toolbarButton,
                    contentLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
