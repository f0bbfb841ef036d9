/*
 * Reports errors by wrapping the message and optional cause in an IllegalStateException or
 * RuntimeException and printing its stack trace; nothing is thrown.
 */
package us.zoom.zapp.common.jni

class StackTraceErrorLogger : Callbacks {

    override fun reportIllegalState(message: String, throwable: Throwable?) {
        printStack(this, IllegalStateException(message, throwable))
    }

    override fun reportRuntimeError(message: String, throwable: Throwable?) {
        printStack(this, RuntimeException(message, throwable))
    }

    private fun printStack(errorLoggerX: Callbacks, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
