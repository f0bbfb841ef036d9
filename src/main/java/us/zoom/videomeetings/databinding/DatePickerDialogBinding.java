/*
 * Binds the date picker dialog layout, whose root element is itself a DatePicker. bind casts the
 * root once and stores that object as both rootView and datePicker, so the two fields always refer
 * to the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class DatePickerDialogBinding implements ViewBinding {
    @NonNull
    private final DatePicker rootView;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public DatePicker getRootView() {
        return this.rootView;
    }

    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so root is the DatePicker from the layout file and not the
        // parent, which the cast in bind relies on.
        View root = inflater.inflate(R.layout.zm_date_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static DatePickerDialogBinding bind(@NonNull View rootView) {
        // The explicit null check throws a NullPointerException naming rootView before the cast. A
        // non-null root of another type fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        DatePicker datePicker = (DatePicker) rootView;
        return new DatePickerDialogBinding(datePicker, datePicker);
    }

    private DatePickerDialogBinding(@NonNull DatePicker rootView, @NonNull DatePicker datePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
