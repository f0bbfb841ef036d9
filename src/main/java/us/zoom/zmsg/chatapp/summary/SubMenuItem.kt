/*
 * Wraps a parsed SubMenu as a MenuItem whose action JSON pairs the parent menu key with the item
 * key.
 */
package us.zoom.zmsg.chatapp.summary

import com.google.gson.Gson
import us.zoom.libtools.utils.StringUtils

class SubMenuItem(private val menu: SubMenu, private val gson: Gson, private val menuKey: String?) : MenuItem {
    override fun isArrow(): Boolean {
        // A null arrow value is treated as false.
        return menu.arrow == true
    }

    override fun buildActionJson(): String {
        return gson.toJson(SummaryRespItem(StringUtils.safeString(menuKey), menu.key))
    }

    override val text: String
        get() = menu.text
}
