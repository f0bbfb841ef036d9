package us.zoom.zmsg.repository

import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.navigation.AppNavigation

/**
 * What a line's message menu may open elsewhere: the message's analysis by the AI companion and the
 * search of its attachments, both services of the chat server. The core here has neither: its
 * messages carry no files and no analysis is offered.
 */
class NavigationRepository(private val messengerInst: MessengerInstance, private val navContext: AppNavigation) {

    fun isAnalyzeEnabled(): Boolean = false

    fun canSearchAttachment(sessionId: String?, messageId: String): Boolean = false
}
