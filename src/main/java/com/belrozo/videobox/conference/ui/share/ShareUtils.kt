/*
 * Resolves share sources to meeting users, and share ids to conf-inst info, through
 * MeetingSdkManager's component container.
 */
package com.belrozo.videobox.conference.ui.share

import com.belrozo.videobox.confapp.meeting.immersive.share.ImmersiveShareHelper
import us.zoom.component.businessline.meeting.utils.MeetingUtils2
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.getConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.user.getUserInfo
import us.zoom.share.base.data.ShareSource

/**
 * A valid source maps to the current user. Otherwise the source's nodeId is turned into a user id
 * for the instance found by id, and that user's info is fetched from the user container.
 */
internal fun ShareSource.toMeetingUser() =
    if (isValid()) {
        MeetingUtils2.getCurrentUser()
    } else {
        val userId = ImmersiveShareHelper.from(MeetingSdkManager).getUserId(getMeetingInstance(id), nodeId)
        MeetingSdkManager.getComponentContainer().getUserContainer()
            .getUserInfo(getMeetingInstance(id), userId)
    }

/**
 * Looks up conf-inst info for the id in the sink container.
 */
internal fun getMeetingInstance(id: Int) =
    MeetingSdkManager.getComponentContainer().getSinkContainer().getConfInstInfo(id)
