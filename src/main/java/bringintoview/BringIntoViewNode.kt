package bringintoview

import app.layout.CoroutineContextHolder

/** A node that brings a rect of its content into view through its requester host. */
interface BringIntoViewNode {
    val requesterHost: RequesterHost

    interface Rect {
        fun translate(offset: Long): Rect
    }

    interface RequesterHost {
        /** The placed size, width in the high 32 bits and height in the low 32; 0 until placed. */
        val placedSize: Long

        /** The offset that moves rect into view within a parent of the given size. */
        fun relocationOffset(rect: Rect, size: Long): Long
    }

    companion object {
        /** The rect to bring into view: the one bounds gives, or null when it gives none. */
        fun computeRect(node: BringIntoViewNode, coordinates: CoroutineContextHolder, bounds: Function0<*>): Rect? =
            bounds.invoke() as Rect?
    }
}
