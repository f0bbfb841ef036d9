/*
 * Builds a StatusNoteRepository for a given MessengerInstance. Each call constructs a new
 * StatusNoteRepositoryImpl bound to that instance, and callers see it only through the interface
 * type.
 */
package us.zoom.zmsg.repository.statusNote.repoFactory

import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.repository.statusNote.StatusNoteRepository
import us.zoom.zmsg.repository.statusNote.impl.StatusNoteRepositoryImpl

object StatusNoteRepoFactory {

    fun createStatusNoteRepository(messengerInst: MessengerInstance): StatusNoteRepository {
        return StatusNoteRepositoryImpl(messengerInst)
    }
}
