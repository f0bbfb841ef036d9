/*
 * Binds the views of the zm_notification_sip_tips_s layout, whose root is a LinearLayout, to typed
 * final fields. inflate builds the layout and passes the root to bind. bind looks up three child
 * ids in order and uses the root itself as container. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationSipTipsSBinding implements ViewBinding {
    /**
     * The same object is also stored in container, so getRoot, getRootLayout and container all
     * refer to one LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView callAction;

    public final LinearLayout container;

    public final TextView callName;

    public final ImageView notificationIcon;

    private NotificationSipTipsSBinding(
            LinearLayout rootView,
            TextView callAction,
            LinearLayout container,
            TextView callName,
            ImageView notificationIcon
    ) {
        this.rootView = rootView;
        this.callAction = callAction;
        this.container = container;
        this.callName = callName;
        this.notificationIcon = notificationIcon;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NotificationSipTipsSBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationSipTipsSBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root itself is returned; it is attached only
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_notification_sip_tips_s, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationSipTipsSBinding bind(View rootView) {
        // id is set before each lookup, so at a break it names the view that was not found; for
        // example, a missing call_name leaves id at R.id.call_name.
        int id = R.id.call_action;
        // Leaves the block with the id of the first missing view.
        missingId: {
            TextView callAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callAction == null) {
                break missingId;
            }

            // container is the root itself, not a lookup, so id keeps R.id.call_action and this
            // step can never reach the NullPointerException; a root that is not a LinearLayout
            // fails here with a ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.call_name;
            TextView callName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callName == null) {
                break missingId;
            }

            id = R.id.notification_icon;
            ImageView notificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            return new NotificationSipTipsSBinding((LinearLayout) rootView, callAction, container,
                    callName, notificationIcon);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
