/*
 * Answers share-out role checks for the local user, fetching the user info and the SDK user API
 * anew on each call. With no local user the let is skipped, the result logs as null and the elvis
 * turns it into false.
 */
package com.belrozo.videobox.conference.ui.share.presenter

import us.zoom.component.businessline.meeting.utils.MeetingUtils as MeetingUtils2
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.user.UserInfo
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.api.ShareOutSessionApi

class SharePresenterUserInfoApiImpl : ShareOutSessionApi {
    companion object {
        private const val TAG = "SharePresenterUserInfoApiImpl"
    }

    private val userApi
        get() = MeetingSdkManager.componentContainer.getUserApi()

    private val currentUser: UserInfo?
        get() = MeetingUtils2.getMyUserInfo()

    override fun isBoModerator(): Boolean =
        currentUser?.let { userApi.isBoModerator(it) }
            .also {
                LogHelper.e(TAG, "[isBoModerator] result:$it")
            } ?: false

    override fun isHostOrCoHost(): Boolean =
        currentUser?.let {
            // Short-circuit or: isCoHost is queried only when isHost returns false.
            userApi.isHost(it) ||
                userApi.isCoHost(it)
        }
            .also {
                LogHelper.e(TAG, "[isHostOrCoHost] result:$it")
            } ?: false
}
