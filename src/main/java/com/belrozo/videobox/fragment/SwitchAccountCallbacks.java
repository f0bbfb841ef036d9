/*
 * A single object serves a SwitchAccountFragment as the account list's selection listener, its
 * item-click listener and a fragment-stack listener. Each callback forwards its arguments
 * unchanged to one static SwitchAccountFragment method. All the handling therefore lives in the
 * fragment, and this class keeps no state beyond the fragment reference.
 */
package com.belrozo.videobox.fragment;

import com.belrozo.videobox.fragment.adapter.SwitchAccountListAdapter;

import java.util.ArrayList;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;

public final class SwitchAccountCallbacks implements SwitchAccountListAdapter.SelectionListener,
        SwitchAccountListAdapter.ItemClickListener, FragmentManagerHost.FragmentStackListener {
    public final SwitchAccountFragment fragment;

    public SwitchAccountCallbacks(SwitchAccountFragment switchAccountFragment) {
        this.fragment = switchAccountFragment;
    }

    @Override
    public void onSelectionChanged(ArrayList arrayList) {
        SwitchAccountFragment.invokeSetSelectedAccounts(this.fragment, arrayList);
    }

    @Override
    public void onFragmentCallback(FragmentCallback fragmentCallback) {
        SwitchAccountFragment.invokeAddSignupFragment(this.fragment, fragmentCallback);
    }

    @Override
    public void onItemClick(boolean z, String str, int i, String str2) {
        SwitchAccountFragment.invokeSwitchAccountItemClick(this.fragment, z, str, i, str2);
    }
}
