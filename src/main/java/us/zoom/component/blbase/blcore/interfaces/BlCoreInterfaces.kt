package us.zoom.component.blbase.blcore.interfaces

import java.util.concurrent.CopyOnWriteArrayList

/** The callbacks registered with the business-line core, each at most once. */
class BlCoreInterfaces {
    private val callbacks = CopyOnWriteArrayList<BlCoreCallback>()

    fun addCallback(callback: BlCoreCallback): Boolean = callbacks.addIfAbsent(callback)

    fun removeCallback(callback: BlCoreCallback): Boolean = callbacks.remove(callback)
}
