package us.zoom.zmsg.fragment;

import android.os.Bundle;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * Asks whether a message being written is kept as a draft (under its key) when its screen closes.
 */
public class ConfirmDialogFragment extends ZmBaseFragment {

    public static Bundle create(String saveDraftKey, boolean hasHeaderText) {
        Bundle bundle = new Bundle();
        bundle.putString("saveDraftKey", saveDraftKey);
        bundle.putBoolean("hasHeaderText", hasHeaderText);
        return bundle;
    }
}
