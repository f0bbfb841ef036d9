/*
 * Shows a share info label panel and keeps it in step with a view model. Toolbar visibility
 * changes reach a conf command delegate, pass through a status listener and are sent to the view
 * model as intents. Going the other way, four view-model flows are collected into a single proxy
 * that each created panel view is built on. While disabled, panel creation, delegate access and
 * binding do nothing, but the two notify methods still send intents whenever a view model is
 * available.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate.ShareInfoLabelPanelConfCommandDelegate
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.listener.ShareInfoLabelListener
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view.ShareInfoLabelPanelView
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.PausedInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.ShareUserInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.WaitingInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoControlIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.ShareInfoStatusChangedIntent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.ktx.viewLifecycleOwnerOrNull

/**
 * The view model is fetched through the callback on every use, so it can be null or differ between
 * calls; `disabled` is fixed for the wrapper's lifetime.
 */
class ShareInfoLabelWrapper(
    private val disabled: Boolean,
    private val shareInfoLabelViewModelCallback: () -> ShareInfoLabelViewModel?,
) {

    companion object {
        private const val TAG = "ShareInfoLabelWrapper"
    }

    /**
     * These lazy fields use unsynchronized initialization, so they must be touched from a single
     * thread.
     */
    private val statusChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelStatusListener(this)
    }

    /**
     * Built on the first enabled `withConfCommandDelegate` call and wired to the same status
     * listener, so toolbar changes become view-model intents.
     */
    private val confCommandDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelPanelConfCommandDelegate(statusChangedListener)
    }

    /**
     * One proxy is handed to every panel view from `createPanelView`, and all four collectors
     * write into it.
     */
    private val proxy by lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelProxy()
    }

    private fun getViewModel() = shareInfoLabelViewModelCallback()

    private fun isValid() = !disabled

    /**
     * Returns null if the context is null or the wrapper is disabled; otherwise every call builds
     * a new panel view on the shared proxy.
     */
    fun createPanelView(context: Context?): View? {
        LogHelper.e(TAG, "[createShareInfoLabelPanelView] isValid:${isValid()}")
        if (context == null || !isValid()) return null
        return ShareInfoLabelPanelView(proxy, context)
    }

    /**
     * Runs the block synchronously only when enabled, so callers need no validity check of their
     * own.
     */
    fun withConfCommandDelegate(block: (ShareInfoLabelPanelConfCommandDelegate) -> Unit) {
        if (!isValid()) return
        block(confCommandDelegate)
    }

    /**
     * The flows use the view model captured here, but the share name provider calls the callback
     * each time it runs. Nothing happens if the wrapper is disabled or no view model exists yet,
     * and calling this twice launches a second set of collectors.
     */
    fun bindFragment(fragment: Fragment) {
        val viewModel = getViewModel()
        if (!isValid() || viewModel == null) return
        proxy.setShareNameProvider {
            getViewModel()?.getScreenShareName()
        }
        val activeWhen = Lifecycle.State.STARTED
        // Each flow is collected on the fragment's view lifecycle while it is at least STARTED.
        fragment.viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            fragment.viewLifecycleOwnerOrNull()?.lifecycle?.repeatOnLifecycle(activeWhen) {
                viewModel.getWaitingInfoFlow().collect(WaitingInfoStateCollector(this@ShareInfoLabelWrapper))
            }
        }
        fragment.viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            fragment.viewLifecycleOwnerOrNull()?.lifecycle?.repeatOnLifecycle(activeWhen) {
                viewModel.getPausedInfoFlow().collect(PausedInfoStateCollector(this@ShareInfoLabelWrapper))
            }
        }
        fragment.viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            fragment.viewLifecycleOwnerOrNull()?.lifecycle?.repeatOnLifecycle(activeWhen) {
                viewModel.getShareUserInfoFlow().collect(ShareUserInfoStateCollector(this@ShareInfoLabelWrapper))
            }
        }
        fragment.viewLifecycleOwnerOrNull()?.lifecycleScope?.launch {
            fragment.viewLifecycleOwnerOrNull()?.lifecycle?.repeatOnLifecycle(activeWhen) {
                viewModel.getShareInfoVisibleFlow().collect(ToolbarVisibilityCollector(this@ShareInfoLabelWrapper))
            }
        }
    }

    fun notifyShareSendingStatusChanged() {
        LogHelper.e(TAG, "[notifyShareSendingStatusChanged]")
        // No validity check here: the intent goes out even when disabled, as long as the callback
        // returns a view model.
        getViewModel()?.sendIntent(ShareInfoStatusChangedIntent.SharePaused)
    }

    fun notifyStartReceivingShareContent() {
        LogHelper.e(TAG, "[notifyStartReceivingShareContent]")
        getViewModel()?.sendIntent(ShareInfoStatusChangedIntent.ShareWaiting)
    }

    /**
     * Holds the wrapper rather than a view model, so each visibility change goes to whatever the
     * callback returns at that moment.
     */
    private class ShareInfoLabelStatusListener(
        val wrapper: ShareInfoLabelWrapper,
    ) : ShareInfoLabelListener {
        override fun onToolbarVisibilityChanged(visible: Boolean) {
            LogHelper.e(TAG, "[onToolbarVisibilityChanged] visible:$visible")
            wrapper.getViewModel()?.sendIntent(ShareInfoControlIntent.SetShareInfoVisible(visible))
        }
    }

    /**
     * Runs in the fragment view's lifecycleScope and passes only the `content` of each emission to
     * the proxy.
     */
    private class WaitingInfoStateCollector(
        private val wrapper: ShareInfoLabelWrapper,
    ) : FlowCollector<WaitingInfoData> {
        override suspend fun emit(value: WaitingInfoData) {
            LogHelper.e(TAG, "[waitingInfoViewState] $value")
            wrapper.proxy.updateWaitingInfo(value.content)
        }
    }

    private class PausedInfoStateCollector(
        private val wrapper: ShareInfoLabelWrapper,
    ) : FlowCollector<PausedInfoData> {
        override suspend fun emit(value: PausedInfoData) {
            LogHelper.e(TAG, "[pausedInfoViewState] $value")
            wrapper.proxy.updatePausedInfo(value.content)
        }
    }

    private class ShareUserInfoStateCollector(
        private val wrapper: ShareInfoLabelWrapper,
    ) : FlowCollector<ShareUserInfoData> {
        override suspend fun emit(value: ShareUserInfoData) {
            LogHelper.e(TAG, "[shareUserInfoViewState] $value")
            wrapper.proxy.updateShareUserInfo(value.content)
        }
    }

    /**
     * Unlike the other collectors, the boolean from the visibility flow is passed to the proxy
     * unchanged.
     */
    private class ToolbarVisibilityCollector(
        private val wrapper: ShareInfoLabelWrapper,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            LogHelper.e(TAG, "[toolbarVisibility] $value")
            wrapper.proxy.updateToolbarVisibility(value)
        }
    }

}
