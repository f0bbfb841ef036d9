package us.zoom.zmsg.fragment;

import android.os.Bundle;

/**
 * The arguments of a group's member list that a mention opens: the group's jid and its robot.
 */
public final class ItemBinding {
    private ItemBinding() {
    }

    public static Bundle create(String jid, String robot) {
        Bundle bundle = new Bundle();
        bundle.putString("jid", jid);
        bundle.putString("robot", robot);
        return bundle;
    }
}
