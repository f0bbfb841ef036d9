package us.zoom.unifywebview.internal.widget

import java.util.concurrent.CopyOnWriteArrayList

/** Observers in the order they were added, each once; they may add or remove observers while notified. */
class ObserverList<T> {
    private val observers = CopyOnWriteArrayList<T>()

    fun addObserver(observer: T) {
        observers.addIfAbsent(observer)
    }

    fun removeObserver(observer: T) {
        observers.remove(observer)
    }

    fun forEach(action: (T) -> Unit) {
        observers.forEach(action)
    }

    fun notifyObservers(action: (T) -> Unit) {
        forEach(action)
    }
}
