package us.zoom.zmsg.view.adapter.smartreply.vos

import android.view.View

/**
 * Puts its data on a view.
 */
interface Choreographer {
    fun <V : View> bind(v: V)
}
