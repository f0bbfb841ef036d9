/*
 * Holds a native handle and fans push events out to registered IPtZpnsListener objects. initialize
 * stores the handle returned by nativeInit; if that call throws, the handle stays 0. unInitialize
 * resets the handle to 0. onPushNotifyClinicalNoteEvent has no caller in this file; @Keep
 * preserves it and its name through code shrinking.
 */
package com.belrozo.videobox.zpns.jni

import androidx.annotation.Keep
import us.zoom.business.common.BaseSink
import us.zoom.business.interfaces.IPtZpnsListener
import us.zoom.core.data.ListenerList
import us.zoom.core.helper.LogHelper

@Keep
object PTZpnsSink : BaseSink() {

    private const val TAG = "PtZpnsSink"

    /**
     * The value 0 means no native handle; only initialize and unInitialize write this field.
     */
    var nativeHandle = 0L
        private set
    private val mListenerList = ListenerList()

    override fun getTag(): String {
        return TAG
    }

    override fun initialize() {
        super.initialize()
        LogHelper.info(TAG, "initialize")
        try {
            // Any Throwable, such as a link error from the native call, is logged rather than
            // rethrown, so initialization still completes.
            nativeHandle = nativeInit()
        } catch (e: Throwable) {
            LogHelper.error(TAG, e, "nativeInit failed")
        }
    }

    override fun unInitialize() {
        super.unInitialize()
        nativeHandle = 0L
    }

    private external fun nativeInit(): Long

    fun addIPtZpnsListener(listener: IPtZpnsListener?) {
        if (listener == null) {
            return
        }
        // Matching is by identity, so an equal but distinct listener object is not removed before
        // the new add.
        for (listener2 in mListenerList.getAll()) {
            if (listener2 === listener) {
                removeIPtZpnsListener(listener2 as IPtZpnsListener)
            }
        }
        mListenerList.add(listener)
    }

    fun removeIPtZpnsListener(listener: IPtZpnsListener?) {
        if (listener == null) {
            return
        }
        mListenerList.remove(listener)
    }


    private fun onPushNotifyClinicalNoteEvent(note_name: String, note_file_status: Int) {
        try {
            LogHelper.info(
                TAG,
                "onPushNotifyClinicalNoteEvent note_name=$note_name note_file_status=$note_file_status",
            )
            // Entries that are not IPtZpnsListener map to null and are skipped by the safe call.
            for (iListener in mListenerList.getAll().map { listener ->
                listener as? IPtZpnsListener
            }) {
                iListener?.let { listener ->
                    listener.onPushNotifyClinicalNoteEvent(note_name, note_file_status)
                }
            }
        } catch (e: Throwable) {
            // An exception from one listener ends the loop, so later listeners miss the event; the
            // exception goes to the default uncaught handler instead of the caller.
            Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(
                Thread.currentThread(), e
            )
        }
    }

}
