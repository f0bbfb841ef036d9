/*
 * A single shared instance keeps a copy-on-write list of listeners and calls each, in the order
 * added, on the dispatching thread.
 */
package com.belrozo.videobox.conference.state

import com.belrozo.videobox.conference.model.message.CmmConfMessageModel
import java.util.concurrent.CopyOnWriteArrayList

/** Hands the meeting's messages to the screens that listen for them. */
class ConfStateDispatcher private constructor() {

    fun interface Listener {
        fun onMessage(message: CmmConfMessageModel<*>)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) {
        // A listener added twice still gets each message once.
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun dispatch(message: CmmConfMessageModel<*>) {
        // Iterating the list's snapshot lets listeners unregister during a dispatch.
        listeners.forEach { it.onMessage(message) }
    }

    companion object {
        private val instance = ConfStateDispatcher()

        @JvmStatic
        fun getInstance(): ConfStateDispatcher = instance
    }
}
