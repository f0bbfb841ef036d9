package us.zoom.zmsg.view;

import android.os.Bundle;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * The sheet that ends a chat robot's command being composed.
 */
public class ComposeEnd extends ZmBaseFragment {

    public static Bundle create(String robotJid, String command) {
        Bundle bundle = new Bundle();
        bundle.putString("robotJid", robotJid);
        bundle.putString("command", command);
        return bundle;
    }
}
