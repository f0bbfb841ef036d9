/*
 * Shows an alert saying the SIP user information is invalid. Dismiss closes it, and Retry asks the
 * SIP call manager to fetch the information again. Instances are added and looked up under the
 * class name as tag, so dismissIfShown can find one that show created.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class SipUserInfoInvalidFragment extends ZmBaseFragment {

	/**
	 * Returns null for a null activity or when nothing is registered under the class-name tag.
	 */
	@Nullable
	public static SipUserInfoInvalidFragment find(FragmentActivity activity) {
		if (activity == null) {
			return null;
		}

		return (SipUserInfoInvalidFragment)activity.getSupportFragmentManager()
				.findFragmentByTag(SipUserInfoInvalidFragment.class.getName());
	}

	public static void dismissIfShown(ZMActivity activity) {
		if (activity == null) {
			return;
		}

		ZmBaseFragment f = find((FragmentActivity)activity);
		if (f != null) {
			f.dismiss();
		}
	}

	/**
	 * Returns the new fragment so callers can keep a reference, or null when there is no activity.
	 */
	public static SipUserInfoInvalidFragment show(ZMActivity activity) {
		if (activity == null) {
			return null;
		}

		SipUserInfoInvalidFragment fragment = new SipUserInfoInvalidFragment();
		fragment.show(activity.getSupportFragmentManager(), SipUserInfoInvalidFragment.class.getName());
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new ZmAlertDialog.Builder(getActivity())
				.setTitle(R.string.zm_sip_user_info_invalid_title_82865)
				.setMessage(R.string.zm_sip_user_info_invalid_message_82865)
				.setNegativeButton(R.string.zm_sip_user_info_invalid_dismiss_82865, null)
				.setPositiveButton(R.string.zm_sip_user_info_invalid_retry_82865, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						CmmSIPCallManager.getInstance().retrySipUserInfo(0L, 6);
					}
				})
				.create();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
