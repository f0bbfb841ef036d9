/*
 * Builds a remind-me bottom sheet wired to meeting chat. The factory stores the session id, server
 * time and timeout in the fragment arguments under "session_id", "server_time" and "timeout". The
 * three overrides return meeting singletons for navigation, messenger and chat options.
 * showCustomRemindMeSheet hands off to MeetingRemindMeSheetFragment.
 */
package us.zoom.zmeetingmsg.view.mm

import android.os.Bundle
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.mm.RemindMeSheetFragment

public class BaseRemindMeSheetFragment : RemindMeSheetFragment() {

    public companion object {
        /**
         * The declared return type is the base RemindMeSheetFragment, so callers see only the base
         * API.
         */
        public fun newInstance(sessionId: String, msgServerTime: Long, threadTimeout: Int): RemindMeSheetFragment {
            val fragment = BaseRemindMeSheetFragment()
            val bundle = Bundle()
            bundle.putString("session_id", sessionId)
            bundle.putLong("server_time", msgServerTime)
            bundle.putInt("timeout", threadTimeout)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showCustomRemindMeSheet() {
        // Arguments come from RemindMeSheetFragment's static sessionId, serverTime and timeout,
        // not from this instance's bundle. requireActivity throws if the fragment is detached. The
        // sheet is shown in the activity's fragment manager, tagged with the base class name.
        MeetingRemindMeSheetFragment.newInstance(
            RemindMeSheetFragment.sessionId,
            RemindMeSheetFragment.serverTime,
            RemindMeSheetFragment.timeout
        ).show(
            requireActivity().supportFragmentManager,
            RemindMeSheetFragment::class.java.simpleName
        )
    }

    override fun getNavContext(): AppNavigation {
        return MeetNavigationImpl.getInstance()
    }

    override fun getMessengerInst(): MessengerInstance {
        return MeetingMessengerHolder.getInstance()
    }

    override fun getChatOption(): ChatOption {
        return MeetingChatOption.getInstance()
    }

}
