/*
 * Holds the replaceable loggers for this package and a main-thread check that reports instead of
 * throwing.
 */
package us.zoom.zapp.common.jni

import android.os.Looper

var logger: ComposeApplier = defaultLogger

var errorLogger: Callbacks = StackTraceErrorLogger()

fun assertMainThread(msg: String) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
        errorLogger.reportIllegalState(msg)
    }
}
