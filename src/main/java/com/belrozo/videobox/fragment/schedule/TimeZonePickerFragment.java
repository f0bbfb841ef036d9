/*
 * Starts a time zone picker in a SimpleActivity and, once a zone is chosen, hands its name back as
 * an Intent through deliverResult.
 */
package com.belrozo.videobox.fragment.schedule;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

public class TimeZonePickerFragment extends BaseResultFragment {

    private static final String TAG = "ZmTimeZonePickerFragment";

    @Override
    public void onTimeZoneSelected(String str) {
        Intent intent = new Intent();
        // The caller must read the chosen name under this same extra key.
        intent.putExtra("time_zone_selected_name", str);
        deliverResult(intent);
    }

    public static void showTimeZonePicker(Fragment fragment, Bundle bundle, int requestCode, String timzZoneId) {
        // With no fragment to start from, no picker opens and the caller gets no result.
        if (fragment == null) {
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A bundle passed in by the caller is changed in place, and any value it already holds
        // under this key is overwritten.
        bundle.putString("schedule_select_timezone_if", timzZoneId);
        SimpleActivity.show(fragment, TimeZonePickerFragment.class.getName(), bundle, requestCode);
    }
}
