/*
 * Tablet settings fragment that keeps MeetingSettingsHelper2's behaviour but skips its tablet view
 * setup.
 */
package com.belrozo.videobox.fragment;

import com.belrozo.videobox.fragment.tablet.MeetingSettingsHelper2;

public class TabletEmptyFragment extends MeetingSettingsHelper2 {

    @Override
    public void initTabletView() {
        // Intentionally does nothing.
    }

}
