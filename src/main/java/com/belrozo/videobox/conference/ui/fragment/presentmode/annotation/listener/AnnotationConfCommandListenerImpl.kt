/*
 * Turns conference commands into calls on an AnnotationStateListener, and holds no state besides
 * that listener. Events that can change who may annotate all collapse into one
 * onAnnotationStateUpdate call through refreshAnnotationVisibility. These are share focus mode,
 * its whitelist, host changes, and co-host assignment or revocation of the local user. Annotation
 * start-up, shutdown, enablement, support, view close and toolbar visibility are passed through
 * with their arguments unchanged. Every handler logs its name and arguments before acting.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.annotation.listener

import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.model.data.AnnotationEvent
import com.belrozo.videobox.conference.model.data.UserInfoEvent
import us.zoom.core.helper.LogHelper

class AnnotationConfCommandListenerImpl(private val listener: AnnotationStateListener) : AnnotationConfCommandListener {

    companion object {
        private const val TAG = "AnnotationConfCommandListenerImpl"
    }

    override fun onShareFocusModeChanged() {
        LogHelper.info(TAG, "[onShareFocusModeChanged]")
        refreshAnnotationVisibility()
    }

    override fun onShareFocusModeWhitelistChanged() {
        LogHelper.info(TAG, "[onShareFocusModeWhitelistChanged]")
        refreshAnnotationVisibility()
    }

    override fun onCohostAssigned(info: UserInfoEvent) {
        LogHelper.info(TAG, "[onCohostAssigned] info:$info")
        // Co-host changes for other participants are ignored; only an event about the local user
        // can change what this client may annotate.
        if (ConfHelper.isMyself(info)) {
            refreshAnnotationVisibility()
        }
    }

    override fun onCohostRevoked(info: UserInfoEvent) {
        LogHelper.info(TAG, "[onCohostRevoked] info:$info")
        if (ConfHelper.isMyself(info)) {
            refreshAnnotationVisibility()
        }
    }

    /**
     * Single funnel for all permission-related events, so the listener re-evaluates annotation
     * state in one place whatever the trigger.
     */
    private fun refreshAnnotationVisibility() {
        LogHelper.info(TAG, "[refreshAnnotationVisibility]")
        listener.onAnnotationStateUpdate()
    }

    override fun onHostChanged() {
        LogHelper.info(TAG, "[onHostChanged]")
        refreshAnnotationVisibility()
    }

    /**
     * The enable flag is forwarded as received, with no permission check here.
     */
    override fun onAnnotationEnableStatusChanged(enbale: Boolean) {
        LogHelper.info(TAG, "[onAnnotationEnableStatusChanged] enbale:$enbale")
        listener.onAnnotationEnableStatusChanged(enbale)
    }

    override fun onAnnotationShutDown() {
        LogHelper.info(TAG, "[onAnnotationShutDown]")
        listener.onAnnotationShutDown()
    }

    /**
     * The start-up event object is passed through untouched, so the listener gets the full event
     * details.
     */
    override fun onAnnotationStartUp(event: AnnotationEvent) {
        LogHelper.info(TAG, "[onAnnotationStartUp] event:$event")
        listener.onAnnotationStartUp(event)
    }

    /**
     * The remote-control support flag goes straight to the listener and does not trigger a
     * visibility refresh.
     */
    override fun onAnnotationSupportChanged(supportRemoteContorl: Boolean) {
        LogHelper.info(TAG, "[onAnnotationSupportChanged] supportRemoteContorl:$supportRemoteContorl")
        listener.onAnnotationSupportChanged(supportRemoteContorl)
    }

    override fun onAnnotationViewClose() {
        LogHelper.info(TAG, "[onAnnotationViewClose]")
        listener.onAnnotationViewClose()
    }

    /**
     * Toolbar visibility is forwarded with its value, unlike the active-user listener's
     * parameterless version.
     */
    override fun onToolbarVisibilityChanged(visible: Boolean) {
        LogHelper.info(TAG, "[onToolbarVisibilityChanged] visible:$visible")
        listener.onToolbarVisibilityChanged(visible)
    }
}
