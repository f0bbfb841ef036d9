/*
 * Opens the join-meeting dialog inherited from JoinConfFragment in one of two ways: with a hangout
 * number and screen name, or with a single URL action string, each passed as fragment arguments
 * under fixed keys. Both show methods register the dialog with the class name as its tag, and
 * findDialog looks up that same tag to return the dialog that is showing.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.tablet.home.JoinConfFragment;
import us.zoom.videomeetings.R;

public class HangoutDialogFragment extends JoinConfFragment {
    public HangoutDialogFragment() {
        super();
        // Set in the constructor so the no-title style and dialog theme are in place before the
        // dialog is built when shown.
        setStyle(STYLE_NO_TITLE, R.style.ZMDialog);
    }

    public static void showHangoutDialog(FragmentManager fragmentManager, String str, String str2) {
        HangoutDialogFragment hangoutDialogFragment = new HangoutDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hangoutNumber", str);
        bundle.putString("screenName", str2);
        hangoutDialogFragment.setArguments(bundle);
        hangoutDialogFragment.show(fragmentManager, HangoutDialogFragment.class.getName());
    }

    public static void showUrlActionDialog(FragmentManager fragmentManager, String str) {
        HangoutDialogFragment hangoutDialogFragment = new HangoutDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("urlAction", str);
        hangoutDialogFragment.setArguments(bundle);
        hangoutDialogFragment.show(fragmentManager, HangoutDialogFragment.class.getName());
    }

    public static HangoutDialogFragment findDialog(FragmentManager fragmentManager) {
        // A null manager returns null without a lookup.
        if (fragmentManager == null) {
            return null;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(HangoutDialogFragment.class.getName());
        if (fragment instanceof HangoutDialogFragment) {
            return (HangoutDialogFragment) fragment;
        }
        return null;
    }
}
