/*
 * Connects a controller to one LifecycleOwner at a time and forwards that owner's lifecycle events
 * to the controller's observers. bind() moves a single shared observer from any previously held
 * owner to the new one, and keeps the owner only through a weak reference. Each event reaches
 * onLifecycleChanged, which logs it and passes the six concrete events to dispatchLifecycleEvent.
 * That method turns ON_RESUME into onResume() and ON_PAUSE into onPause() calls through the
 * controller's notifyObservers.
 */
package us.zoom.unifywebview.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import us.zoom.core.helper.LogHelper
import us.zoom.unifywebview.UnifyWebViewController

class UnifyWebViewContainerLifecycle(private val controller: UnifyWebViewController) {

    companion object {
        private const val TAG: String = "UnifyWebViewContainerLifecycle"
    }

    /**
     * The reference is weak so that this object does not keep the owner alive. It is null until
     * the first bind. If the owner has been collected, get() returns null and bind skips removing
     * the observer.
     */
    private var ownerRef: WeakReference<LifecycleOwner>? = null

    /**
     * One instance is reused for every owner so that removeObserver in bind detaches exactly what
     * addObserver attached. It passes this container as the first argument.
     */
    private val observer =
        LifecycleEventObserver { lifecycleOwner: LifecycleOwner, lifecycleEvent: Lifecycle.Event ->
            onLifecycleChanged(this, lifecycleOwner, lifecycleEvent)
        }

    /**
     * Binding the owner already held only logs a warning and returns. A different owner is
     * detached first, so events from the old owner stop. After addObserver, the androidx registry
     * replays events up to the new owner's current state, so a late bind still yields ON_RESUME
     * for an already resumed owner.
     */
    fun bind(lifecycleOwner: LifecycleOwner) {
        ownerRef?.get()?.apply {
            if (this == lifecycleOwner) {
                LogHelper.w(TAG, "has bind to same lifecycleOwner before!!")
                return
            }
            lifecycle.removeObserver(observer)
        }
        ownerRef = WeakReference(lifecycleOwner)
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    private fun dispatchLifecycleEvent(lifecycleEvent: Lifecycle.Event) {
        LogHelper.d(TAG, "inst=${controller.instName}, dispatch lifecycleEvent: $lifecycleEvent")
        when (lifecycleEvent) {
            Lifecycle.Event.ON_CREATE -> {
                controller.getControllerObservers().notifyObservers {
                }
            }

            Lifecycle.Event.ON_START -> {
                controller.getControllerObservers().notifyObservers {
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                controller.getControllerObservers().notifyObservers {
                    it.onResume()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                controller.getControllerObservers().notifyObservers {
                    it.onPause()
                }
            }

            Lifecycle.Event.ON_STOP -> {
                controller.getControllerObservers().notifyObservers {
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                controller.getControllerObservers().notifyObservers {
                }
            }

            else -> {}
        }
    }

    private fun stateToString(state: Lifecycle.State): String {
        return when (state) {
            Lifecycle.State.DESTROYED -> "DESTROYED"
            Lifecycle.State.INITIALIZED -> "INITIALIZED"
            Lifecycle.State.CREATED -> "CREATED"
            Lifecycle.State.STARTED -> "STARTED"
            Lifecycle.State.RESUMED -> "RESUMED"
        }
    }

    /**
     * The lifecycle parameter is this container, not an androidx Lifecycle. ON_ANY falls into else
     * and is dropped, so only the six concrete events are dispatched.
     */
    private fun onLifecycleChanged(
        lifecycle: UnifyWebViewContainerLifecycle,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        LogHelper.d(TAG, "inst=${lifecycle.controller.instName}, receive lifecycleEvent: $event")
        when (event) {
            Lifecycle.Event.ON_CREATE,
            Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_DESTROY,
                -> {
                lifecycle.dispatchLifecycleEvent(event)
            }

            else -> {}
        }
    }
}
