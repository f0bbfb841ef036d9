package us.zoom.module.api.pbx

/**
 * The phone module's service, as the pages and the phone app's bridge call it: the push-to-talk
 * channels (start, stop, open, the one connected, the microphone asked for and given back).
 */
interface IPBXService {
    fun startPttChannel(jsReqId: String, channelId: String): Boolean

    fun stopPttChannel(jsReqId: String, channelId: String): Boolean

    fun openChannel(jsReqId: String, channelId: String)

    fun getActiveChannel(): String

    fun pttRequestMic(jsReqId: String, channelId: String): Boolean

    fun pttReleaseMic(jsReqId: String, channelId: String): Boolean

    fun hasSipCallsInCache(): Boolean
}
