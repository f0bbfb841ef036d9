/*
 * Handles a dialog button or list-item click by branching on kind and casting the two captured
 * arguments to the types that branch expects. Kinds 0 and 1 act directly on the recordings screen:
 * they delete one recording or save a chosen auto-delete policy. Every other kind forwards both
 * arguments, plus the dialog and the clicked index, to a handler elsewhere. Those casts are to
 * nullable types, so a null argument passes through to the handler. An argument of the wrong type
 * throws ClassCastException at the cast.
 */
package app.host.room

import android.content.Context
import android.content.DialogInterface
import android.util.Pair
import android.widget.CheckBox
import android.widget.TextView
import com.belrozo.videobox.IMActivity
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.view.sip.SipDialKeyboardFragment
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailContentView
import com.belrozo.videobox.view.sip.coverview.`PBXVoicemailContentView$j`
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverSummaryView
import com.belrozo.videobox.view.sip.sms.SmsScheduleMessageItem
import com.belrozo.videobox.view.sip.sms.SmsScheduleMsgListFragment
import com.belrozo.videobox.view.sip.sms.m0_2
import org.tellalix.app.ui.RecordingsActivity
import ptt.PttRecorder
import ptt.PttRecording
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.adapter.ZMMenuAdapter
import us.zoom.zimmsg.chatlist.MMChatsListFragment
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment
import us.zoom.zimmsg.filecontent.`MMSessionFilesFragment$i`
import us.zoom.zmsg.deeplink.DeepLinkViewModel
import us.zoom.zmsg.fragment.MMChatInputFragment
import us.zoom.zmsg.model.MMZoomFile

/** Dialog button handlers; [kind] selects the action, [firstArg] and [secondArg] are its arguments. */
class DialogClickListener : DialogInterface.OnClickListener {
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?

    constructor(kind: Int, firstArg: Any?, secondArg: Any?) {
        // Nothing is checked here. The caller must pair each kind with arguments of the types
        // onClick casts to for that kind.
        this.kind = kind; this.firstArg = firstArg; this.secondArg = secondArg
    }

    /** Auto-delete policy choice */
    constructor(policies: Array<AutoDeletePolicy>, activity: RecordingsActivity) {
        // Parameter order is the reverse of field order: the activity goes to firstArg and the
        // array to secondArg, which is the layout kind 1 reads.
        kind = 1; firstArg = activity; secondArg = policies
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any kind above 20, or any negative kind, falls through to the else handler.
        when (kind) {
            0 -> {
                val activity = firstArg as RecordingsActivity
                val recording = secondArg as PttRecording
                val path = recording.path
                // Playback is stopped first, but only when the recording being deleted is the one
                // currently playing, compared by path.
                if (activity.currentPath == path) activity.stopPlayback()
                // The list is refreshed after the delete so that the removed entry disappears.
                PttRecorder.deleteRecording(activity, path)
                activity.refreshList()
            }
            1 -> {
                val policies = secondArg as Array<AutoDeletePolicy>
                val activity = firstArg as RecordingsActivity
                // which is the index of the tapped list item and must lie within the array. The
                // labels are built from AutoDeletePolicy.values() in the same order, so tapping
                // the second label picks policies[1].
                val policy = policies[which]
                // The policy is stored by its enum name under auto_delete in the private
                // recording_prefs file. apply() writes it asynchronously.
                activity.getSharedPreferences("recording_prefs", Context.MODE_PRIVATE)
                    .edit().putString("auto_delete", policy.name).apply()
                (activity.binding.autoDeleteLabel as TextView).text = "Auto delete: ${policy.label}"
                // The dialog is closed explicitly. After that, deleteExpiredRecordings runs before
                // the list is refreshed.
                dialog.dismiss()
                activity.deleteExpiredRecordings()
                activity.refreshList()
            }
            // From this kind on, each branch only passes data along: the handler receives the two
            // arguments in stored order, then the dialog and which.
            2 -> IMActivity.G(firstArg as IMActivity?, secondArg as DeepLinkViewModel.a_2?, dialog, which)
            3 -> SipDialKeyboardFragment.J5(firstArg as SipDialKeyboardFragment?, secondArg as String?, dialog, which)
            4 -> PBXVoicemailContentView.k(firstArg as PBXVoicemailContentView?, secondArg as String?, dialog, which)
            5 -> `PBXVoicemailContentView$j`.b(
                firstArg as PBXVoicemailContentView?,
                secondArg as PhoneProtos.CmmSIPCallVoicemailIntentProto?, dialog, which
            )
            6 -> PhonePBXListCoverSummaryView.b(
                firstArg as PhonePBXListCoverSummaryView?, secondArg as ZMActivity?, dialog, which
            )
            7 -> SmsScheduleMsgListFragment.H5(
                firstArg as SmsScheduleMsgListFragment?, secondArg as SmsScheduleMessageItem?, dialog, which
            )
            8 -> m0_2.k6(firstArg as m0_2?, secondArg as Pair<*, *>?, dialog, which)
            9 -> m0_2.u6(firstArg as m0_2?, secondArg as PhoneProtos.PBXMessageTemplate?, dialog, which)
            10 -> com.belrozo.videobox.view.sip.voicemail.forward.c_2.H5(
                firstArg as com.belrozo.videobox.view.sip.voicemail.forward.c_2?,
                secondArg as PhoneProtos.CmmPbxShareMemberList?, dialog, which
            )
            // This kind passes a CheckBox and a Runnable instead of a screen object.
            11 -> com.belrozo.videobox.view.sip.voicemail.task.c_2.c(
                firstArg as CheckBox?, secondArg as Runnable?, dialog, which
            )
            12 -> us.zoom.feature.qa.dialog.b_2.H5(
                firstArg as us.zoom.feature.qa.dialog.b_2?, secondArg as String?, dialog, which
            )
            13 -> MMChatsListFragment.H5(firstArg as MMChatsListFragment?, secondArg as ZMMenuAdapter?, dialog, which)
            14 -> MMSessionFilesFragment.O5(firstArg as MMSessionFilesFragment?, secondArg as String?, dialog, which)
            // Here the String is firstArg and the fragment type is secondArg, the reverse of kind
            // 14.
            15 -> MMSessionFilesFragment.b_2.H5(
                firstArg as String?, secondArg as MMSessionFilesFragment.b_2?, dialog, which
            )
            16 -> `MMSessionFilesFragment$i`.b(
                firstArg as MMSessionFilesFragment?, secondArg as MMZoomFile?, dialog, which
            )
            17 -> us.zoom.zimmsg.fragment.w_2.g7(
                firstArg as us.zoom.zimmsg.fragment.w_2?, secondArg as IMProtos.DlpPolicyEvent.Builder?,
                dialog, which
            )
            18 -> MMChatInputFragment.g6(firstArg as MMChatInputFragment?, secondArg as String?, dialog, which)
            19 -> us.zoom.zmsg.message.handler.impl.base.k_2.g(
                firstArg as us.zoom.zmsg.message.handler.impl.base.k_2?,
                secondArg as us.zoom.zmsg.view.mm.b0_2?, dialog, which
            )
            20 -> us.zoom.zmsg.message.menu.w_2.d(
                firstArg as us.zoom.zmsg.message.menu.w_2?, secondArg as us.zoom.zmsg.view.mm.b0_2?, dialog, which
            )
            else -> us.zoom.zmsg.view.mm.onlinefileviewer.a_2.j(
                firstArg as us.zoom.zmsg.view.mm.onlinefileviewer.a_2?, secondArg as MMZoomFile?, dialog, which
            )
        }
    }
}
