/*
 * Sends each log call through write, which hands the line to the logger set with setLogger or,
 * while none is set, to android.util.Log.println; each level method only picks the priority, and e
 * and error both use ERROR.
 */
package us.zoom.prism.log

import android.util.Log

/**
 * Prism's log: lines go to the logger set with setLogger, or to android.util.Log.
 */
object PrismLog {
    private var logger: Logger? = null

    @JvmStatic
    fun setLogger(logger: Logger) {
        this.logger = logger
    }

    private fun write(level: Int, tag: String, message: String) {
        logger?.log(level, tag, message) ?: Log.println(level, tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) = write(Log.DEBUG, tag, message)

    @JvmStatic
    fun log(tag: String, message: String) = write(Log.INFO, tag, message)

    @JvmStatic
    fun w(tag: String, message: String) = write(Log.WARN, tag, message)

    @JvmStatic
    fun e(tag: String, message: String) = write(Log.ERROR, tag, message)

    @JvmStatic
    fun error(tag: String, message: String) = write(Log.ERROR, tag, message)
}
