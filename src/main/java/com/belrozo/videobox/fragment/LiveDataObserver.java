/*
 * Raw LiveData observer shared by four ZmBaseFragment subclasses; the action code selects both the
 * handler and the type the stored fragment is cast to.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.Observer;

import us.zoom.aicplus.pt.data.MutualExclusionIcon;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.zmsg.model.ModelEvent;

public final class LiveDataObserver implements Observer {
    public final int action;
    public final ZmBaseFragment fragment;

    public LiveDataObserver(ZmBaseFragment zmBaseFragment, int i) {
        this.action = i;
        this.fragment = zmBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean booleanValue;
        // Case 1 and the default case unbox the value, so a null Boolean throws
        // NullPointerException before the handler runs.
        switch (this.action) {
            case 0:
                // Action 0 needs an IMMyMeetingsFragment and action 2 a ZmsgModelFragment; codes
                // other than 0 to 2 treat the fragment as an AccessibilitySettingFragment.
                IMMyMeetingsFragment.onMutualExclusionIconChanged((IMMyMeetingsFragment) this.fragment, (MutualExclusionIcon) obj);
                return;
            case 1:
                booleanValue = ((Boolean) obj).booleanValue();
                SwitchSettingFragment.onSwitchChanged((SwitchSettingFragment) this.fragment, booleanValue);
                return;
            case 2:
                ZmsgModelFragment.onModelEvent((ZmsgModelFragment) this.fragment, (ModelEvent) obj);
                return;
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                AccessibilitySettingFragment.setDimScreenChecked((AccessibilitySettingFragment) this.fragment, booleanValue);
                return;
        }
    }
}
