package us.zoom.zmsg.sessionaction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 *  Base class for observers that are notified when the observed lifecycle is destroyed.
 *  Subclasses should implement onLifecycleDestroyed to define cleanup behavior.
 */
internal abstract class CommunicationObserver : LifecycleEventObserver {
    /**
     * Called once the observed lifecycle reaches the destroy event.
     * @param owner The LifecycleOwner that is being destroyed.
     */
    abstract fun onLifecycleDestroyed(owner: LifecycleOwner)


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Lifecycle.Event orders ON_DESTROY just before ON_ANY, so this matches ON_DESTROY and
        // ON_ANY, and no earlier event.
        if (event >= Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            onLifecycleDestroyed(source)
        }
    }
}
