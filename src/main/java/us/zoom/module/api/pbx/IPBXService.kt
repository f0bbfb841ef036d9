package us.zoom.module.api.pbx

/** The phone module's service, as the pages that start its push-to-talk channels call it. */
interface IPBXService {
    fun startPttChannel(jsReqId: String, channelId: String)

    fun hasSipCallsInCache(): Boolean
}
