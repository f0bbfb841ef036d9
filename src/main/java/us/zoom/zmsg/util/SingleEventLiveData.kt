package us.zoom.zmsg.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

// Delivers each value that is set at most once to the observers.
internal class SingleEventLiveData<T> : MutableLiveData<T> {
    constructor(value: T) : super(value)

    constructor() : super()

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()

        // Any value that is still pending is discarded for a newly registered observer.
        pending.set(false)
        super.observe(owner) {
            // Only a value that has not been consumed yet is passed on
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T) {
        // The flag is raised before the parent stores the value, so any delivery that follows
        // finds it set.
        pending.set(true)
        super.setValue(value)
    }
}
