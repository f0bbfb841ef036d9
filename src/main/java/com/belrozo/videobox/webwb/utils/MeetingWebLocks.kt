package com.belrozo.videobox.webwb.utils

/**
 * The locks that the whiteboard's message parsing shares between the caller's thread and the
 * parse thread: the parse handler, the JPEG parser and the message listener each under its own.
 */
object MeetingWebLocks {
    @JvmField
    val handlerLock = Any()

    @JvmField
    val parserLock = Any()

    @JvmField
    val listenerLock = Any()
}
