package us.zoom.uicommon.fragment;

import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager;
import us.zoom.unite.reuse.ReuseUniteSafeWebViewWrapper;

/** Action 2: a change of the system's language asks the reused web view's screen to reset it. */
public final class FragmentRunnable implements ReuseUniteSafeWebViewManager.LocaleChangeReceiver.LocaleChangeListener {
    public final int action;
    public final ReuseUniteSafeWebViewWrapper wrapper;

    public FragmentRunnable(ReuseUniteSafeWebViewWrapper wrapper, int action) {
        this.action = action;
        this.wrapper = wrapper;
    }

    @Override
    public void onLocaleChanged() {
        if (action == 2) {
            ReuseUniteSafeWebViewWrapper.onResetRequested(wrapper);
        }
    }
}
