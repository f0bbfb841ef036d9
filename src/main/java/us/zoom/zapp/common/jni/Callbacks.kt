package us.zoom.zapp.common.jni

/** Where the zapp layer reports its errors (errorLogger in ZappLogs). */
interface Callbacks {
    fun reportIllegalState(message: String, throwable: Throwable? = null)
    fun reportRuntimeError(message: String, throwable: Throwable? = null)
}
