package com.belrozo.videobox.conference.jni.sink

import us.zoom.core.data.ListenerList
import us.zoom.core.interfaces.ZoomListener

/**
 * Base of the conference sink UIs: the listeners of type T added to it, each told of an event in
 * the order they were added.
 */
abstract class ZmAbsSinkUI<T : ZoomListener>(private val listenerType: Class<T>) {

    private val listeners = ListenerList()

    fun addListener(listener: T) = listeners.add(listener)

    fun removeListener(listener: T) = listeners.remove(listener)

    protected fun each(event: (T) -> Unit) {
        for (listener in listeners.getAll()) {
            if (listenerType.isInstance(listener)) event(listenerType.cast(listener))
        }
    }
}
