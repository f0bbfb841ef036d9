/*
 * Click listener for ZmNavigationOrganizeFragment that sends type 0 to the back handler and every
 * other type to the done handler, passing the clicked view along.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

public final class OrganizeClickListener
        implements android.view.View.OnClickListener {
    public final ZmNavigationOrganizeFragment fragment;
    public final int type;

    public OrganizeClickListener(ZmNavigationOrganizeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ZmNavigationOrganizeFragment.onBackClick(fragment, view);
                return;
            default:
                ZmNavigationOrganizeFragment.onDoneClick(fragment, view);
        }
    }
}
