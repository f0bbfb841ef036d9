/*
 * Logging contract with one method per level, each taking a tag, a format string and its
 * arguments. logException also takes an optional throwable. DiscardingLogger is a no-op
 * implementation.
 */
package us.zoom.apm.apis

interface ApmLogger {
    fun logVerbose(tag: String, msg: String, vararg obj: Any?)
    fun logException(tag: String, e: Throwable?, format: String, vararg obj: Any?)
    fun logDebug(tag: String, msg: String, vararg obj: Any?)
    fun logInfo(tag: String, msg: String, vararg obj: Any?)
    fun logWarning(tag: String, msg: String, vararg obj: Any?)
    fun logError(tag: String, msg: String, vararg obj: Any?)

    // Formats each message and discards the result.
    object DiscardingLogger : ApmLogger {
        override fun logVerbose(tag: String, msg: String, vararg obj: Any?) {
            // Formatting still runs, so a format that needs more arguments than were passed throws
            // here even though nothing is logged.
            String.format(msg, *obj)
        }

        // The throwable and the tag are ignored; only the format string is formatted.
        override fun logException(tag: String, e: Throwable?, format: String, vararg obj: Any?) {
            String.format(format, *obj)
        }

        override fun logDebug(tag: String, msg: String, vararg obj: Any?) {
            String.format(msg, *obj)
        }

        override fun logInfo(tag: String, msg: String, vararg obj: Any?) {
            String.format(msg, *obj)
        }

        override fun logWarning(tag: String, msg: String, vararg obj: Any?) {
            String.format(msg, *obj)
        }

        override fun logError(tag: String, msg: String, vararg obj: Any?) {
            String.format(msg, *obj)
        }
    }
}
