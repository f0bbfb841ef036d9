package com.belrozo.videobox.confapp

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.user.UserHelper

/** The meeting core's helpers that a meeting SDK host hands out. */
object ConfSdkHelper {

    private val userHelper = UserHelper()

    @JvmStatic
    fun getUserHelper(@Suppress("UNUSED_PARAMETER") host: MeetingSdkHost): UserHelper = userHelper
}
