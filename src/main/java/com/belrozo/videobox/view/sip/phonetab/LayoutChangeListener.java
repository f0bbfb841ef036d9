/*
 * Layout change listener reused across unrelated components. The type code given at construction
 * determines the target's class, and onLayoutChange casts the target to that class and forwards
 * all nine layout arguments to its handler. If type and target don't match, the cast throws
 * ClassCastException at the first layout change. The default branch handles a carousel layout
 * manager inline rather than forwarding.
 */
package com.belrozo.videobox.view.sip.phonetab;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import us.zoom.prism.drawable.OverlayDrawable;
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerViewDragSelectHelper;
import us.zoom.zapp.view.FragmentActionRunnable;
import us.zoom.zmeetingmsg.fragment.MeetingChatSendFragment;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Held as Object because its real class depends on type.
     */
    public final Object target;
    public final int type;

    public LayoutChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 0:
                PhoneTabDragSelector.onLayoutChange((PhoneTabDragSelector) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 1:
                OverlayDrawable.onLayoutChange((OverlayDrawable) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 2:
                ZMRecyclerViewDragSelectHelper.handleLayoutChange((ZMRecyclerViewDragSelectHelper) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 3:
                MeetingChatSendFragment.disableSendControlsFor((MeetingChatSendFragment) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            // Types 4 and up, and negative types, all expect a CarouselLayoutManager.
            default:
                CarouselLayoutManager manager = (CarouselLayoutManager) this.target;
                // Work is posted only when at least one of the four bounds actually changed; an
                // unchanged layout does nothing. view.post defers the runnable until after this
                // layout callback instead of running it inside the layout pass.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new FragmentActionRunnable(manager, 16));
                    return;
                }
                return;
        }
    }
}
