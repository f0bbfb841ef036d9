/*
 * Gives ReportHelper its chat option, messenger instance and navigation context by returning the
 * ChatOptionModule, MessengerModule and NavigationImpl singletons.
 */
package us.zoom.zimmsg.view.mm.sticker.stickerV2

import us.zoom.zimmsg.module.ChatOptionModule
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zimmsg.navigation.NavigationImpl
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.view.mm.sticker.stickerV2.ReportHelper

class StickerChatOptionBase: ReportHelper() {
    /**
     * Each getter calls getInstance() on every use and caches nothing.
     */
    override fun getChatOption(): ChatOption {
        return ChatOptionModule.getInstance()
    }

    override fun getMessengerInst(): MessengerInstance {
        return MessengerModule.getInstance()
    }

    override fun getNavContext(): AppNavigation {
        return NavigationImpl.getInstance()
    }

}
