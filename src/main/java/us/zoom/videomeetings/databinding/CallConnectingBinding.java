/*
 * Binds the zm_call_connecting layout: an AvatarView, a top bar LinearLayout and a bottom bar that
 * is itself wrapped in a nested CallConnectingBottomBarBinding. inflate creates the views and
 * delegates to bind. bind resolves the children, binds the nested bar from its root view and
 * returns a holder whose rootView and container fields are the same RelativeLayout. A missing
 * child ends binding with a NullPointerException naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;


public final class CallConnectingBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final AvatarView avatarView;

    /**
     * A binding rather than a View: the bottom bar's own children are reached through this
     * object's fields, and its root view through its getRoot.
     */
    public final CallConnectingBottomBarBinding panelBottomBar;

    public final LinearLayout panelTopBar;

    /**
     * Same object as rootView; the layout root is exposed a second time under this name.
     */
    public final RelativeLayout container;

    private CallConnectingBinding(RelativeLayout rootView, AvatarView avatarView,
            CallConnectingBottomBarBinding panelBottomBar,
            LinearLayout panelTopBar, RelativeLayout container) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.panelBottomBar = panelBottomBar;
        this.panelTopBar = panelTopBar;
        this.container = container;
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CallConnectingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CallConnectingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflated root take layout params suited to it, while attaching
        // stays under the attachToParent check below; a true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.zm_call_connecting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CallConnectingBinding bind(View rootView) {
        int id;
        // On a missing view, break out with its id and report it below.
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.panelBottomBar;
            View panelBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (panelBottomBar == null) {
                break missingId;
            }
            // The nested bind runs before panelTopBar is looked up, so anything it throws surfaces
            // before this method checks panelTopBar.
            CallConnectingBottomBarBinding binding_panelBottomBar =
                    CallConnectingBottomBarBinding.bind(panelBottomBar);

            id = R.id.panelTopBar;
            LinearLayout panelTopBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTopBar == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a missing child is reported before a wrong
            // root type would raise ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            return new CallConnectingBinding(container, avatarView,
                    binding_panelBottomBar, panelTopBar, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
