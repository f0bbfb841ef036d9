/*
 * Fragment-stack listener that forwards each FragmentCallback to a static
 * AddrBookItemDetailsFragment method, along with the fragment captured at construction.
 */
package com.belrozo.videobox.fragment;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;

public final class AddrBookFragmentListener implements FragmentManagerHost.FragmentStackListener {
    public final int action;
    public final AddrBookItemDetailsFragment fragment;

    public AddrBookFragmentListener(AddrBookItemDetailsFragment addrBookItemDetailsFragment, int i) {
        this.action = i;
        this.fragment = addrBookItemDetailsFragment;
    }

    @Override
    public final void onFragmentCallback(FragmentCallback fragmentCallback) {
        // Only action 0 goes through onShowFragment; every other code goes through
        // onReplaceFragment, so an unexpected code silently takes the replace path.
        switch (this.action) {
            case 0:
                AddrBookItemDetailsFragment.onShowFragment(this.fragment, fragmentCallback);
                return;
            default:
                AddrBookItemDetailsFragment.onReplaceFragment(this.fragment, fragmentCallback);
                return;
        }
    }
}
