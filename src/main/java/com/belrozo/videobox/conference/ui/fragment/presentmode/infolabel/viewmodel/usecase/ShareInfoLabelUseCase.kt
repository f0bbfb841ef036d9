/*
 * Gives callers the repository's share label content, wrapping refreshes in cold flows that each
 * emit one data object. The repository call inside each flow runs when the flow is collected, and
 * again on every collection. So the repository's received-state updates happen at collect time,
 * not when the refresh method is called. attachActivity only forwards the activity to the
 * repository.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase

import androidx.fragment.app.FragmentActivity

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.PausedInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.ShareUserInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data.WaitingInfoData
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.repository.ShareInfoLabelRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import us.zoom.core.helper.LogHelper

class ShareInfoLabelUseCase(private val shareInfoLabelRepository: ShareInfoLabelRepository) {
    companion object {
        private const val TAG = "ShareInfoLabelUseCase"
    }

    fun attachActivity(fragmentActivity: FragmentActivity) {
        shareInfoLabelRepository.attachActivity(fragmentActivity)
    }

    fun getScreenShareName(): String?  {
        val name = shareInfoLabelRepository.getScreenShareName()
        LogHelper.e(TAG, "[getScreenShareName] result:${name}")
        return name
    }

    /**
     * Unlike refreshShareUserInfo, this queries at once and returns the raw string, and it also
     * updates the repository's cached source state.
     */
    fun getShareUserInfoContent(): String?  {
        val result = shareInfoLabelRepository.getShareUserInfoContent()
        LogHelper.e(TAG, "[getCurrenShareUserInfoContent] result:${result}")
        return result
    }

    fun hideShareUserInfo(): Flow<ShareUserInfoData> {
        return flow {
            LogHelper.e(TAG, "[hideShareUserInfo]")
            // Hiding emits null content without asking the repository, so the cached source state
            // is unchanged.
            emit(ShareUserInfoData(null))
        }
    }

    fun refreshPausedInfo(): Flow<PausedInfoData> {
        return flow {
            LogHelper.e(TAG, "[refreshPausedInfo]")
            emit(
                PausedInfoData(shareInfoLabelRepository.getPausedShareContent())
            )
        }
    }

    fun refreshShareUserInfo(): Flow<ShareUserInfoData> {
        return flow {
            LogHelper.e(TAG, "[refreshShareUserInfo]")
            emit(
                ShareUserInfoData(shareInfoLabelRepository.getShareUserInfoContent())
            )
        }
    }

    fun refreshWaitingInfo(): Flow<WaitingInfoData> {
        return flow {
            LogHelper.e(TAG, "[refreshWaitingInfo]")
            emit(
                WaitingInfoData(shareInfoLabelRepository.getWaitingShareContent())
            )
        }
    }
}
