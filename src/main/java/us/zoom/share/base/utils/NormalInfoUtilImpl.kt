/*
 * Implements ShareStatusChecker as stateless pass-throughs to the config provider held by
 * ShareProviders, and each method returns the provider's answer unchanged. isShareStatusBusy,
 * isShareStatusLocked and isShareStatusFailed map to isShareAllowed, isInNewBO and
 * isInSubConfSession respectively and do not log. The other three methods log the value they
 * return.
 */
package us.zoom.share.base.utils

import us.zoom.core.helper.LogHelper
import us.zoom.share.base.provider.ShareProviders

class NormalInfoUtilImpl(private val providerManager: ShareProviders) : ShareStatusChecker {

    companion object {
        private const val TAG = "NormalInfoUtilImpl"
    }

    override fun getShareStatusCode(confInstanceType: Int): Long {
        // The instance type goes to the provider unchanged, so each instance type can yield its
        // own timestamp.
        val shareStatusCode = providerManager.getConfigProvider().getShareTimestamp(confInstanceType)
        LogHelper.e(TAG, "[getSelfNodeId] confInstanceType:$confInstanceType, result:$shareStatusCode")
        return shareStatusCode
    }

    override fun isShareStatusReady(): Boolean {
        val result = providerManager.getConfigProvider().isSdkJavaScriptEnabled()
        LogHelper.e(TAG, "[isSdkJavaScriptEnabled] result:$result")
        return result
    }

    override fun isShareStatusBusy(): Boolean {
        return providerManager.getConfigProvider().isShareAllowed()
    }

    override fun isShareStatusLocked(): Boolean {
        return providerManager.getConfigProvider().isInNewBO()
    }

    override fun isShareStatusFailed(): Boolean {
        return providerManager.getConfigProvider().isInSubConfSession()
    }

    override fun isPTLogin(): Boolean {
        val result = providerManager.getConfigProvider().isPTLogin()
        LogHelper.e(TAG, "[isPTLogin] result:$result")
        return result
    }
}
