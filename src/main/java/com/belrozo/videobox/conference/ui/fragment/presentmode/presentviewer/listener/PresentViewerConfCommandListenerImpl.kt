/*
 * Passes present-layout changes to the present viewer service as the share source's id and
 * parameter; when the host returns no service, the change is logged and dropped.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.presentviewer.listener

import us.zoom.core.helper.LogHelper
import us.zoom.module.api.presentmode.viewer.service.PresentViewerService
import us.zoom.share.base.data.ShareSource

class PresentViewerConfCommandListenerImpl(
    private val presentViewerServiceHost: () -> PresentViewerService?,
) : PresentViewerConfCommandListener {

    companion object {
        private const val TAG = "PresentViewerConfCommandListenerImpl"

    }

    /**
     * The host lambda runs on every access, so a service that is created or cleared later is seen
     * at once.
     */
    private val viewerService: PresentViewerService?
        get() {
            return presentViewerServiceHost.invoke()
        }

    override fun onPresentLayoutChanged(shareSource: ShareSource) {
        LogHelper.info(TAG, "[onPresentLayouChanged] shareSource:$shareSource")
        viewerService?.updatePresentLayout(shareSource.getId(), shareSource.getParam())
    }
}
