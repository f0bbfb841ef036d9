package us.zoom.zmsg.fragment;

import android.os.Bundle;

/**
 * The arguments of a chat app's page: its address, the principal it runs for, and whether it keeps
 * the global context.
 */
public final class AppSinkListener {
    private AppSinkListener() {
    }

    public static Bundle create(String url, String principal, boolean saveGlobalContext) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("principal", principal);
        bundle.putBoolean("saveGlobalContext", saveGlobalContext);
        return bundle;
    }
}
