/*
 * Menu item click listener for the history fragment whose type code picks the handler: 0 goes to
 * the popup-menu handler and any other value goes to the more-menu handler, each given the
 * fragment, the menu and the clicked item.
 */
package com.belrozo.videobox.view.sip.history;

import us.zoom.prism.menu.MenuItem;
import us.zoom.prism.menu.PrismMenu;

public final class PBXHistoryMenuClickListener implements PrismMenu.OnMenuItemClickListener {
    public final PhonePBXHistoryNewFragment fragment;
    public final PrismMenu menu;
    public final int type;

    public PBXHistoryMenuClickListener(PhonePBXHistoryNewFragment phonePBXHistoryNewFragment, PrismMenu prismMenu, int type) {
        this.type = type;
        this.fragment = phonePBXHistoryNewFragment;
        this.menu = prismMenu;
    }

    @Override // us.zoom.prism.menu.PrismMenu.OnMenuItemClickListener
    public final void onMenuItemClick(MenuItem menuItem) {
        switch (this.type) {
            case 0:
                PhonePBXHistoryNewFragment.onPopupMenuItemClicked(this.fragment, this.menu, menuItem);
                return;
            default:
                PhonePBXHistoryNewFragment.onMoreMenuItemClicked(this.fragment, this.menu, menuItem);
                return;
        }
    }
}
