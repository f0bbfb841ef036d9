/*
 * Routes a dialog button click to one of many handlers, chosen by the integer override fixed when
 * the listener is built. Cases 0 to 2 act directly on an app activity: logging out of the host
 * lobby, wiping all recordings, or logging out of the user lobby. Cases 3 to 20, and every other
 * value through else, pass the dialog and button index to a static handler that takes the target
 * instance as its first argument. The target is cast to the type its case expects, so pairing an
 * index with the wrong object throws ClassCastException.
 */
package app.host.room

import android.content.DialogInterface
import ptt.PttRecorder
import com.belrozo.videobox.LoginActivity
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext
import com.belrozo.videobox.dialog.v0_2
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingCallOutFragment
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallSelectLocFragment
import java.io.File
import org.tellalix.app.ui.HostLobbyActivity
import org.tellalix.app.ui.RecordingsActivity
import org.tellalix.app.ui.UserLobbyActivity
import us.zoom.captions.ui.ZmRequestCaptionsDialog
import us.zoom.feature.pbo.ui.ZmPBOUI
import us.zoom.zimmsg.draft.MMDraftsFragment
import us.zoom.zmeetingmsg.fragment.ZmChatMultitaskingTopbar
import us.zoom.zmsg.view.mm.onlinefileviewer.ZmOnlineFileViewerFragment

class DialogClickDispatcher(val instance: Any?, val override: Int) : DialogInterface.OnClickListener {
    /**
     * set_value is the button index the dialog reports; cases 0 to 2 ignore it and the dialog,
     * while the other cases forward both unchanged.
     */
    override fun onClick(key_data: DialogInterface?, set_value: Int) {
        val data = instance
        when (override) {
            0 -> {
                val descriptor = data as HostLobbyActivity
                descriptor.session.logout()
                descriptor.returnToLogin()
            }
            1 -> {
                val block_it = data as RecordingsActivity
                // Playback stops before any file is deleted, so the player is not left reading a
                // file that is being removed.
                block_it.stopPlayback()
                // Deletes the file behind every entry PttRecorder loads, then saves v6.s_2.p in
                // place of the stored list.
                for (rx in PttRecorder.load(block_it)) {
                    File(rx.path).delete()
                }
                PttRecorder.save(block_it, v6.s_2.p)
                val event = File(block_it.filesDir, "recordings")
                // Creating a missing directory first means listFiles below sees an empty directory
                // rather than a missing one.
                if (!event.exists()) {
                    event.mkdirs()
                }
                // listFiles returns null when the path is not a readable directory, so the null
                // check skips the cleanup instead of throwing.
                val path = event.listFiles()
                if (path != null) {
                    for (file in path) {
                        // Only plain files are removed; subdirectories and their contents stay.
                        if (file.isFile) {
                            file.delete()
                        }
                    }
                }
                // Reloads the list after both the stored entries and the recordings directory have
                // been cleared.
                block_it.refreshList()
            }
            2 -> {
                val first_token = data as UserLobbyActivity
                first_token.logout()
            }
            3 -> {
                com.belrozo.videobox.conference.helper.n_2.b(data as IDefaultConfContext, key_data, set_value)
            }
            4 -> {
                com.belrozo.videobox.conference.ui.dialog.c0_2.H5(
                    data as com.belrozo.videobox.conference.ui.dialog.c0_2, key_data, set_value
                )
            }
            5 -> {
                com.belrozo.videobox.conference.ui.dialog.g_2.H5(
                    data as com.belrozo.videobox.conference.ui.dialog.g_2, key_data, set_value
                )
            }
            6 -> {
                v0_2.H5(data as v0_2, key_data, set_value)
            }
            7 -> {
                PhoneSettingCallOutFragment.H5(data as PhoneSettingCallOutFragment, key_data, set_value)
            }
            8 -> {
                com.belrozo.videobox.fragment.tablet.settings.h0_2.H5(
                    data as com.belrozo.videobox.fragment.tablet.settings.h0_2, key_data, set_value
                )
            }
            9 -> {
                com.belrozo.videobox.login.a_2.I5(data as com.belrozo.videobox.login.a_2, key_data, set_value)
            }
            10 -> {
                PTUI.b(data as LoginActivity, key_data, set_value)
            }
            11 -> {
                // Unlike the other forwarding cases, the target here is cast to a two-argument
                // function rather than to the handler's own class.
                EmergencyCallNewLocFragment.H5(data as Function2<Any?, Any?, Unit>, key_data, set_value)
            }
            12 -> {
                EmergencyCallSelectLocFragment.H5(data as EmergencyCallSelectLocFragment, key_data, set_value)
            }
            13 -> {
                com.belrozo.videobox.view.sip.voicemail.task.b_2.H5(
                    data as com.belrozo.videobox.view.sip.voicemail.task.b_2, key_data, set_value
                )
            }
            14 -> {
                ZmRequestCaptionsDialog.J5(data as ZmRequestCaptionsDialog, key_data, set_value)
            }
            15 -> {
                us.zoom.captions.ui.b_2.H5(data as us.zoom.captions.ui.b_2, key_data, set_value)
            }
            16 -> {
                ZmPBOUI.e(data as ZmPBOUI, key_data, set_value)
            }
            17 -> {
                MMDraftsFragment.I5(data as MMDraftsFragment, key_data, set_value)
            }
            18 -> {
                ZmChatMultitaskingTopbar.p(data as ZmChatMultitaskingTopbar, key_data, set_value)
            }
            19 -> {
                us.zoom.zmeetingmsg.fragment.c0_2.k8(data as us.zoom.zmeetingmsg.fragment.c0_2, key_data, set_value)
            }
            20 -> {
                ZmOnlineFileViewerFragment.G5(data as ZmOnlineFileViewerFragment, key_data, set_value)
            }
            else -> {
                us.zoom.zmsg.view.mm.onlinefileviewer.a_2.i(
                    data as us.zoom.zmsg.view.mm.onlinefileviewer.a_2, key_data, set_value
                )
            }
        }
    }
}
