package com.belrozo.videobox.push.handle

/** Where a push check writes what it decided. */
interface PushLogger {
    fun info(tag: String, msg: String)
    fun error(tag: String, throwable: Throwable?, msg: String)
}
