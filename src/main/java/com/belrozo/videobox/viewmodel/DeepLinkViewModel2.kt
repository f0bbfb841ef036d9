/*
 * Forwards chat protocol deep-link events to the main service and publishes tab navigation actions
 * for the host activity. Construction registers a protocol listener with the deep link repository
 * and onCleared removes it, so the repository holds the listener only for this view model's
 * lifetime. Navigation reaches navActionData in one of two ways: directly through navigateTo, or
 * through a main-looper handler that posts its pending action while dispatch is enabled.
 * navPending mirrors that handler flag.
 */
package com.belrozo.videobox.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.repository.other.Event
import us.zoom.libtools.lifecycle.LiveEvent
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.IMainService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.model.FragmentTabNavActionItem
import us.zoom.zmsg.deeplink.DeepLinkRepository
import us.zoom.zmsg.deeplink.DeepLinkRequest
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.listener.ProtocolEventListener
import us.zoom.zmsg.msgapp.model.ChatProtEventType
import us.zoom.zmsg.msgapp.model.UrlLaunchErrorCode
import java.lang.ref.WeakReference

/**
 * The host activity is held through a WeakReference, so this view model does not keep it
 * reachable; once it is collected, protocol events are declined.
 */
class DeepLinkViewModel2(
    application: Application,
    private val hostRef: WeakReference<ZMActivity>,
    private val inst: MessengerInstance,
    private val deepLinkRepository: DeepLinkRepository
) : AndroidViewModel(application) {

    class DeepLinkHandler(
        var dispatchEnabled: Boolean,
        var pendingAction: FragmentTabNavActionItem?,
        val liveData: MutableLiveData<Event<FragmentTabNavActionItem>>
    ) : Handler(Looper.getMainLooper()) {

        companion object {
            const val MSG_NAV_DISPATCH = 0x1000
        }

        /**
         * A message does something only when it is MSG_NAV_DISPATCH, dispatching is enabled and
         * pendingAction is non-null. Other messages are dropped because super is not called. After
         * posting, any dispatch messages still queued are removed, so several queued requests
         * yield one post.
         */
        override fun dispatchMessage(msg: Message) {
            if (msg.what == MSG_NAV_DISPATCH && dispatchEnabled) {
                pendingAction?.let {
                    liveData.postValue(Event(it))
                    removeMessages(MSG_NAV_DISPATCH)
                }
            }
        }

    }

    private var navPending = false

    val navActionData = LiveEvent<Event<FragmentTabNavActionItem>>()
    /**
     * The handler receives a copy of navPending's current value, false. requestNavDispatch writes
     * both, so they stay in step.
     */
    private val navHandler = DeepLinkHandler(navPending, null, navActionData)

    private val messengerListener = object : ProtocolEventListener {
        override fun onProtocolEvent(
            eventType: ChatProtEventType?,
            request: DeepLinkRequest?,
            reason: UrlLaunchErrorCode?
        ): Boolean {
            // Returning false declines the event: when the activity is gone, or when it is active
            // on a non-tablet device.
            val host = hostRef.get() ?: return false
            if (host.isActive && !ZmDeviceUtils.isTabletNew()) {
                return false
            }

            // The event is forwarded only when the service and all three arguments are present,
            // but true is returned either way. A missing messageTime or requestType value is sent
            // as 0.
            val service = ServiceLocator.getService(IMainService::class.java)
            if (service != null && eventType != null && request != null && reason != null) {
                service.bringChatProtEvent(
                    application,
                    eventType.chatProtEventType,
                    request.sessionId,
                    request.threadId,
                    request.messageId,
                    request.messageTime ?: 0L,
                    request.url,
                    request.channelId,
                    request.serverTime,
                    request.requestType?.value ?: 0L,
                    reason.chatProtEventType,
                    request.extra,
                    request.source
                )
            }

            return true
        }

        // Tablets get Int.MAX_VALUE as priority; other devices get 0.
        override fun getPriority(): Int {
            return if (ZmDeviceUtils.isTabletNew()) {
                Int.MAX_VALUE
            } else 0
        }

    }

    init {
        deepLinkRepository.addListener(messengerListener)
    }

    fun isNavPending() = navPending

    fun requestNavDispatch(pending: Boolean) {
        navHandler.dispatchEnabled = pending
        navPending = pending
        navHandler.sendEmptyMessage(DeepLinkHandler.MSG_NAV_DISPATCH)
    }

    /**
     * Dispatch is disabled first, so a queued handler message does nothing after this call. value
     * is set directly, so this must run on the main thread.
     */
    fun navigateTo(tabNavAction: FragmentTabNavActionItem) {
        requestNavDispatch(false)
        navActionData.value = Event(tabNavAction)
    }

    public override fun onCleared() {
        deepLinkRepository.removeListener(messengerListener)
    }
}
