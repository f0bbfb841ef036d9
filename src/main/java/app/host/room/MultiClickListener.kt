/*
 * Sends one click to one of many handlers, chosen by kind: kinds 0 to 28 each have a branch, and
 * every other kind falls through to the last branch. Each branch casts first and second to the
 * types that branch expects. A listener built with the wrong values therefore fails only when it
 * is clicked, never when it is constructed. Kinds 0, 1 and 7 cast to non-null types and throw on
 * null. The other branches cast to nullable types, so null values reach their handlers unchanged.
 * Apart from 0, 1 and 7, each branch passes the two values and the clicked view to a static
 * method, which decides the effect.
 */
package app.host.room

import android.view.View
import app.dispatch.ChangePasswordBinding
import app.join.ParticipantRow
import com.belrozo.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment
import com.belrozo.videobox.fragment.tablet.settings.t0_2
import com.belrozo.videobox.view.sip.AbstractSharedLineItem
import com.belrozo.videobox.view.sip.q1_2
import org.tellalix.app.ui.ChangePasswordActivity
import us.zoom.docs.ui.view.ZmDocsWebErrorView
import us.zoom.prism.navigationbar.ZMPrismNavigationBar
import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons
import us.zoom.prism.tab.ZMPrismTabLayout
import us.zoom.uicommon.widget.popwindow.ZMPopupWindow
import us.zoom.unite.widget.ZmUniteWebErrorView
import us.zoom.zimmsg.chatlist.MMChatsListFragment
import us.zoom.zimmsg.chatlist.module.MMCLFilterTool
import us.zoom.zimmsg.chatlist.panel.MMChatListPanelAdapter
import us.zoom.zmsg.message.model.l0_2
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.msgapp.model.AtNotInChannelSpan
import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter

/** Click listener whose action is picked by [kind]; [first] and [second] are the values that action works on. */
class MultiClickListener(val kind: Int, val first: Any?, val second: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 needs the activity in first and its ChangePasswordBinding in second, and
            // submits the change with that binding.
            0 -> (first as ChangePasswordActivity).submitPasswordChange(second as ChangePasswordBinding)
            // The cast to a function type checks only that first is a one-argument function,
            // because the parameter type is erased. A lambda expecting some other type passes the
            // cast and fails when it is invoked with the ParticipantRow.
            1 -> (first as (ParticipantRow) -> Unit).invoke(second as ParticipantRow)
            // Kinds 2 and 4 both take a Runnable and a view, in opposite slots. Here first is the
            // Runnable, while kind 4 expects the view in first, so callers must follow each kind's
            // own order.
            2 -> ZmDocsWebErrorView.d(first as Runnable?, second as ZmDocsWebErrorView?, v)
            3 -> us.zoom.prism.menu.e_2.b(first as us.zoom.prism.menu.e_2?, second as us.zoom.prism.menu.f_2?, v)
            4 -> ZmUniteWebErrorView.c(first as ZmUniteWebErrorView?, second as Runnable?, v)
            5 -> us.zoom.zapp.customview.titlebar.components.base.b_2.b(
                first as us.zoom.zapp.customview.titlebar.components.base.b_2?,
                second as us.zoom.zapp.customview.titlebar.action.d_2?,
                v
            )
            6 -> l0_2.c(first as AtNotInChannelSpan?, second as us.zoom.zmsg.view.mm.b0_2?, v)
            // Kind 7 runs the wrapped listener in second with the same clicked view, and only then
            // dismisses the snackbar in first. The action therefore runs before the dismissal is
            // dispatched.
            7 -> {
                val snackbar = first as com.google.android.material.snackbar.o_2
                (second as View.OnClickListener).onClick(v)
                snackbar.dispatchDismiss(1)
            }
            8 -> SettingRingtoneConfigFragment.HeaderHolder.a(
                first as SettingRingtoneConfigFragment.HeaderHolder?,
                second as us.zoom.uicommon.widget.recyclerview.a_2.d_2?,
                v
            )
            // Kind 9 is the only branch whose second value is a plain String.
            9 -> t0_2.H5(first as t0_2?, second as String?, v)
            10 -> q1_2.b(first as AbstractSharedLineItem.d_2?, second as q1_2?, v)
            11 -> com.belrozo.videobox.view.sip.sms.g0_2.d(
                first as com.belrozo.videobox.view.sip.sms.g0_2?,
                second as us.zoom.zmsg.view.adapter.composeBox.adapter.a_2.b_2?,
                v
            )
            12 -> us.zoom.aicplus.base.ui.b_2.f(
                first as us.zoom.aicplus.base.ui.b_2?,
                second as us.zoom.aicplus.base.ui.b_2.a_2?,
                v
            )
            13 -> us.zoom.feature.videoeffects.ui.avatar.customized.f_2.b(
                first as us.zoom.feature.videoeffects.ui.avatar.customized.f_2?,
                second as us.zoom.feature.videoeffects.api.data.b_2?,
                v
            )
            14 -> us.zoom.plist.newplist.adapter.d_2.a_2.a(
                first as us.zoom.plist.newplist.adapter.d_2.a_2?,
                second as us.zoom.plist.newplist.item.f_2?,
                v
            )
            15 -> ZMPrismNavigationBar.b(first as ZMPrismNavigationBar?, second as ZMPrismNavigationBar.b_2?, v)
            16 -> ZMPrismSegmentedButtons.b(first as ZMPrismSegmentedButtons?, second as ZMPrismSegmentedButtons.d_2?, v)
            17 -> ZMPrismTabLayout.b(first as ZMPrismTabLayout?, second as ZMPrismTabLayout.e_2?, v)
            18 -> MMChatsListFragment.T5(first as MMChatsListFragment?, second as ZMPopupWindow?, v)
            19 -> MMCLFilterTool.d(first as androidx.fragment.app.F_2?, second as MMCLFilterTool?, v)
            20 -> MMChatListPanelAdapter.b(
                first as MMChatListPanelAdapter?,
                second as us.zoom.zimmsg.chatlist.panel.c_2?,
                v
            )
            21 -> us.zoom.zimmsg.draft.sentmessage.a_2.b(
                first as us.zoom.zimmsg.draft.sentmessage.a_2.e_2?,
                second as us.zoom.zimmsg.draft.sentmessage.a_2?,
                v
            )
            22 -> us.zoom.zimmsg.reminder.a_2.c_2.d(
                first as us.zoom.zimmsg.reminder.a_2.b_2?,
                second as us.zoom.zmsg.model.w_2?,
                v
            )
            23 -> us.zoom.zmsg.chatapp.summary.b_2.a_2.b(
                first as us.zoom.zmsg.chatapp.summary.a_2?,
                second as us.zoom.zmsg.chatapp.summary.b_2?,
                v
            )
            24 -> {
                // Kind 24 passes second ahead of first to the handler, unlike most other branches.
                val reorder = first as us.zoom.zmsg.reorder.b_2?
                us.zoom.zmsg.reorder.b_2.e(second as us.zoom.zmsg.reorder.b_2.b_3?, reorder, v)
            }
            25 -> CustomizeShortcutsAdapter.b(
                first as CustomizeShortcutsAdapter?,
                second as CustomizeShortcutsAdapter.c_2?,
                v
            )
            26 -> us.zoom.zmsg.view.adapter.composeBox.adapter.a_2.b(
                first as us.zoom.zmsg.view.adapter.composeBox.adapter.a_2?,
                second as us.zoom.zmsg.view.adapter.composeBox.adapter.a_2.b_2?,
                v
            )
            // Kinds 27, 28 and the fallback branch all cast first to the same type and differ only
            // in second: an MMZoomFile here, a ZmFolder for 28, and another model type for any
            // kind outside 0 to 28.
            27 -> us.zoom.zmsg.view.adapter.i.c(first as us.zoom.zmsg.view.adapter.i.d_2?, second as MMZoomFile?, v)
            28 -> us.zoom.zmsg.view.adapter.i.c_2.c(first as us.zoom.zmsg.view.adapter.i.d_2?, second as ZmFolder?, v)
            else -> us.zoom.zmsg.view.adapter.i.c_2.f(
                first as us.zoom.zmsg.view.adapter.i.d_2?,
                second as us.zoom.zmsg.model.g0_2?,
                v
            )
        }
    }
}
