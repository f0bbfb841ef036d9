/*
 * Custom remind-me sheet for meeting chat. Its factory packs session id, server time and timeout
 * under the same three argument keys as BaseRemindMeSheetFragment. Its overrides return the
 * meeting navigation, messenger and chat-option singletons, so the custom sheet runs against
 * meeting chat state.
 */
package us.zoom.zmeetingmsg.view.mm

import android.os.Bundle
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.mm.CustomRemindMeSheetFragment

public class MeetingRemindMeSheetFragment : CustomRemindMeSheetFragment() {

    public companion object {
        /**
         * Returns the CustomRemindMeSheetFragment base type. BaseRemindMeSheetFragment calls this
         * and shows the result.
         */
        public fun newInstance(sessionId: String, msgServerTime: Long, threadTimeout: Int): CustomRemindMeSheetFragment {
            val bundle = Bundle()
            bundle.putString("session_id", sessionId)
            bundle.putLong("server_time", msgServerTime)
            bundle.putInt("timeout", threadTimeout)
            val fragment = MeetingRemindMeSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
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
