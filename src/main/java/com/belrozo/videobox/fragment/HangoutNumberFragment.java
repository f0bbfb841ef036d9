/*
 * Dialog fragment with no title bar and the ZMDialog style. show opens it tagged with the class
 * name and saves the first number in the arguments under "hangoutNumber".
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.tablet.home.BaseHomeDialogFragment;

import us.zoom.videomeetings.R;

public class HangoutNumberFragment extends BaseHomeDialogFragment {

    public HangoutNumberFragment() {
        setStyle(STYLE_NO_TITLE, R.style.ZMDialog);
    }

    public static void show(FragmentManager fm, String number, String number1) {
        HangoutNumberFragment uMeetingIDFragment = new HangoutNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hangoutNumber", number);
        uMeetingIDFragment.setArguments(bundle);
        uMeetingIDFragment.show(fm, HangoutNumberFragment.class.getName());
    }

}
