/*
 * One object serves as both the date listener and the time listener for a DateTimePickerFragment.
 * It forwards each callback, with its picker and values unchanged, to the fragment's static
 * handlers.
 */
package com.belrozo.videobox.fragment;

import android.widget.DatePicker;
import android.widget.TimePicker;

import us.zoom.uicommon.dialog.ZmDatePickerDialog;
import us.zoom.uicommon.dialog.ZmTimePickerDialog;

public final class DatePickerCallbacks implements ZmTimePickerDialog.OnTimeSetListener,
        ZmDatePickerDialog.OnDateSetListener {
    public final DateTimePickerFragment fragment;

    public DatePickerCallbacks(DateTimePickerFragment dateTimePickerFragment) {
        this.fragment = dateTimePickerFragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        DateTimePickerFragment.onDateSet(this.fragment, datePicker, i, i2, i3);
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int i, int i2) {
        DateTimePickerFragment.onTimeSet(this.fragment, timePicker, i, i2);
    }
}
