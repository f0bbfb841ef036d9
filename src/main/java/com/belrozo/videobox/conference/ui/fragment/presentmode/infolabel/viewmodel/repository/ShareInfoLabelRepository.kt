/*
 * Builds the text for the share info label from a data source and tracks which normal share source
 * is current and whether it has been seen receiving. The fields currentSource and sourceReceived
 * are shared by getShareUserInfoContent and getWaitingShareContent. Once a source is seen
 * receiving, user info content is returned and waiting content stops. Switching to another source
 * resets the received flag, so a new sharer starts again in the waiting state.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.repository

import androidx.fragment.app.FragmentActivity

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource

import us.zoom.core.helper.LogHelper
import us.zoom.meeting.sharesource.data.ShareSource.NormalShare

class ShareInfoLabelRepository(private val shareInfoLabelDataSource: ShareInfoLabelDataSource) {
    companion object {
        private const val TAG = "ShareInfoLabelRepository"
    }

    /**
     * The last normal share source seen; updateCurrentSource compares it with ==, so sameness
     * follows the type's equals.
     */
    private var currentSource: NormalShare? = null

    /**
     * Set once isReceivingShare returns true for currentSource and kept until the source changes,
     * so later calls skip the receiving check.
     */
    private var sourceReceived = false

    /**
     * Clears sourceReceived only when the source really differs; passing the same source again, or
     * null twice, keeps the flag.
     */
    private fun updateCurrentSource(source: NormalShare?) {
        if (currentSource == source) {
            return
        }
        currentSource = source
        sourceReceived = false
    }

    fun attachActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelDataSource.bindOwner(fragmentActivity)
    }

    /**
     * Returns null when the label may not show, there is no source, or the source is not yet
     * receiving. updateCurrentSource runs before the null check, so a vanished source also clears
     * the cached state.
     */
    fun getShareUserInfoContent(): String? {
        if (!shareInfoLabelDataSource.canShowShareUserInfoLabel()) {
            LogHelper.log(
                TAG,
                "[getCurrenShareUserInfoContent] can not show share user info label"
            )
            return null
        }
        val source  = shareInfoLabelDataSource.getCurrentNormalShareUser()
        updateCurrentSource(source)
        if (source == null) {
            LogHelper.log(TAG, "[getCurrenShareUserInfoContent] no visible normal share source")
            return null
        }
        // check if already received
        if (sourceReceived) {
            val res = shareInfoLabelDataSource.getShareUserInfoContent(source)
            LogHelper.e(TAG, "[getCurrenShareUserInfoContent] already received, result:${res}")
            return res
        }
        // check if receiving just now.
        sourceReceived = shareInfoLabelDataSource.isReceivingShare(source)
        if (!sourceReceived) {
            LogHelper.log(TAG, "[getCurrenShareUserInfoContent] share source not received now")
            return null
        }
        val res = shareInfoLabelDataSource.getShareUserInfoContent(source)
        LogHelper.log(TAG, "[getCurrenShareUserInfoContent] just receive, result:${res}")
        return res

    }

    /**
     * Leaves the cached source state alone and returns paused content only while the current
     * source is paused.
     */
    fun getPausedShareContent(): String? {
        val source = shareInfoLabelDataSource.getCurrentNormalShareUser()

        if (source == null) {
            LogHelper.e(TAG, "[getCurrentPausedShareContent] no visible normal share source")
            return null
        }

        return if (shareInfoLabelDataSource.isPausedShare(source)) {
            shareInfoLabelDataSource.getPausedInfoContent(source)
        } else {
            null
        }
    }

    fun getWaitingShareContent(): String? {
        val source = shareInfoLabelDataSource.getCurrentNormalShareUser()

        if (source == null) {
            LogHelper.e(TAG, "[getCurrentWaitingShareContent] no visible normal share source")
            updateCurrentSource(null)
            return null
        }

        // A source already seen receiving no longer gets waiting text.
        if (source == currentSource && sourceReceived) {
            LogHelper.e(TAG, "[getCurrentWaitingShareContent] already received")
            return null
        }
        updateCurrentSource(source)
        // Example: new source B not yet receiving gives a false flag and B's waiting content; once
        // B receives, the next call sets the flag and returns null.
        sourceReceived = shareInfoLabelDataSource.isReceivingShare(source)

        return if (!sourceReceived) {
            shareInfoLabelDataSource.getWaitingInfoContent(source)
        } else {
            null
        }
    }

    fun getScreenShareName(): String? {
        val source = shareInfoLabelDataSource.getCurrentNormalShareUser()

        if (source == null) {
            LogHelper.e(TAG, "[getScreenShareName] no visible normal share source")
            return null
        }
        return shareInfoLabelDataSource.getScreenName(source)
    }
}
