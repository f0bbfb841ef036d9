package us.zoom.component.businessline.meeting.api

import us.zoom.component.businessline.meeting.api.enums.IRootPageLayout

/** What the meeting's features ask of its status: screen capture, and the root page's layout. */
interface StatusQuerier {
    fun isScreenCapturing(): Boolean

    fun getRootPageLayout(): IRootPageLayout
}
