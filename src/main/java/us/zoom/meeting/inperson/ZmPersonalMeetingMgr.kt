/*
 * Holds process-wide state for the in-person meeting feature: an application context, the
 * registered InPersonMeetingApi and one lazily built page controller. Callers attach a context
 * first and then initialize with an implementation. bindActivity, updateSpeakerName, resume and
 * disableVoiceRecorder return early until then, but createPage does not. uninitialize clears the
 * implementation and the flag, while the controller stays, so one instance serves every initialize
 * cycle and every page.
 */
package us.zoom.meeting.inperson

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.inperson.api.InPersonMeetingApi
import us.zoom.meeting.inperson.controller.ZmPersonalMeetingPageController
import us.zoom.meeting.inperson.page.ZmPersonalMeetingPage

@SuppressLint("StaticFieldLeak")
object ZmPersonalMeetingMgr {
    @SuppressLint("StaticFieldLeak")
    lateinit var appCtx: Context

    private var initialized = false
    var impl: InPersonMeetingApi? = null

    private const val TAG = "ZmPersonalMeetingMgr"

    /**
     * Built from appCtx on first access and never reset, not even by uninitialize.
     */
    val ctrl by lazy {
        ZmPersonalMeetingPageController(appCtx)
    }

    @SuppressLint("StaticFieldLeak")
    fun attachContext(context: Context) {
        appCtx = context
    }

    /**
     * Only the first call after startup or after uninitialize takes effect; later calls keep the
     * earlier impl. The flag is set only after ctrl.initialize returns.
     */
    fun initialize(impl: InPersonMeetingApi) {
        LogHelper.logFormatted(
            TAG,
            "initialize() called with: isInitialized = $initialized"
        )

        if (initialized.not()) {
            this.impl = impl
            ctrl.initialize()
            initialized = true
            LogHelper.logFormatted(TAG, "initialize: done")
        }
    }

    fun bindActivity(activity: Activity) {
        if (initialized.not()) {
            return
        }

        ctrl.onActivityResumed(activity)
    }

    /**
     * Each call wraps the same shared controller in a new page, even before initialize.
     */
    fun createPage(host: ComposePageHost): ZmPersonalMeetingPage {
        return ZmPersonalMeetingPage(
            ctrl,
            host
        )
    }

    fun updateSpeakerName(
        name: String,
        jid: String
    ) {
        if (initialized.not()) {
            return
        }

        LogHelper.logFormatted(
            TAG,
            "updateSpeakerName() called with: name = $name, jid = $jid"
        )

        ctrl.updateSpeakerName(name, jid)
    }

    fun resume(activity: Activity) {
        if (initialized.not()) {
            return
        }

        ctrl.checkDismissFloatingPage()
    }

    fun disableVoiceRecorder() {
        LogHelper.e(TAG, "disableVoiceRecorder: ")
        // The log line above is written even when the call is ignored.
        if (initialized.not()) {
            return
        }

        ctrl.syncPausedState()
    }

    // Runs the block right away on the main thread, otherwise switches to the main dispatcher.
    fun runOnMainThread(
        scope: CoroutineScope = MainScope(),
        block: () -> Unit
    ) {
        // Checked by comparing thread ids with the main looper's thread.
        if (Thread.currentThread().id == Looper.getMainLooper().thread.id) {
            block()
        } else {
            // Here the block runs later, so this call returns before it finishes. The default
            // MainScope is a new scope on each call.
            scope.launch {
                withContext(Dispatchers.Main) {
                    block()
                }
            }
        }
    }

    fun uninitialize() {
        // Calling it when not initialized does nothing.
        if (initialized) {
            ctrl.uninitialize()
            this.impl = null
            initialized = false
            LogHelper.e(TAG, "uninitialize: done")
        }
    }
}
