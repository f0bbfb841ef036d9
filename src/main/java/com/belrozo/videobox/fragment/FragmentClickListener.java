/*
 * Click listener that routes a view click to one of three DeviceSessionFragment handlers chosen by
 * the action code, passing the fragment and the clicked view.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceSessionFragment fragment;

    public FragmentClickListener(DeviceSessionFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onCloseClick, 1 calls onRefreshClick, and any other code, including a negative
        // one, calls onSignOutAllClick.
        switch (this.action) {
            case 0:
                DeviceSessionFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                DeviceSessionFragment.onRefreshClick(this.fragment, view);
                return;
            default:
                DeviceSessionFragment.onSignOutAllClick(this.fragment, view);
                return;
        }
    }
}
