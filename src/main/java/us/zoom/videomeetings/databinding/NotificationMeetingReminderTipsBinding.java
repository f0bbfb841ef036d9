/*
 * Binds the zm_notification_meeting_reminder_tips layout, rooted at a LinearLayout, to its two
 * buttons and two text views. bind looks them up in a fixed order and throws on the first one
 * missing. Otherwise it passes all four, with the cast root, to the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationMeetingReminderTipsBinding implements ViewBinding {
    public final Button btnIgnore;
    public final Button btnJoin;
    /**
     * Bound from the id call_action, in underscore form unlike the field name.
     */
    public final TextView callAction;
    /**
     * Bound from call_name, the last id bind searches.
     */
    public final TextView callName;
    private final LinearLayout rootLayout;

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static NotificationMeetingReminderTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static NotificationMeetingReminderTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_notification_meeting_reminder_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NotificationMeetingReminderTipsBinding bind(View view) {
        // id follows the current lookup so the exception names the first missing view. For
        // example, if btnIgnore and btnJoin exist but call_action does not, the message names
        // call_action and call_name is never searched.
        int id = R.id.btnIgnore;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnJoin;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.call_action;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.call_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root cast comes last, so a root of another type fails with
                        // ClassCastException only after all four children are found.
                        return new NotificationMeetingReminderTipsBinding((LinearLayout) view, button, button2, textView, textView2);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Only reachable through bind, so all four fields are non-null in any instance.
     */
    private NotificationMeetingReminderTipsBinding(LinearLayout linearLayout, Button button, Button button2, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.btnIgnore = button;
        this.btnJoin = button2;
        this.callAction = textView;
        this.callName = textView2;
    }
}
