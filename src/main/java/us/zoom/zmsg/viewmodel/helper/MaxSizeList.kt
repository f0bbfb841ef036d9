package us.zoom.zmsg.viewmodel.helper

import java.util.LinkedList

/**
 * A list that keeps at most maxSize items: adding one more drops the oldest.
 */
class MaxSizeList<T>(private val maxSize: Int) : LinkedList<T>() {
    override fun add(element: T): Boolean {
        val added = super.add(element)
        while (size > maxSize) {
            removeFirst()
        }
        return added
    }
}
