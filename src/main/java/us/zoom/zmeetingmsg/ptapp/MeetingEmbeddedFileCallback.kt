/*
 * Exposes one eagerly created callback bound to the meeting messenger; both companion accessors
 * return that same object, one typed as the base callback and one as the meeting subclass.
 */
package us.zoom.zmeetingmsg.ptapp

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.callback.EmbeddedFileIntegrationUICallback

class MeetingEmbeddedFileCallback private constructor() : EmbeddedFileIntegrationUICallback() {

    companion object {
        private val INSTANCE = MeetingEmbeddedFileCallback()
        val instance: EmbeddedFileIntegrationUICallback
            get() = INSTANCE
        val meetingInstance: MeetingEmbeddedFileCallback
            get() = INSTANCE
    }

    override fun getMessengerInst(): MessengerInstance {
        return MeetingMessengerHolder.getInstance()
    }
}
