package us.zoom.component.businessline.meeting

import java.util.concurrent.atomic.AtomicInteger

/**
 * The meeting line's shared values: the request codes of its permission requests, each one new.
 */
object MeetingConstants {
    // Request codes stay within the 16 bits that an activity's result dispatch keeps.
    private val requestCode = AtomicInteger(1000)

    fun nextRequestCode(): Int = requestCode.getAndIncrement()
}
