/*
 * Single-call factory that hides the concrete compose shortcuts repository behind the
 * ChatAppRepository interface.
 */
package us.zoom.zmsg.repository.repoFactory

import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.repository.CustomizeComposeShortcutsRepository
import us.zoom.zmsg.repository.interfaces.ChatAppRepository

object CustomizeComposeShortcutsRepositoryFactory {

    /**
     * inst: the messenger instance
     * navContext: navigation
     */
    fun createRepository(
        inst: MessengerInstance,
        navContext: AppNavigation
    ) : ChatAppRepository {
        // Each call builds a new repository, passing the messenger instance and navigation through
        // unchanged.
        return CustomizeComposeShortcutsRepository(inst, navContext)
    }
}
