/*
 * Extends the single-user conference command listener for share views and passes its own tag to
 * the base class. It reacts to a setting status change by logging it and asking MeetingUtils to
 * report the change.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.singleshare.listener

import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.listener.SingleUserConfCommandListenerImpl
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.proxy.RenderViewProxy
import com.belrozo.videobox.utils.meeting.MeetingUtils
import us.zoom.core.helper.LogHelper

internal class SingleShareConfCommandListenerImpl(renderViewProxy: RenderViewProxy<ZmUserShareView>) :
    SingleUserConfCommandListenerImpl<ZmUserShareView>(renderViewProxy, TAG), SingleShareListener {

    companion object {
        private const val TAG = "SingleShareViewConfCommandListenerImpl"
    }

    private val renderViewProxy3: RenderViewProxy<ZmUserShareView> = renderViewProxy

    override fun onSettingStatusChanged() {
        LogHelper.info(TAG, "[onSettingStatusChanged]")
        // The arguments are fixed, so every setting change is reported the same way.
        MeetingUtils.notifySettingStatusChanged(0L, true)
    }
}
