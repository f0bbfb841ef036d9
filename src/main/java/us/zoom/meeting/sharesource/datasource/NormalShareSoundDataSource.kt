/*
 * Wraps the share session for a single NormalShare so it can be checked, started and stopped,
 * keeping no state of its own. Every call goes straight through ShareComponent.getShareSession(),
 * passing the share's instanceType and shareSourceId. startShareListener is the only guarded path.
 * It refuses while this client is sending its own share, and in that case it also stops all
 * listeners. It also refuses when ConfUtils.canShowProductionStudioViewer() is true. Otherwise it
 * reports the change to the session.
 */
package us.zoom.meeting.sharesource.datasource

import com.belrozo.videobox.utils.ConfUtils
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.data.ShareSource
import us.zoom.share.base.ShareComponent

class NormalShareSoundDataSource {

    companion object {
        private const val TAG = "NormalShareSoundDataSource"
    }

    /**
     * The answer comes only from the session's shouldShareSourceUpdate for this share's type and
     * id; the log shows the whole share object beside the result.
     */
    fun hasShareContentListener(normalShare: ShareSource.NormalShare): Boolean {
        val result = ShareComponent.getShareSession()
            .shouldShareSourceUpdate(normalShare.instanceType, normalShare.shareSourceId)
        LogHelper.info(TAG, "[hasShareContentListener] type:$normalShare, result:$result")
        return result
    }

    fun startShareListener(normalShare: ShareSource.NormalShare) {
        LogHelper.info(TAG, "[startShareListener] normal share:$normalShare")

        // Sharing out takes priority. Instead of just skipping, this calls onShareStopped for
        // every listener, so none stays attached while the local share is sent.
        if (isSendSharing()) {
            LogHelper.warn(TAG, "[startShareContentListener] block by sending share")

            stopAllShareContentListener()
            return
        }

        // This check comes after the sending check. When both hold, the stop-all branch runs and
        // this one is never reached.
        if (canShowProductionStudioViewer()) {
            LogHelper.error(TAG, "[startShareListener] block by PSL in design")
            return
        }

        ShareComponent.getShareSession()
            .onShareSourceChanged(normalShare.instanceType, normalShare.shareSourceId)
    }

    /**
     * Unlike start, stopping has no guards and always forwards to onShareSourceUpdated.
     */
    fun stopShareListener(normalShare: ShareSource.NormalShare) {
        LogHelper.info(TAG, "[stopShareListener] normal share:$normalShare")

        ShareComponent.getShareSession()
            .onShareSourceUpdated(normalShare.instanceType, normalShare.shareSourceId)
    }

    private fun canShowProductionStudioViewer(): Boolean {
        val result = ConfUtils.canShowProductionStudioViewer()
        LogHelper.info(TAG, "[canShowProductionStudioViewer] result:$result")
        return result
    }

    fun stopAllShareContentListener() {
        LogHelper.info(TAG, "[stopAllShareContentListener]")

        ShareComponent.getShareSession().onShareStopped()
    }

    private fun isSendSharing(): Boolean {
        val result = ShareComponent.getShareSession().isSharing()
        LogHelper.info(TAG, "[isSendSharing] result:$result")
        return result
    }
}
