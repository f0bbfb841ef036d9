/*
 * Pairs a reply content value with the logic that paints it onto a view.
 */
package us.zoom.zmsg.view.adapter.smartreply.vos

import android.view.View

abstract class BaseChoreographer<Data : ReplyContent>(val data: Data): Choreographer {
    abstract override fun <V : View> bind(v: V)
}
