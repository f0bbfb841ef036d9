package us.zoom.hybrid.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import us.zoom.core.helper.LogHelper;

/** A receiver of the system's setting broadcasts for the settings manager; it logs what it hears. */
final class SystemConfigBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper.i("SystemConfigMgr", "onReceive, action: " + (intent == null ? null : intent.getAction()));
    }
}
