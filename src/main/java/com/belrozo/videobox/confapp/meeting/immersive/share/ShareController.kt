package com.belrozo.videobox.confapp.meeting.immersive.share

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.share.ShareApi

/** The meeting core's share component of this SDK host, which says how a received share stands. */
fun getShareController(host: MeetingSdkHost): ShareApi = host.getComponentContainer().getShareApi()
