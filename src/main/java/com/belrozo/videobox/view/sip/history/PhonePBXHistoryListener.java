/*
 * A single object that is both a menu item click listener and a swipe-to-refresh listener for the
 * history fragment. Each callback only forwards to a static fragment method, so one instance can
 * be registered with both the menu and the refresh layout.
 */
package com.belrozo.videobox.view.sip.history;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.prism.menu.MenuItem;
import us.zoom.prism.menu.PrismMenu;

public final class PhonePBXHistoryListener implements PrismMenu.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final PhonePBXHistoryNewFragment fragment;

    public PhonePBXHistoryListener(PhonePBXHistoryNewFragment phonePBXHistoryNewFragment) {
        this.fragment = phonePBXHistoryNewFragment;
    }

    @Override // us.zoom.prism.menu.PrismMenu.OnMenuItemClickListener
    public final void onMenuItemClick(MenuItem item) {
        PhonePBXHistoryNewFragment.onMenuItemClicked(this.fragment, item);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PhonePBXHistoryNewFragment.onSwipeRefresh(this.fragment);
    }
}
