/*
 * Defines a selectable menu row whose selection hands its action JSON to the default card-action
 * handler.
 */
package us.zoom.zmsg.chatapp.summary

import androidx.fragment.app.Fragment

interface MenuItem {
    fun isArrow(): Boolean
    fun dispatchSelection(fragment: Fragment) {
        MenuCardActionHandler.instance.getDefaultHandler().accept(buildActionJson())
    }

    fun buildActionJson():String

    val text: String


}
