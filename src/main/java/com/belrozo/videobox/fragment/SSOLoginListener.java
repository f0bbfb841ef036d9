/*
 * Fragment-stack listener that forwards each FragmentCallback, together with the host fragment
 * captured at construction, to a static MMSSOLoginFragment handler.
 */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;

public final class SSOLoginListener implements FragmentManagerHost.FragmentStackListener {
    public final int action;
    public final Fragment host;

    public SSOLoginListener(Fragment host, int i) {
        this.action = i;
        this.host = host;
    }

    @Override
    public final void onFragmentCallback(FragmentCallback fragmentCallback) {
        // Action 0 goes to onLoginCallback, and every other code goes to onCancelCallback.
        switch (this.action) {
            case 0:
                MMSSOLoginFragment.onLoginCallback(this.host, fragmentCallback);
                return;
            default:
                MMSSOLoginFragment.onCancelCallback(this.host, fragmentCallback);
                return;
        }
    }
}
