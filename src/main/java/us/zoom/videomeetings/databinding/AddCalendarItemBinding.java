/*
 * Inflates a layout made of a single TextView for an add-calendar row and binds it. That TextView
 * is the whole layout, so the binding has no child fields, and getRootView and getRoot return the
 * same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class AddCalendarItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public TextView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static AddCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_schedule_meeting_add_calendar_item, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it
        // directly. The one-argument overload passes null and false, so its view stays detached.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AddCalendarItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than TextView fails here with a ClassCastException.
        return new AddCalendarItemBinding((TextView) rootView);
    }

    private AddCalendarItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
