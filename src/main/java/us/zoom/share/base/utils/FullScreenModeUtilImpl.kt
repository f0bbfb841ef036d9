/*
 * Implements ShareSourceList with checks against the session provider, the config provider and
 * ShareComponent's share session. hasShareSources requires three things: the full-screen
 * prerequisites, no conflict between the session-level sharing flag and the provider's
 * screen-sharing flag, and a non-empty result from getShareSources. getShareSources keeps only
 * provider entries whose category is 1 and wraps each one with ShareSource.create.
 * isShareListChanged reads the proctoring context and defaults to false.
 */
package us.zoom.share.base.utils

import us.zoom.core.helper.LogHelper
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.data.ShareSource
import us.zoom.share.base.provider.ShareProviders

class FullScreenModeUtilImpl(private val providerManager: ShareProviders) : ShareSourceList {
    companion object {
        private const val TAG = "FullScreenModeUtilImpl"
    }

    override fun hasShareSources(): Boolean {
        val isTesting = ShareComponent.getShareSession().isSharing()
        // A conflict exists only when the session reports sharing but the provider reports no
        // screen sharing; if sharing is false, there is never a conflict.
        val hasConflict = isTesting && !providerManager.getSessionProvider().isInScreenSharing()
        // The prerequisites run first, so when they fail the source list is never queried.
        return checkFullScreenPrerequisites() && !hasConflict && hasVisibleShareSources()
    }

    override fun getShareSources(confInstanceType: Int): List<ShareSource> {
        val result = arrayListOf<ShareSource>()
        val shareSources = providerManager.getSessionProvider().getShareSourceList(confInstanceType)
        // A null list or a null infosList leaves the result empty instead of throwing.
        shareSources?.infosList?.forEach { shareSource ->
            if (shareSource.category == 1) {
                result += ShareSource.create(confInstanceType, shareSource.shareSourceId)
            }
        }
        return result
    }

    private fun checkFullScreenPrerequisites(): Boolean {
        if (!providerManager.getConfigProvider().isFullScreenModeSupported()) {
            return false
        }
        // A view state of 2 meets the prerequisite even when isShareActive returns false.
        val shareViewPaused = providerManager.getConfigProvider().getShareViewState() == 2
        val shareViewActive = providerManager.getConfigProvider().isShareActive()
        return shareViewActive || shareViewPaused
    }

    private fun hasVisibleShareSources(): Boolean {
        if (providerManager.getConfigProvider().isFullScreenModeBlocked()) {
            return false
        }
        // The value from getShareSourceCount is passed as the confInstanceType argument of
        // getShareSources.
        getShareSources(ShareComponent.getShareSession().getShareSourceCount()).let {
            return it.isNotEmpty()
        }
    }

    override fun isShareListChanged(): Boolean {
        // A null context makes let yield null, which the elvis operator below turns into false;
        // otherwise both enabled and a sharePermission of 1 are required.
        val result = providerManager.getConfigProvider().getProctoringContext()?.let {
            it.enabled && it.sharePermission == 1
        }

        LogHelper.e(TAG, "[isGroupPrivateShareEnabled] result:$result")
        return result ?: false
    }
}
