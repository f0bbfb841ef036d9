/*
 * Holds one process-wide DraftsManager that builds a drafts repository and a chat-info repository
 * from the same MessengerInstance. Callers either install an instance with setInstance, which also
 * accepts null to clear it, or let getOrCreate build one on first use.
 */
package us.zoom.zimmsg.draft

import us.zoom.zmsg.deeplink.ChatInfoRepository
import us.zoom.zmsg.deeplink.ChatInfoRepositoryImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.repository.DraftsRepository
import us.zoom.zmsg.repository.DraftsRepositoryImpl

class DraftsManager(private val zmMessengerInst: MessengerInstance) {

    val draftsRepository: DraftsRepository = DraftsRepositoryImpl(zmMessengerInst)
    val chatInfoRepository: ChatInfoRepository = ChatInfoRepositoryImpl(zmMessengerInst)

    companion object {
        private var instance: DraftsManager? = null

        fun getInstance(): DraftsManager? {
            return instance
        }

        fun setInstance(manager: DraftsManager?) {
            instance = manager
        }

        // Returns the stored instance whenever one exists, so a later call with a different
        // MessengerInstance still gets the manager built from the earlier one.
        fun getOrCreate(zmMessengerInst: MessengerInstance): DraftsManager {
            if (instance == null) {
                instance = DraftsManager(zmMessengerInst)
            }
            return instance!!
        }
    }
}
