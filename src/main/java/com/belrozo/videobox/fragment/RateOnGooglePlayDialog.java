/*
 * Shows a prompt asking the user to rate the app on Google Play, with a Yes button that passes the
 * current activity to ZoomRateHelper.launchGooglePlayAppDetail and a No button whose handler does
 * nothing. showRateDialog creates the fragment with empty arguments and shows it using the class
 * name as tag. onCreateDialog builds the dialog from fixed string resources.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.meeting.confhelper.ZoomRateHelper;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class RateOnGooglePlayDialog extends ZmBaseFragment  {
    /**
     * Set in the constructor, so every instance ignores a back press and the user must pick a
     * button.
     */
    public RateOnGooglePlayDialog() {
        setCancelable(false);
    }
    
    /**
     * Show the rate dialog
     */
    public static void showRateDialog(FragmentManager fm) {
        Bundle args = new Bundle();
        RateOnGooglePlayDialog instance = new RateOnGooglePlayDialog();
        instance.setArguments(args);
        // The fully qualified class name as tag lets the fragment be found again with
        // findFragmentByTag.
        instance.show(fm, RateOnGooglePlayDialog.class.getName());
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new ZmAlertDialog.Builder(getActivity())
                    .setMessage(R.string.zm_alert_rate_on_googleplay_content_58802)
                    .setTitle(R.string.zm_alert_rate_on_googleplay_title_58802)
                    .setNegativeButton(R.string.zm_btn_rate_on_googleplay_no_58802,
                            new DialogInterface.OnClickListener() {
                                // Empty on purpose in effect: choosing No has no side effect here.
                                public void onClick(DialogInterface dialog,
                                        int whichButton) {
                                }
                            })
                    .setPositiveButton(R.string.zm_btn_rate_on_googleplay_yes_58802,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                        int whichButton) {
                                	// getActivity is null if the fragment has been detached by the
                                	// time of the click, and it is passed to the helper unchecked.
                                	ZoomRateHelper.launchGooglePlayAppDetail(getActivity());
                                }
                            }).create();
       
        return dialog;
    }

    @Override
    public void onStart() {
        // Only delegates to the base class.
        super.onStart();
    }
}
