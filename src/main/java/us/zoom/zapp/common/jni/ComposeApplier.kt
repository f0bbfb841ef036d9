package us.zoom.zapp.common.jni

/** The zapp layer's log (logger in ZappLogs): message first, then tag. */
abstract class ComposeApplier {
    abstract fun error(message: String, tag: String)
    abstract fun info(message: String, tag: String)
    abstract fun verbose(message: String, tag: String)
}
