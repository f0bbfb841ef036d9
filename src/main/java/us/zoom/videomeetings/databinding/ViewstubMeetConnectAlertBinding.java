/*
 * Binds the viewstub_meet_connect_alert_view layout, whose root view is itself a
 * MeetingMMConnectAlertView with no child references. getRoot and getRootLayout both return that
 * single view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingMMConnectAlertView;

public final class ViewstubMeetConnectAlertBinding implements ViewBinding {
    @NonNull
    private final MeetingMMConnectAlertView rootView;

    private ViewstubMeetConnectAlertBinding(@NonNull MeetingMMConnectAlertView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public MeetingMMConnectAlertView getRootLayout() {
        // Typed as MeetingMMConnectAlertView, so callers can reach that class's methods without
        // casting.
        return rootView;
    }

    @NonNull
    public static ViewstubMeetConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewstubMeetConnectAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. The branch below attaches the root, and it
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.viewstub_meet_connect_alert_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewstubMeetConnectAlertBinding bind(@NonNull View rootView) {
        // No child lookup touches rootView, so this check is what rejects null. A null cast would
        // otherwise pass and yield a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a MeetingMMConnectAlertView.
        return new ViewstubMeetConnectAlertBinding((MeetingMMConnectAlertView) rootView);
    }
}
