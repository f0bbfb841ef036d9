/*
 * Hands out the docs core's services from two objects: the client one serves the common and pt
 * interfaces, and the in-meeting one serves common and conf; each may be null, so callers check.
 */
package us.zoom.docs.service

import us.zoom.docs.bridge.tocpp.IConfZoomDocs
import us.zoom.docs.bridge.tocpp.IPtZoomDocs
import us.zoom.docs.bridge.tocpp.IZoomDocsCommon
import us.zoom.docs.bridge.tocpp.ZoomDocsCore

/** The docs core's services, for the client's docs and the meeting's. */
object ZoomDocsServices {
    @JvmStatic
    fun getCommonService(): IZoomDocsCommon? = ZoomDocsCore.client()

    @JvmStatic
    fun getInMeetingCommonService(): IZoomDocsCommon? = ZoomDocsCore.inMeeting()

    @JvmStatic
    fun getPtService(): IPtZoomDocs? = ZoomDocsCore.client()

    @JvmStatic
    fun getConfService(): IConfZoomDocs? = ZoomDocsCore.inMeeting()
}
