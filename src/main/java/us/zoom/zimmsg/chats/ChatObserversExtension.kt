/*
 * Connects caller callbacks to voicemail flows and session communication events from services
 * found through ServiceBridge. Each of the five voicemail flows is collected in its own coroutine
 * in the owner's lifecycleScope, so collection ends when that scope is cancelled. A missing
 * service or a null flow means nothing is collected for it. A null callback still collects its
 * flow but drops each value.
 */
package us.zoom.zimmsg.chats

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util.k_2
import us.zoom.bridge.core.ServiceBridge
import us.zoom.zmsg.sessionaction.Event
import us.zoom.zmsg.sessionaction.ISessionCommunicationService
import us.zoom.zmsg.sessionaction.SessionCommunicateAction
import us.zoom.zpbx.service.IPbxVMBusinessService

/**
 * Registers the voicemail observers of the PBX voicemail service,
 * collected in the lifecycle scope of the given owner.
 */
fun registerVoicemailObservers(
    lifecycleOwner: LifecycleOwner,
    sessionId: String,
    vmMediaObserver: ((Int) -> Unit)? = null,
    onVMDeletedObserver: ((String) -> Unit)? = null,
    onVoicemailAdd: ((k_2<String?, String?, Int>) -> Unit)? = null,
    onVoicemailStatus: ((Boolean) -> Unit)? = null,
    onPbxFunctionEnable: ((Boolean) -> Unit)? = null,
) {
    // Register PBX Business Service observers
    ServiceBridge.getService(IPbxVMBusinessService::class.java)?.let { service ->
        lifecycleOwner.lifecycleScope.launch {
            // Collect suspends until the flow ends or the scope is cancelled, so each flow gets
            // its own launch; in one coroutine a later flow would wait on the earlier one.
            service.getVoicemailMediaStateFlow(sessionId)
                ?.collect { state ->
                    vmMediaObserver?.invoke(state)
                }
        }
        lifecycleOwner.lifecycleScope.launch {
            service.getOnDeleteSharedFlow(sessionId)
                ?.collect { voiceId ->
                    onVMDeletedObserver?.invoke(voiceId)
                }
        }
        lifecycleOwner.lifecycleScope.launch {
            service.getOnVoicemailAddFlow(sessionId)
                ?.collect { voiceInfo ->
                    onVoicemailAdd?.invoke(voiceInfo)
                }
        }
        lifecycleOwner.lifecycleScope.launch {
            service.getVoicemailEnableFlow(sessionId)
                ?.collect { enable ->
                    onVoicemailStatus?.invoke(enable)
                }
        }
        lifecycleOwner.lifecycleScope.launch {
            // Unlike the other four flows, this one takes no sessionId.
            service.getPBXFunctionEnableFlow()
                ?.collect { enable ->
                    onPbxFunctionEnable?.invoke(enable)
                }
        }
    }
}

/**
 * Registers session communication service observers for the given fragment
 */
fun registerSessionCommunicationObservers(
    fragment: Fragment,
    openCommentObserver: (Event<Any?>) -> Unit,
    scrollBottomObserver: (Event<Any?>) -> Unit,
) {
    // With no registered service, neither observer is subscribed and no error is raised.
    val service = ServiceBridge.getService(ISessionCommunicationService::class.java)
    service?.let {
        // The fragment is passed with each action, so both subscriptions share the same fragment.
        it.subscribe(SessionCommunicateAction.OPEN_COMMENT, fragment, openCommentObserver)
        it.subscribe(SessionCommunicateAction.SCROLL_BOTTOM, fragment, scrollBottomObserver)
    }
}
