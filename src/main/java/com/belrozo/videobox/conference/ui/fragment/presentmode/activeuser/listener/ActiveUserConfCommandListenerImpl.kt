/*
 * Handles present-mode conference commands for the active-user video view and inherits every other
 * single-user command from the base listener, which it shares the same view proxy with. Toolbar
 * visibility and fold status changes recompute whether the label extension should show, push that
 * flag to the view's rendering unit, then re-lay out the view. Raise-hand tip changes only re-lay
 * out the view, and setting changes refresh meeting settings without touching the view. The view
 * is fetched through the proxy on every call, so each step does nothing when no view is attached.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.activeuser.listener

import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.listener.SingleUserConfCommandListenerImpl
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.proxy.RenderViewProxy
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider
import com.belrozo.videobox.conference.viewmodel.model.scene.PresentModeSceneViewModel
import com.belrozo.videobox.utils.meeting.MeetingUtils
import us.zoom.common.render.RenderOperation
import us.zoom.common.render.ZmRenderOperationType
import us.zoom.core.helper.LogHelper

class ActiveUserConfCommandListenerImpl(private val renderViewProxy: RenderViewProxy<ZmActiveUserVideoView>): SingleUserConfCommandListenerImpl<ZmActiveUserVideoView>(renderViewProxy, TAG), ActiveUserConfCommandListener {

    companion object {
        private const val TAG = "ActiveUserViewConfCommandListenerImpl"
    }

    private fun updateShowLabelExtension() {
        // The scene view model is looked up per attached activity by class name; if none is
        // registered, the label extension falls back to false (hidden).
        val presentModeActiveUserSceneViewModel =
            ConfViewModelProvider.getInstance()
                .getViewModel(getAttachedActivity(), PresentModeSceneViewModel::class.java.name) as PresentModeSceneViewModel?
        val showLabelExtension = presentModeActiveUserSceneViewModel?.shouldShowLabelExtension() ?: false
        val operation = RenderOperation(ZmRenderOperationType.SET_SHOW_LABEL_EXTENSION, showLabelExtension)
        // doRenderOperations takes a batch, so the single flag change is wrapped in a one-element
        // list.
        val renderOperations = listOf(operation)
        getActiveUserView()?.renderingUnit?.doRenderOperations(renderOperations)
    }

    private fun getAttachedActivity(): FragmentActivity {
        return renderViewProxy.attachedActivity
    }

    private fun getActiveUserView(): ZmActiveUserVideoView? {
        return renderViewProxy.getRenderView()
    }

    override fun onToolbarVisibilityChanged() {
        LogHelper.info(TAG, "[onToolbarVisibilityChanged]")
        // The label flag is pushed to the rendering unit first, then the layout is refreshed, so
        // the refresh sees the new label state.
        updateShowLabelExtension()
        getActiveUserView()?.refreshLayout()
    }

    override fun onToolbarOrRiseHandTipVisibilityChanged() {
        LogHelper.info(TAG, "[onToolbarOrRiseHandTipVisibilityChanged]")
        // Unlike the toolbar and fold handlers, this leaves the label extension as it is and only
        // re-lays out the view.
        getActiveUserView()?.refreshLayout()
    }

    override fun onFoldStatusChanged() {
        LogHelper.info(TAG, "[onFoldStatusChanged]")
        updateShowLabelExtension()
        getActiveUserView()?.refreshLayout()
    }

    override fun onSettingStatusChanged() {
        LogHelper.info(TAG, "[onSettingStatusChanged]")
        // Only meeting settings are refreshed here; the view is left to react through its own
        // update paths.
        MeetingUtils.refreshSettings(0, true)
    }

}
