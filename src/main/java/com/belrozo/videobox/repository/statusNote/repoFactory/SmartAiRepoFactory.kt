/*
 * Builds a smart reply repository on the given messenger instance; each call creates a new
 * repository instead of reusing one.
 */
package com.belrozo.videobox.repository.statusNote.repoFactory

import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.repository.smartai.SmartReplyRepository
import us.zoom.zmsg.repository.smartai.impl.SmartReplyRepositoryImpl

object SmartAiRepoFactory {
    fun createSmartAiRepository(messengerInst: MessengerInstance): SmartReplyRepository {
        return SmartReplyRepositoryImpl(messengerInst)
    }
}
