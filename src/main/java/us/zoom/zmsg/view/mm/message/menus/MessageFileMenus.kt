package us.zoom.zmsg.view.mm.message.menus

import androidx.fragment.app.FragmentActivity
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.MessageItem

/** The menus of a message's files. */
object MessageFileMenus {
    /**
     * The menu of one file of a message, in the screen that shows it. No file says which entries a
     * file's menu offers, so it starts with none; the chat line's filters act on what it holds.
     */
    class Request(val message: MessageItem, val activity: FragmentActivity, val file: MMZoomFile) {
        fun items(): ArrayList<MMFileItem> = ArrayList()
    }
}
