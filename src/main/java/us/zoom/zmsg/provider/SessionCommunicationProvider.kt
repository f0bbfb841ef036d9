/*
 * Exposes emitting and fragment-bound subscribing for session communication actions under a route
 * path, delegating both to a shared center.
 */
package us.zoom.zmsg.provider

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import us.zoom.annotation.ZmRoute
import us.zoom.zmsg.sessionaction.ISessionCommunicationService
import us.zoom.zmsg.sessionaction.SessionCommunicateAction
import us.zoom.zmsg.view.action.SessionCommunicationLCenter

/**
 * Routed service that forwards session communication actions to [SessionCommunicationLCenter].
 */
@ZmRoute(path = "/zmsg/service/sessionCommunication")
class SessionCommunicationProvider : ISessionCommunicationService {
    /**
     * No state is kept here; every call goes straight to the center, so separate provider
     * instances behave the same.
     */
    override fun emit(action: SessionCommunicateAction, any: Any) {
        SessionCommunicationLCenter.trigger(action, any)
    }

    /**
     * The type argument T is passed to the center unchanged; this method adds no check of the
     * payload type.
     */
    override fun <T> subscribe(action: SessionCommunicateAction, fragment: Fragment, block: (LifecycleOwner, T) -> Unit) {
        SessionCommunicationLCenter.subscribe(action, fragment, block)
    }
}
