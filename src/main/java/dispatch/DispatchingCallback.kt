/*
 * Forwards calls from many single-method callback interfaces to static handlers that act on the
 * object held in target. In call, onFragmentCallback and onItemClick, kind picks both the handler
 * and the type target is cast to; the other methods ignore kind. An instance only works through an
 * interface whose cast its target fits. Any other method casts target to a type it is not and
 * throws ClassCastException.
 */
package dispatch

import android.view.View

import com.belrozo.annotate.ColorAndLineWidthView
import com.belrozo.annotate.popup.toolbarpopup.MenuListPopup
import com.belrozo.videobox.conference.ui.container.control.scrollable.ScrollableControlContainer
import com.belrozo.videobox.conference.ui.container.control.zapp.ZappControlContainer
import com.belrozo.videobox.conference.ui.fragment.ConfBaseFragment
import com.belrozo.videobox.conference.ui.fragment.ConfMainFragment
import com.belrozo.videobox.conference.ui.reaction.ReactionFragment
import com.belrozo.videobox.conference.ui.reactionfragment.ReactionContainerFragment
import com.belrozo.videobox.conference.ui.record.RecordFragment
import com.belrozo.videobox.conference.ui.statistic.StatisticFragment
import com.belrozo.videobox.conference.ui.view.viewpager.ViewPagerFragmentHelper
import com.belrozo.videobox.confapp.proctoring.ZmMainProctoringGalleryFragment
import com.belrozo.videobox.confapp.proctoring.ZmProctoringGalleryFragment
import com.belrozo.videobox.fragment.schedule.ApproveOrBlockRegionsFragment
import com.belrozo.videobox.fragment.schedule.AudioOptionFragment
import com.belrozo.videobox.fragment.schedule.ScheduleDetailFragment
import com.belrozo.videobox.fragment.schedule.ScheduleListFragment
import com.belrozo.videobox.fragment.schedule.ScheduleOptionFragment
import com.belrozo.videobox.fragment.schedule.ScheduleSettingsFragment
import com.belrozo.videobox.fragment.schedule.TrackingFieldOptionFragment

import us.zoom.aicplus.conf.dialog.ohter.PracticeSessionStartDialog
import us.zoom.aicplus.conf.dialog.request.RequestAccessQueryConfirmDialog
import us.zoom.aicplus.conf.dialog.request.RequestAicEnableDialog
import us.zoom.aicplus.conf.dialog.request.RequestTurnOnAiFeaturesDialog
import us.zoom.aicplus.conf.mgr.AicDialogManager
import us.zoom.libtools.fragmentmanager.FragmentCallback
import us.zoom.libtools.fragmentmanager.FragmentManagerHost
import us.zoom.uicommon.utils.ScrollHelper
import us.zoom.uicommon.widget.recyclerview.ZMBaseRecyclerViewAdapter
import us.zoom.zmsg.message.send.MessageSender
import us.zoom.zmsg.message.send.SendCallbacks
import us.zoom.zmsg.message.send.listeners.SendCallback

/**
 * An unlisted kind reaches that method's else handler, which casts target and throws if target has
 * a different type.
 */
class DispatchingCallback(val target: Any, val kind: Int) : A3.c_2, AicDialogManager.ConfirmDialogHelper.Action, M3.y_2,
    u1.d_2, SendCallback.Callback, u1.y_2, ZMBaseRecyclerViewAdapter.OnItemClickListener,
    FragmentManagerHost.FragmentStackListener, ScrollHelper.OnPositionListener {

    /**
     * Only 1, 2 and 3 have their own dialogs; any other kind, such as 0, treats target as
     * RequestTurnOnAiFeaturesDialog.
     */
    override fun call() {
        when (kind) {
            1 -> PracticeSessionStartDialog.onConfirmed(target as PracticeSessionStartDialog)
            2 -> RequestAccessQueryConfirmDialog.onConfirmed(target as RequestAccessQueryConfirmDialog)
            3 -> RequestAicEnableDialog.onConfirmed(target as RequestAicEnableDialog)
            else -> RequestTurnOnAiFeaturesDialog.onConfirmed(target as RequestTurnOnAiFeaturesDialog)
        }
    }

    // Scales the value by the target's rate per million and clamps it to the last valid index.
    override fun l(value: Long): Long {
        val metadata = target as A3.r_2
        // The product is taken in Long before the division, so the fraction survives. With value
        // 1,500 and e = 2,000 this gives 3,000,000 / 1,000,000 = 3, while dividing first would
        // give 0. The result is then passed with bounds 0 and j - 1.
        return m4.D_2.j(value * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    /**
     * Kinds 14 and 16 to 28 have their own handlers; 15 and every other value go to
     * ScheduleDetailFragment. Kind 14 casts to ZmProctoringGalleryFragment and kind 17 to
     * ConfBaseFragment, and each is handled by a different class's static method.
     */
    override fun onFragmentCallback(callback: FragmentCallback) {
        when (kind) {
            14 -> ZmMainProctoringGalleryFragment.handleFragmentCallback(target as ZmProctoringGalleryFragment, callback)
            16 -> ZappControlContainer.handleFragmentCallback(target as ZappControlContainer, callback)
            17 -> ConfMainFragment.handleFragmentCallback(target as ConfBaseFragment, callback)
            18 -> ReactionFragment.handleFragmentCallback(target as ReactionFragment, callback)
            19 -> ReactionContainerFragment.handleFragmentCallback(target as ReactionContainerFragment, callback)
            20 -> RecordFragment.handleFragmentCallback(target as RecordFragment, callback)
            21 -> StatisticFragment.handleFragmentCallback(target as StatisticFragment, callback)
            22 -> ViewPagerFragmentHelper.handleFragmentCallback(target as ViewPagerFragmentHelper, callback)
            23 -> ScheduleOptionFragment.handleFragmentCallback(target as ScheduleOptionFragment, callback)
            24 -> ApproveOrBlockRegionsFragment.handleFragmentCallback(target as ApproveOrBlockRegionsFragment, callback)
            25 -> TrackingFieldOptionFragment.handleFragmentCallback(target as TrackingFieldOptionFragment, callback)
            26 -> AudioOptionFragment.handleFragmentCallback(target as AudioOptionFragment, callback)
            27 -> ScheduleSettingsFragment.handleFragmentCallback(target as ScheduleSettingsFragment, callback)
            28 -> ScheduleListFragment.handleFragmentCallback(target as ScheduleListFragment, callback)
            else -> ScheduleDetailFragment.handleFragmentCallback(target as ScheduleDetailFragment, callback)
        }
    }

    // Returns 1 when the candidate's type string matches the source and the candidate supports it, else 0.
    override fun a(o: Any?): Int {
        val candidate = o as M3.o_2
        val source = target as u3.K
        val candidateType = candidate.b
        val typeMatches = candidateType == source.M || candidateType == M3.z_2.b(source)
        // c is called only after the type matches, because && short-circuits, so a mismatch
        // returns 0 without calling it.
        return if (typeMatches && candidate.c(source, false)) 1 else 0
    }

    /**
     * Kind 12 goes to ColorAndLineWidthView; every other kind treats target as MenuListPopup.
     */
    override fun onItemClick(adapter: ZMBaseRecyclerViewAdapter<*>, view: View, position: Int) {
        when (kind) {
            12 -> ColorAndLineWidthView.handleItemClick(target as ColorAndLineWidthView, adapter, view, position)
            else -> MenuListPopup.handleItemClick(target as MenuListPopup, adapter, view, position)
        }
    }

    /**
     * view and arguments are not used; the Boolean comes straight from i() on target.
     */
    override fun perform(view: View, arguments: u1.q_2?): Boolean {
        return (target as com.google.android.material.bottomsheet.p).i()
    }

    /**
     * The position is forwarded unchanged.
     */
    override fun scrollToPosition(position: Int) {
        ScrollableControlContainer.onScrollToPosition(target as ScrollableControlContainer, position)
    }

    // Removes the first registration of this observer from the shared list.
    @Suppress("UNCHECKED_CAST")
    override fun b() {
        // Only Function2 is checked at runtime, not its type arguments, hence the suppressed
        // warning.
        val observer = target as Function2<Any?, Any?, Unit>
        // Reading g and writing the result back under one lock keeps two concurrent removals from
        // both reading the old value and losing one update.
        synchronized(Z.m_2.b) {
            Z.m_2.g = Z.m_2.g - observer
        }
    }

    /**
     * The returned callback comes from SendCallbacks.forSender, built from target and sender; this
     * class adds no logic of its own.
     */
    override fun resolveListener(sender: MessageSender): SendCallback {
        return SendCallbacks.forSender(target as SendCallback, sender)
    }
}
