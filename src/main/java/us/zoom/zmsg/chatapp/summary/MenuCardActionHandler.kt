/*
 * Keeps a map of string-keyed actions, seeded with one default action under the sub-menu key, plus
 * a public map of counts. It also posts a selected menu card's id to the app bridge as the payload
 * of a menu-card-selected event.
 */
package us.zoom.zmsg.chatapp.summary

import java.util.HashMap
import java.util.function.Consumer
import us.zoom.module.api.bridge.BridgeEvent
import us.zoom.zmsg.appbridge.AppBridge

object MenuCardActionHandler {
    private const val SUB_MENU_ACTION_KEY = "SUB_MENU_ACTION"
    private val defaultAction: Consumer<String> = DefaultMenuCardAction()

    private val actionHandlers : HashMap<String, Consumer<String>> = hashMapOf(
        Pair
            (SUB_MENU_ACTION_KEY, defaultAction)
    )

    val menuCounts = HashMap<String, Int>()

    fun getHandler(key : String): Consumer<String>? {
        return actionHandlers[key]
    }

    fun getDefaultHandler():Consumer<String> {
        // Returns the entry stored under the sub-menu key, or the same default instance if that
        // entry is absent, so the result is never null, unlike getHandler.
        return actionHandlers.getOrDefault(SUB_MENU_ACTION_KEY, defaultAction)
    }

    @JvmStatic
    fun selectMenuCard(uuid: String) {
        sendMenuCardSelected(uuid)
    }

    private fun sendMenuCardSelected(uuid: String) {
        AppBridge.getInstance().postEvent(
            BridgeEvent("DLEv_MenuCardSelected").apply {
                payload = uuid
            })
    }
}
