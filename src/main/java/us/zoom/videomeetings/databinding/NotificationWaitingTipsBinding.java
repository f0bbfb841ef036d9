/*
 * Gives typed access to the zm_notification_waiting_tips_s layout: a LinearLayout root and one
 * TextView found under R.id.call_name. inflate builds the tree and passes it to bind. bind either
 * returns a binding with both references set or throws a NullPointerException naming the missing
 * ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationWaitingTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.call_name. The field name and the ID differ in form, so a rename on either
     * side must keep this pairing.
     */
    @NonNull
    public final TextView callName;

    private NotificationWaitingTipsBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView callName) {
        this.rootView = rootView;
        this.callName = callName;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationWaitingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationWaitingTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zm_notification_waiting_tips_s, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationWaitingTipsBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup breaks out of this block on null, reaching the throw with id still set
        // to R.id.call_name.
        missingId: {
            id = R.id.call_name;
            TextView callName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (callName == null) {
                break missingId;
            }

            // Reached only after call_name is found. The cast requires the layout root to be a
            // LinearLayout, otherwise ClassCastException is thrown.
            return new NotificationWaitingTipsBinding((LinearLayout) rootView, callName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
