package us.zoom.zapp.internal

import us.zoom.module.api.zapp.internal.IZmZappInternalPtService
import us.zoom.zapp.internal.jni.phoneapp.ZappPhoneAppNativeCall

/** The apps module's service in the client's process: the page's push-to-talk channel that failed to connect. */
class ZmZappInternalPtServiceImpl : IZmZappInternalPtService {
    override val currentJsReqIdAndChannelId: Pair<String, String>?
        get() = ZappPhoneAppNativeCall.getInstance().jsReqIdWithChannelId?.let { it.first to it.second }
}
