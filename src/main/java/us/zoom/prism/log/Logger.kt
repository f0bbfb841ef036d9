package us.zoom.prism.log

/**
 * Receives Prism's log lines.
 */
interface Logger {
    fun log(level: Int, tag: String, message: String)
}
